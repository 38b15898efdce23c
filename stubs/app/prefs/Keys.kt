// Stand-in for AndroidX DataStore Preferences' key factories under the names the code uses (an
// AAR): each makes a preference key by name (androidx.datastore.preferences.core.Preferences.Key).
package app.prefs

import androidx.datastore.preferences.core.Preferences

class PreferenceKey<T>(name: String) : q4.d_2<T>(name)

object KeyFactory {
    @JvmStatic
    fun <T> createKey(name: String): Preferences.Key<T> = Preferences.Key(name)
}

object PreferenceKeys {
    @JvmStatic
    fun stringKey(name: String): PreferenceKey<String> = PreferenceKey(name)
}
