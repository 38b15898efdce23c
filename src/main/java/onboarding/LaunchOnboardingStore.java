/*
 * Holds a storage handle created once under a fixed name for launch onboarding data, and a
 * property reference describing a getter from an Android Context to a DataStore.
 */
package onboarding;

import app.classic.StorageLocator;

import app.storage.StoreFactory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public abstract class LaunchOnboardingStore {
    public static final KProperty[] properties = {new PropertyReference1Impl(LaunchOnboardingStore.class, "launchOnboardingDataStore", "getLaunchOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final StorageLocator dataStore = StoreFactory.create("retro_games_lira_launch_onboarding");
}
