package layout;

/** UI toolkit stand-in: row measure policies under other names (sizes, paddings and spacing are not modelled). */
public final class RowPolicies {
    private RowPolicies() {}

    public static b0.v1_2 create(Object p0, Object p1, Object p2, Object p3) { return new b0.v1_2(); }
}
