// Stand-in for AndroidX Lifecycle ViewModel Compose (an AAR): LocalViewModelStoreOwner under a
// short name: a(composer) is the owner of the view models of what is being composed, the
// back stack entry NavHost is composing, else the view tree's owner (the activity).
package b5;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    private static final ThreadLocal<ViewModelStoreOwner> PROVIDED = new ThreadLocal<>();

    private a_2() {
    }

    public static ViewModelStoreOwner a(c1.i0_2 composer) {
        ViewModelStoreOwner owner = PROVIDED.get();
        return owner != null ? owner : ViewTreeViewModelStoreOwner.get(composer.host);
    }

    /** Runs content with owner as the current one. */
    public static void provide(ViewModelStoreOwner owner, Runnable content) {
        ViewModelStoreOwner outer = PROVIDED.get();
        PROVIDED.set(owner);
        try {
            content.run();
        } finally {
            PROVIDED.set(outer);
        }
    }
}
