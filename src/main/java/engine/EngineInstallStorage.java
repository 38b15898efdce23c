/*
 * Holds a storage locator that StoreFactory creates under the name engine_install_state. It also
 * holds a property array that describes an engineInstallDataStore accessor, which takes an Android
 * Context and returns a DataStore.
 */
package engine;

import app.classic.StorageLocator;

import app.storage.StoreFactory;

public abstract class EngineInstallStorage {
    public static final StorageLocator engineInstallStateKey = StoreFactory.create("engine_install_state");
    public static final kotlin.reflect.KProperty[] engineStorageProperties = {
            new jc.r_2(
                    EngineInstallStorage.class,
                    "engineInstallDataStore",
                    "getEngineInstallDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                    1
            )
    };
}
