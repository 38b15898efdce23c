package app.layout;

/** UI toolkit stand-in: column measure policies under other names (sizes, paddings and spacing are not modelled). */
public final class Placements {
    private Placements() {}

    public static b0.y column(Object p0, Object p1, Object p2, Object p3) { return new b0.y(); }
}
