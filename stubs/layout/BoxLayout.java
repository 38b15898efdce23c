package layout;

/** UI toolkit stand-in: box measure policies under other names (sizes, paddings and spacing are not modelled). */
public final class BoxLayout {
    private BoxLayout() {}

    public static b0.y measure(Object p0, Object p1, Object p2, Object p3) { return new b0.y(); }
}
