package material;

/** UI toolkit stand-in: material elements under other names (they hand on to z0.Views). */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object content, runtime.Composer composer, Object p9, Object p10) {
        z0.Views.column((c1.i0_2) composer, (s1.q_2) modifier, content, false);
    }
}
