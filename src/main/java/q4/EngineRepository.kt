package q4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import engine.EngineStorageKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The engines installed on this device: their ids in the engine install store. */
class EngineRepository(@JvmField val store: DataStore<Preferences>) {
    val installedIds: Flow<Set<String>> = store.data.map { it[EngineStorageKeys.INSTALLED_ENGINE_IDS_KEY] ?: emptySet() }

    suspend fun isInstalled(id: String): Boolean = id in installedIds.first()
}
