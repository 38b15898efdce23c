// Stand-in for AndroidX DataStore Preferences' key functions (an AAR): a key by name.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static <T> Preferences.Key<T> createKey(String name) {
        return new Preferences.Key<>(name);
    }
}
