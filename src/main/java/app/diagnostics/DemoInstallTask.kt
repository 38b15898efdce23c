/*
 * Performs one diagnostic action on the Direct install state, chosen by caseIndex from 0 to 6,
 * with every other value running an FCM check. Most branches change state through optional owner
 * dependencies: the store cast from engineInfoProvider, the appRuntime database, the remoteConfig
 * license store and the cacheRepository. They then report a message through refreshEngineStatus.
 * Branch 1 instead keeps collecting engine availability into the store and sends no message. A
 * null dependency makes its steps do nothing, and the message is still sent.
 */
package app.diagnostics

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import app.diagnostics.DiagnosticsViewModel.Companion.refreshEngineStatus
import app.ixralia.IxraLiaModeRepository
import app.license.LicenseActivated
import app.manifest.ManifestLoaded
import app.manifest.ManifestUnsupported
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DemoInstallTask(
    private val owner: DiagnosticsViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Resets the recommended install to not started: not completed, 0 progress, no
                // success time. Each store() call casts the provider again, so a null provider
                // skips all three.
                store()?.setRecommendedInstallCompleted(false)
                store()?.setInstallProgress(0)
                store()?.setLastSuccessfulInstallAt(null)
                // Each table is cleared in its own writable transaction, so if the second delete
                // throws, install_jobs stays emptied and no message is sent.
                owner.appRuntime?.let { runtime ->
                    performSuspending(runtime.database, false, true) { connection ->
                        connection.execSQL("DELETE FROM install_jobs")
                    }
                }
                owner.appRuntime?.let { runtime ->
                    performSuspending(runtime.database, false, true) { connection ->
                        connection.execSQL("DELETE FROM installed_packages")
                    }
                }
                refreshEngineStatus(owner, "Instalacao demo Direct limpa.")
            }
            1 -> {
                // Each emission overwrites the stored label for engine_8bit_family. The branch
                // ends only when the flow completes or the coroutine is cancelled.
                owner.engineInstallManager
                    .observeAvailability("engine_8bit_family")
                    .collect { availability ->
                        store()?.updateEngineAvailability("engine_8bit_family", availability)
                    }
            }
            2 -> {
                owner.remoteConfig?.let {
                    // The saved activation holds a masked demo key, a test client name and the
                    // current epoch milliseconds as text.
                    it.licenseStore.saveLicense(
                        LicenseActivated("DEMO-****-2026", "Cliente Teste", System.currentTimeMillis().toString())
                    )
                }
                refreshEngineStatus(owner, "Licenca Direct marcada como ativa para teste.")
            }
            3 -> {
                // Mirrors branch 0 with the finished values: completed, 100 progress and the
                // current time as the last success.
                store()?.setRecommendedInstallCompleted(true)
                store()?.setInstallProgress(100)
                store()?.setLastSuccessfulInstallAt(System.currentTimeMillis())
                refreshEngineStatus(owner, "Instalacao recomendada marcada como concluida para teste.")
            }
            4 -> {
                refreshEngineStatus(owner, "Diagnostico atualizado.")
            }
            5 -> {
                // A loaded manifest reports its package count, so 3 packages gives "3 pacote(s)".
                // Unsupported gives a fixed error, and null, from a missing cacheRepository,
                // reports that the manifest is unavailable.
                val result = owner.cacheRepository?.fetchConfigState()
                val message = when (result) {
                    is ManifestLoaded -> "Manifest Direct atualizado via cache local: ${result.manifest.packages.size} pacote(s)."
                    is ManifestUnsupported -> "Nao foi possivel atualizar manifest: Manifesto generico nao se aplica a arquitetura de manifesto versionado desta versao."
                    null -> "Manifest Direct nao esta disponivel nesta build."
                }
                refreshEngineStatus(owner, message)
            }
            6 -> {
                owner.remoteConfig?.let {
                    // Unlike branch 0, this wipes every key in the license store and then in the
                    // Direct store before emptying both install tables.
                    it.licenseStore.dataStore.edit { preferences -> preferences.clear() }
                }
                store()?.dataStore?.edit { it.clear() }
                owner.appRuntime?.let { runtime ->
                    performSuspending(runtime.database, false, true) { connection ->
                        connection.execSQL("DELETE FROM install_jobs")
                    }
                }
                owner.appRuntime?.let { runtime ->
                    performSuspending(runtime.database, false, true) { connection ->
                        connection.execSQL("DELETE FROM installed_packages")
                    }
                }
                refreshEngineStatus(owner, "Experiencia Direct reiniciada para teste.")
            }
            else -> {
                // A null manager and a null last registration message both fall back to the
                // unavailable text.
                val result = owner.fcmTokenManager?.runFcmSmoke()
                val message = result?.lastRegistrationMessage ?: "FCM nao esta disponivel nesta build."
                refreshEngineStatus(owner, message)
            }
        }
    }

    // The provider is always backed by the Direct easy-mode repository when present.
    private fun store(): IxraLiaModeRepository? =
        owner.engineInfoProvider as IxraLiaModeRepository?
}

/** Keeps an engine's availability in the Direct store: its install state's text, under the engine's id. */
private suspend fun IxraLiaModeRepository.updateEngineAvailability(engineId: String, availability: Any?) {
    // The key is built per engine, so engine_8bit_family is stored under
    // engine_availability_engine_8bit_family. The cast throws for a null availability or any value
    // that is not an EngineAvailability.
    dataStore.edit { it.e(q4.d_2<String>("engine_availability_$engineId"), engine.installStateLabel((availability as engine.EngineAvailability).installState)) }
}

/** The Direct store under its short name is a preferences DataStore: edit as on one. */
@Suppress("UNCHECKED_CAST")
private suspend fun n4.f_2<*>.edit(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
    (this as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit(transform)
