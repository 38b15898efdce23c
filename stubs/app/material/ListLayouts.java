package app.material;

/**
 * UI toolkit stand-in: the lazy column under another name (its items composed at once into a
 * vertical list), and the cache field of the Help icon the screens build on first use.
 */
public final class ListLayouts {
    private ListLayouts() {}

    /** The AutoMirrored.Filled.Help icon, once built. */
    public static app.graphics.ImageVector helpIcon;

    /** LazyColumn. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, functions.ContentBuilder content,
            app.runtime.Session session, int changed, int defaults) {
        z0.Views.lazyList((c1.i0_2) (Object) session, modifier, false, state, content);
    }
}
