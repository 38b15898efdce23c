// Stand-in for AndroidX Lifecycle and ViewModel (AARs): static helpers under a short name: g is a
// model's scope, d and h get and set a view tree's lifecycle owner, e gets its store owner.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {
    }

    public static CoroutineScope g(w0_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** createSavedStateHandle: a new handle (no state is saved across processes here). */
    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new SavedStateHandle();
    }

    /** The saved-state handles view model an owner's store keeps (created on first use). */
    public static w0_2 f(c1_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        if (store.get(key) == null) {
            store.put(key, new w0_2() {
            });
        }
        return store.get(key);
    }
}
