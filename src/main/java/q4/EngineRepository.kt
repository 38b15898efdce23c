package q4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import engine.EngineStorageKeys
import kotlinx.coroutines.flow.first

/** The engines installed on this device: their ids in the engine install store. */
class EngineRepository(@JvmField val store: DataStore<Preferences>) {
    suspend fun isInstalled(id: String): Boolean =
        id in (store.data.first()[EngineStorageKeys.INSTALLED_ENGINE_IDS_KEY] ?: emptySet())
}
