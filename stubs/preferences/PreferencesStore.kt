// Stand-in for AndroidX DataStore Preferences' store under another name (an AAR): the preferences
// store the app's delegate hands out, over the store given.
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesStore(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate, n4.PreferenceStore
