/*
 * Static holder for the product storage DataStore locator, created from a fixed store name. Also
 * holds the property descriptor that StorageRootSettings passes to getValue along with it.
 */
package app.storage;

import app.classic.StorageLocator;


public abstract class ProductStorage {
    public static final kotlin.reflect.KProperty[] properties = {new jc.r_2(ProductStorage.class, "productStorageDataStore", "getProductStorageDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final StorageLocator productStorageDataStore = StoreFactory.create("retro_games_lira_product_storage");
}
