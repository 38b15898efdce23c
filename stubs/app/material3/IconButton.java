package app.material3;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class IconButton {
    private IconButton() {}

    public static void draw(Object p0, Object contentDescription, Object p2, Object tint, runtime.Composer composer, Object p5, Object p6) {
        z0.Views.placeholder((c1.i0_2) composer, p0, (String) contentDescription, tint instanceof Long ? (Long) tint : 0L);
    }
}
