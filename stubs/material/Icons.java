package material;

/** UI toolkit stand-in: material Icon under other names (they hand on to z0). */
public final class Icons {
    private Icons() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, runtime.Composer composer,
                            int changed, int defaults) {
        z0.Views.placeholder((c1.i0_2) composer, icon, contentDescription, tint);
    }
}
