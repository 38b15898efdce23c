package layout;

/** UI toolkit stand-in: column measure policies under other names (sizes, paddings and spacing are not modelled). */
public final class Columns {
    private Columns() {}

    public static b0.y measurePolicy(Object p0, Object p1, Object p2, Object p3) { return new b0.y(); }
}
