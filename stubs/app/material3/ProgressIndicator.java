package app.material3;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void circular(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, runtime.Composer composer, Object p7, Object p8) {
        z0.Views.progress((c1.i0_2) composer, null);
    }
}
