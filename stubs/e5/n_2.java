// Stand-in for AndroidX Navigation (an AAR): the view model stores of the back stack's entries,
// kept by entry id until the entry leaves the back stack.
package e5;

import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;

public final class n_2 {
    private final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();

    public ViewModelStore get(String entryId) {
        ViewModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    public void clear(String entryId) {
        ViewModelStore store = stores.remove(entryId);
        if (store != null) {
            store.clear();
        }
    }
}
