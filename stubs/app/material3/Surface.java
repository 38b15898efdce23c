package app.material3;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Surface {
    private Surface() {}

    public static void render(Object p0, Object modifier, Object p2, Object p3, Object p4, Object content, runtime.Composer composer, Object p7) {
        // Its one caller is a navigation bar: a row whose content takes the row scope.
        c1.i0_2 c = (c1.i0_2) composer;
        android.widget.LinearLayout row = z0.Views.box(c, true);
        if (modifier instanceof s1.q_2) ((s1.q_2) modifier).applyTo(row);
        c.inside(row, () -> z0.Views.run(content, b0.w1_2.INSTANCE, c));
    }
}
