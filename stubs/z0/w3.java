package z0;

/** UI toolkit stand-in: material Surface, a vertical container. */
public final class w3 {
    private w3() {}

    public static void a(Object modifier, z1.l0_2 shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, false);
    }

    /** The clickable Surface: a clickable vertical container holding its content. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
                         c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, false);
    }
}
