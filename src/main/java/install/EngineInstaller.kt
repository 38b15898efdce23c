package install

import engine.InstallStatus
import kotlinx.coroutines.flow.Flow

/** Installs an engine on demand and reports its install status; null until the engine reports one. */
interface EngineInstaller {
    suspend fun install(engineId: String): InstallStatus

    suspend fun currentStatus(engineId: String): InstallStatus?

    fun observeStatus(engineId: String): Flow<InstallStatus?>
}
