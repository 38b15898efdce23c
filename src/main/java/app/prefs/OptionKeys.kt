package app.prefs

import androidx.datastore.preferences.core.Preferences

/** Preference key of the chosen way to start a core (a CoreLaunchMode name). */
object OptionKeys {
    val SELECTED: Preferences.Key<String> = KeyFactory.createKey("selected_core_mode")
}
