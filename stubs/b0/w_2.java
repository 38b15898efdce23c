package b0;

/** UI toolkit stand-in: columnMeasurePolicy. */
public final class w_2 {
    private w_2() {}

    public static y a(Object arrangement, s1.g_2 alignment, c1.i0_2 composer, int changed) { return new y(); }
}
