// Stand-in: a lazy grid's item provider as app.psp.compat.CompatHolder's loadItems reads it: the
// measured layout state (ready, or computed on demand) and the loader that measures one item.
package grid;

import layout.RenderResult;

public class ViewLoader {
    public boolean hasSnapshot;
    public e0.o_2 snapshot;
    public kotlin.Lazy lazySnapshot;
    public ItemLoader itemLoader;
    /** The provider's shared item configuration (loadItems reads it and passes it on to no one). */
    public static Object sharedConfig;

    public interface ItemLoader {
        RenderResult load(int index, long constraints, boolean lookahead, Object placement);
    }
}
