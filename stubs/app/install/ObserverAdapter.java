// Stand-in for AndroidX SavedState's lifecycle observer under its decompiled name (kind 2, the one
// SavedStateRestarter adds): saving state is allowed from ON_START until ON_STOP.
package app.install;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import savedstate.SavedStateRestarter;

public final class ObserverAdapter implements LifecycleEventObserver {
    private final SavedStateRestarter restarter;

    public ObserverAdapter(int kind, Object restarter) {
        this.restarter = (SavedStateRestarter) restarter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            restarter.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restarter.enabled = false;
        }
    }
}
