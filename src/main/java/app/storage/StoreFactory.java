package app.storage;

import app.classic.StorageLocator;
import java.util.Collections;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import scope.ScopeHandle;

/**
 * Builds the named preferences store delegates (ProductStorage, the easy-mode, engine-install and
 * launch-onboarding stores): no migrations, and the store runs on the IO dispatcher under a
 * supervisor job.
 */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static StorageLocator create(String name) {
        return new StorageLocator(name, context -> Collections.emptyList(),
                new ScopeHandle(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
