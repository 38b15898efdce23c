package app.install;

import app.catalog4.DirectProductConsole;

/**
 * A click that hands its item to a callback, the kind chosen at construction: kind 3 passes a
 * console's id (the product dashboard's console grid, as its open action does when a console has
 * no download), kind 6 the console filter chip's filter itself.
 */
public final class ItemCallback implements ic.a_2 {
    public final int kind;
    public final ic.c_2 callback;
    public final Object item;

    public ItemCallback(int kind, ic.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.k(kind == 3 ? ((DirectProductConsole) item).id : item);
        return kotlin.Unit.INSTANCE;
    }
}
