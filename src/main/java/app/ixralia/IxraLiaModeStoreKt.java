/*
 * Declares the single DataStore delegate for this feature, which StoreFactory creates under a
 * fixed store name. Also declares the one-element property array that IxraLiaModeRepository passes
 * with the delegate to getValue.
 */
package app.ixralia;

import app.classic.StorageLocator;

import app.storage.StoreFactory;

import jc.r_2;

public abstract class IxraLiaModeStoreKt {
    public static final kotlin.reflect.KProperty[] properties;
    public static final StorageLocator ixraLiaModeDataStoreDelegate;
    static {
        properties = new kotlin.reflect.KProperty[]{new r_2(IxraLiaModeStoreKt.class, "ixraLiaModeDataStore", "getIxraLiaModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        ixraLiaModeDataStoreDelegate = StoreFactory.create("retro_games_lira_direct_easy_mode");
    }
}
