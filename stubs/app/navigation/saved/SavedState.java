// Stand-in for AndroidX Navigation's back-stack entry state (an AAR): whether it was attached,
// its lifecycle, its store owner and the factory of its view models.
package app.navigation.saved;

import androidx.lifecycle.Lifecycle;

public class SavedState {
    public boolean attached;
    public EntryLifecycle lifecycleRegistry = new EntryLifecycle();
    public androidx.lifecycle.c1_2 owner;
    public kotlin.Lazy factory;

    /** The entry's lifecycle state. */
    public static final class EntryLifecycle {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}
