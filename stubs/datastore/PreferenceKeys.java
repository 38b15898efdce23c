// Stand-in for AndroidX DataStore Preferences' key functions (an AAR): a string key by name.
package datastore;

import preferences.PreferenceKey;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static PreferenceKey<String> stringKey(String name) {
        return new PreferenceKey<>(name);
    }
}
