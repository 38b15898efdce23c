package z0;

/** UI toolkit stand-in (decompiled Compose name): MaterialTheme, which runs its content (themes are not modelled). */
public class q1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, c1.i0_2 composer, int changed) {
        Views.run(content, composer);
    }
}
