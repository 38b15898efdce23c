/*
 * Function from a product id string to stored licence data, backed by InstalledProductStore. The
 * kind field picks the lookup: the saved licence code string from the store's preferences, or the
 * ProductAccessState held in the store's state map. Each branch rejects a null id.
 */
package app.catalog4;

import app.psp.InstalledProductStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProductLicenseLookup implements Function1 {
    // 0 looks up the stored license code, any other value the product's access state
    public final int kind;
    /**
     * Shared store read on every call. Results reflect the store's contents at that moment, and
     * nothing is cached here.
     */
    public final InstalledProductStore store;

    public ProductLicenseLookup(InstalledProductStore installedProductStore, int kind) {
        this.kind = kind;
        this.store = installedProductStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                InstalledProductStore installedProductStore = this.store;
                // The key is the prefix followed by the id, so id abc reads license_code_abc. null
                // is passed as the second argument.
                return installedProductStore.preferences.getString("license_code_".concat(it), null);
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Reads the current map from the store's state and looks up the id. An id with no
                // entry gives null.
                return (ProductAccessState) ((Map) this.store._state.getValue()).get(it);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Any kind other than 0 or 1 falls here and does the same state lookup as case 1.
                return (ProductAccessState) ((Map) this.store._state.getValue()).get(it);
        }
    }
}
