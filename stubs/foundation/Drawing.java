package foundation;

/** UI toolkit stand-in: Image and Modifier.background under other names (an image shows as a placeholder; backgrounds are not drawn). */
public final class Drawing {
    private Drawing() {}

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, runtime.Composer composer, int changed, int defaults) {
        z0.Views.placeholder((c1.i0_2) composer, painter, contentDescription, 0L);
    }

    public static s1.q_2 background(Object modifier, Object brush, Object shape, int defaults) {
        return (s1.q_2) modifier;
    }
}
