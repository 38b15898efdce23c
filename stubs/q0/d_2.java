package q0;

/** UI toolkit stand-in (decompiled Compose name). */
public class d_2 {
    /** The element's bounds in the window; positions are not modelled, so an empty rect. */
    public android.graphics.RectF s(q2.u_2 coordinates) { return new android.graphics.RectF(); }
}
