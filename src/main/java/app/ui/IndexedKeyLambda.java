package app.ui;

import java.util.List;

/** A lazy list's key by index: the item key of the element at that index (kind 2, the one the code makes). */
public final class IndexedKeyLambda implements ic.c_2 {
    public final int kind;
    public final ic.c_2 itemKey;
    public final List items;

    public IndexedKeyLambda(int kind, ic.c_2 itemKey, List items) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return itemKey.k(items.get(((Number) index).intValue()));
    }
}
