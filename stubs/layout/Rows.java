package layout;

/** UI toolkit stand-in: row measure policies under other names (sizes, paddings and spacing are not modelled). */
public final class Rows {
    private Rows() {}

    public static b0.v1_2 measurePolicy(Object p0, Object p1, Object p2, Object p3) { return new b0.v1_2(); }
}
