package material;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linear(Object progress, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, runtime.Composer composer, Object p8) {
        z0.Views.progress((c1.i0_2) composer, progress);
    }

    public static void linearIndicator(Object progress, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, runtime.Composer composer, Object p8) {
        z0.Views.progress((c1.i0_2) composer, progress);
    }
}
