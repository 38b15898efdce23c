package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class l0_2 {
    /** Applies the pre-composed content. */
    public n1_2 f(Object state) { return new n1_2(); }
}
