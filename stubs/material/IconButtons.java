package material;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object p0, runtime.Composer composer, Object onClick, Object content, Object modifier, Object p5, Object p6, Object p7) {
        z0.Views.clickable((c1.i0_2) composer, onClick, true, (s1.q_2) modifier, content, false);
    }

    public static void iconButton(Object onClick, Object content, Object modifier, Object p3, Object p4, Object p5, Object p6, Object p7, runtime.Composer composer, Object p9) {
        z0.Views.clickable((c1.i0_2) composer, onClick, true, (s1.q_2) modifier, content, false);
    }
}
