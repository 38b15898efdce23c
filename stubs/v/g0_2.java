package v;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {

    /** The traverse key of the focused-bounds observers. */
    public static final b_2 r = new b_2();
}
