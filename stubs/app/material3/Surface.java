package app.material3;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Surface {
    private Surface() {}

    public static void render(Object p0, Object modifier, Object p2, Object p3, Object p4, Object content, runtime.Composer composer, Object p7) {
        z0.Views.column((c1.i0_2) composer, (s1.q_2) modifier, content, false);
    }
}
