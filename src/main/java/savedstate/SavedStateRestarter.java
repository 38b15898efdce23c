/*
 * Tracks whether a saved-state registry is attached to a lifecycle owner. attach must run once,
 * while the owner is still INITIALIZED. It then invokes the registry dispatcher and registers a
 * lifecycle observer that wraps this object.
 */
package savedstate;

import app.classic.TaskDispatcher;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.install.ObserverAdapter;

import java.util.LinkedHashMap;

import app.savedstate.LifecycleOwnerHolder;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final TaskDispatcher savedStateRegistry;
    public final LifecycleOwnerHolder owner;
    public final gb.f_2 lock;
    /**
     * LinkedHashMap keeps the providers in insertion order.
     */
    public final LinkedHashMap providers;
    public boolean enabled;

    public SavedStateRestarter(LifecycleOwnerHolder lifecycleOwnerHolder, TaskDispatcher savedStateRegistry) {
        this.owner = lifecycleOwnerHolder;
        this.savedStateRegistry = savedStateRegistry;
        this.lock = new gb.f_2();
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        LifecycleOwner owner = this.owner;
        // The owner's lifecycle must be a LifecycleRegistry, or this cast throws
        // ClassCastException.
        Lifecycle.State currentState = ((LifecycleRegistry) owner.getLifecycle()).c;
        if (currentState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.savedStateRegistry.invoke();
        owner.getLifecycle().a(new ObserverAdapter(2, this));
        // Set only after both calls above succeed, so an exception from either one leaves attached
        // false.
        this.attached = true;
    }
}
