// Stand-in for AndroidX DataStore's empty preferences (an AAR).
package app.persist;

public final class EmptyPreferences {
    public static final androidx.datastore.preferences.core.Preferences INSTANCE = androidx.datastore.preferences.core.PreferencesKt.emptyPreferences();

    private EmptyPreferences() {
    }
}
