package b0;

/** UI toolkit stand-in: rowMeasurePolicy. */
public final class t1_2 {
    private t1_2() {}

    public static v1_2 a(Object arrangement, s1.h_2 alignment, c1.i0_2 composer, int changed) { return new v1_2(); }
}
