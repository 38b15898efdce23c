package q0;

/** UI toolkit stand-in (decompiled Compose name). */
public class d_2 {
    /** The element's origin in the window (a packed Offset). */
    public long s(q2.u_2 coordinates) { return coordinates.i(0L); }
}
