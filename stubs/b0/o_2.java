package b0;

/** UI toolkit stand-in: the box measure policy (a box is laid out vertically here). */
public final class o_2 {
    private o_2() {}

    public static y d(s1.i_2 alignment, boolean propagateMinConstraints) { return new y(); }

    /** Box(modifier) with no content: a backdrop or scrim, which draws nothing here. */
    public static void a(s1.q_2 modifier, c1.i0_2 composer, int changed) {}
}
