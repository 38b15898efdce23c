package app.ui;

import app.storage.ExternalStorageOption;

/** A lazy list's key function; kind 3, the one the code makes, keys a storage option by its id. */
public final class ItemKeyLambda implements ic.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return ((ExternalStorageOption) item).id;
    }
}
