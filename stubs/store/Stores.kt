// Stand-in for AndroidX DataStore's internals under other names (an AAR), as the app's
// preferences delegate builds them: FileStore is the file the preferences live in, ManagedStore
// the store that reads and writes it.
package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

class FileStore(@JvmField val produceFile: () -> File)

/**
 * initTasks (the delegate's migrations), corruptionHandler and scope are kept as given; the
 * default delegate passes no migrations.
 */
class ManagedStore(
    storage: FileStore,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: Any?,
) : DataStore<Preferences> by PreferenceDataStore(storage.produceFile), n4.PreferenceStore
