// Stand-in for AndroidX ViewModel (an AAR): the models of one owner by key; clearing the store
// clears them all.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    private final LinkedHashMap<String, w0_2> map = new LinkedHashMap<>();

    public final void put(String key, w0_2 viewModel) {
        w0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final w0_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    /** clear (a) */
    public final void a() {
        for (w0_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }

    public final void clear() {
        a();
    }
}
