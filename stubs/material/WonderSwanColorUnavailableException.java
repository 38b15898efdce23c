package material;

/** UI toolkit stand-in: Surface under another name (see material.Surfaces). */
public final class WonderSwanColorUnavailableException {
    private WonderSwanColorUnavailableException() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
                               int defaults) {
        // Colour, shape, elevation and border are not drawn here.
        z0.Views.column((c1.i0_2) composer, (s1.q_2) modifier, content, false);
    }
}
