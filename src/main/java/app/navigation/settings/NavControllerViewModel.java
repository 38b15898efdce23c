package app.navigation.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import j9.Closeables;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel implements e5.n_2 {
    /**
     * Keys are read back as String in toString(); LinkedHashMap keeps them in insertion order.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /** The view model store of the back stack entry with this id, made on first use. */
    public final ViewModelStore get(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            this.viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    /** Clears the store of an entry that left the back stack, with its view models. */
    public final void clear(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.a();
        }
    }

    /** Clears every stored view model store and forgets them. */
    @Override
    public final void d() {
        // Each store is cleared before the map is emptied, so the view models it holds are cleared
        // too, not just dropped.
        Iterator it = this.viewModelStores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).a();
        }
        LinkedHashMap linkedHashMap = this.viewModelStores;
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // Uses the identity hash, so the label does not depend on any overridden hashCode().
        sb.append(Closeables.formatHashCode(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // The separator goes only between keys; an empty map prints "()".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
