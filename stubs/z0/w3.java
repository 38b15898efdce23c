package z0;

/** UI toolkit stand-in: material Surface, a vertical container. */
public final class w3 {
    private w3() {}

    public static void a(Object modifier, z1.l0_2 shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, false);
    }
}
