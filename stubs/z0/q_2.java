package z0;

/** UI toolkit stand-in: button colours (kept, not drawn). */
public final class q_2 {
    private q_2() {}

    /** The buttons' least width and height. */
    public static final float c = 58, d = 40;

    /** buttonColors */
    public static p_2 a(long containerColor, long contentColor, c1.i0_2 composer) { return new p_2(); }

    /** The buttons' default content padding. */
    public static final b0.p1_2 a = new b0.p1_2();
}
