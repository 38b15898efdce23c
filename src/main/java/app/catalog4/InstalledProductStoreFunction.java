package app.catalog4;

import app.psp.InstalledProductStore;

/**
 * Reads, for one product alias, the licence code that the store keeps under it (kind 0, the only
 * kind InstalledProductStore.findNonBlankValue builds).
 */
public final class InstalledProductStoreFunction implements ic.c_2 {
    public final InstalledProductStore store;
    public final int kind;

    public InstalledProductStoreFunction(InstalledProductStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object k(Object alias) {
        // A missing code reads as blank, which findNonBlankValue skips.
        return store.preferences.getString("license_code_" + alias, "");
    }
}
