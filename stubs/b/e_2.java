// Stand-in for AndroidX Activity's lifecycle-bound back callback registration (an AAR) under its
// short name: an observer of the owner's lifecycle that holds the callback and lets it go when the
// owner is destroyed.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    public i0_2 callback;
    public final o_2 owner;

    public e_2(int kind, i0_2 callback, o_2 owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            callback = null;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
