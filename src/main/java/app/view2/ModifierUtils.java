/*
 * Holds a static c1.v_2 that wraps a j0.c_2(16), plus a helper that adds a CachedPainterElement.
 */
package app.view2;

public abstract class ModifierUtils {
    public static final c1.v_2 cacheLocal;

    static {
        j0.c_2 cache = new j0.c_2(16);

        cacheLocal = new c1.v_2(cache);
    }

    public static final s1.q_2 cached(s1.q_2 modifier, z.k_2 key, PainterFactory factory) {
        // A null factory leaves the modifier unchanged.
        if (factory == null) {
            return modifier;
        }
        return modifier.c(new CachedPainterElement(key, factory));
    }
}
