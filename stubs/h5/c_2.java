// Stand-in for AndroidX Navigation (an AAR): a back stack entry's state under a short name: a()
// its arguments, a the entry, d the host's lifecycle state; b() moves the entry's lifecycle to
// the lower of d and the entry's own limit.
package h5;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class c_2 {
    public final e5.j a;
    private final Bundle arguments;
    /** The entry's saved-state controller: c writes its saved state (none is kept here) into a bundle. */
    public final SavedState h = new SavedState();
    public Lifecycle.State d;

    public c_2(e5.j entry, Bundle arguments, Lifecycle.State hostState) {
        this.a = entry;
        this.arguments = arguments;
        this.d = hostState;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public void b() {
        Lifecycle.State target = d.compareTo(a.g) < 0 ? d : a.g;
        if (target == Lifecycle.State.DESTROYED && ((androidx.lifecycle.LifecycleRegistry) a.getLifecycle()).c == Lifecycle.State.INITIALIZED) {
            return;
        }
        ((androidx.lifecycle.LifecycleRegistry) a.getLifecycle()).setCurrentState(target);
    }

    /** A saved-state controller that holds no state. */
    public static final class SavedState {
        public void c(Bundle out) {
        }
    }
}
