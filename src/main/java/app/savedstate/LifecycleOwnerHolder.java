package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * An owner whose saved state is restored along its lifecycle (SavedStateRestarter's and
 * TaskDispatcher's owner; app.owner names the same one).
 */
public interface LifecycleOwnerHolder extends LifecycleOwner {
}
