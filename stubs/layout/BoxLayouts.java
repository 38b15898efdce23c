package layout;

/** UI toolkit stand-in: boxes under other names (sizes, paddings and spacing are not modelled). */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static void box(Object p0, Object p1, Object p2) {}

    public static b0.y boxRule(Object p0, Object p1) { return new b0.y(); }
}
