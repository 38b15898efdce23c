package app.records

import androidx.datastore.preferences.core.Preferences
import app.prefs.KeyFactory

/** Preference keys of the stored record value. */
object RecordKeys {
    val LAST_VALUE: Preferences.Key<Long> = KeyFactory.createKey("record_last_value")
}
