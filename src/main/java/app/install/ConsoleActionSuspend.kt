package app.install

import app.classic.ClassicGameCatalogItem
import app.classic.ClassicConsoleInstallRecord
import app.classic.ClassicLaunchHelper as ClassicRomsetCompatibility
import app.classic.CompatibilityStatus
import app.classic.N64CoreValidator
import app.classic.ConsoleAvailabilityStatus
import app.classic.ClassicConsoleAvailability
import app.classic.CoreCompatibilityStatus
import app.classic.ArcadeCompatibility as ClassicCoreSupport
import app.classic.LauncherTask
import c1.IntSettingEdit
import app.ixralia.SetIxraLiaModeAction as AccessFlagEdit
import i6.updatePreferences
import n4.PreferenceStore
import app.classic.GameCoreResolver as SettingsStore
import app.classic2.ClassicConsoleLibraryUiState
import app.classic2.CatalogViewModel
import app.classic2.ConsoleViewModel
import app.classic2.LoadPhase.Idle as LaunchIdle
import app.classic2.copy
import app.catalog4.AllowedAccess
import app.catalog4.DeniedAccess
import app.catalog4.LicenseManager as AccessManager
import app.catalog4.ProductAccessState
import app.classic.ClassicHost
import app.classic.ClassicPlatformFilter
import app.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The console actions launched as suspend blocks: kind 0 verifies the device's access, kind 1
 * removes a console's content (ConsoleLoadCallback's removal), any other kind launches a game.
 */
class ConsoleActionSuspend(
    private val owner: Any?,
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> verifyDeviceAccess(owner as ClassicHomeViewModel)
        1 -> removeConsole(owner as ConsoleViewModel, target as ClassicConsoleInstallRecord)
        else -> launchGame(target as ClassicGameCatalogItem, owner as CatalogViewModel)
    }

    /**
     * When verification isn't needed, this returns before isVerifying is set, so the loading flag
     * is untouched.
     */
    internal suspend fun verifyDeviceAccess(viewModel: ClassicHomeViewModel) {
        val loading = viewModel.isVerifying
        val repository = viewModel.accessRepository
        if (!repository.shouldVerifyAccess()) {
            return
        }
        loading.value = true
        val granted = repository.isAccessGranted()
        val status = viewModel.deviceStatusSource.currentStatus()
        // Access counts only when granted, registered and confirmed all hold; if any is missing,
        // the access flag is cleared.
        if (granted && status.isRegistered && status.isConfirmed) {
            updatePreferences((repository.settings as SettingsStore).dataStore as PreferenceStore, AccessFlagEdit(true, null, 1))
        } else {
            updatePreferences((repository.settings as SettingsStore).dataStore as PreferenceStore, IntSettingEdit(2, null, 4))
            updatePreferences((repository.settings as SettingsStore).dataStore as PreferenceStore, AccessFlagEdit(false, null, 1))
            // Aviso so quando o acesso ja foi concedido ou o aparelho esta registrado
            if (granted || status.isRegistered) {
                viewModel.accessMessage.value = "Confirme seu codigo para liberar o acesso neste aparelho."
            }
        }
        loading.value = false
    }

    internal suspend fun removeConsole(viewModel: ConsoleViewModel, record: ClassicConsoleInstallRecord) {
        val optLocalPlay = record.consoleKey
        // Removal runs on the IO dispatcher. Local data is deleted only if it reports success.
        val removed = withContext(Dispatchers.IO, LauncherTask(viewModel, record, null, 14))
        var consoleLibraryUiState: ClassicConsoleLibraryUiState
        if (!removed) {
            // The compare-and-set retries until the failure messages land on the latest state, so
            // concurrent updates aren't overwritten.
            do {
                val uiState = viewModel.stateFlow

                consoleLibraryUiState = uiState.value
            } while (!uiState.compareAndSet(
                consoleLibraryUiState,
                consoleLibraryUiState.copy(
                    errorMessage = "Nao foi possivel remover o conteudo. Tente novamente.",
                    message = "Nao foi possivel remover o conteudo. Tente novamente."
                )
            ))
            return
        }
        // On success, stored data, the per-console preference, the install records and the map
        // entry for this key are all dropped.
        viewModel.stateStore.removeInstalledForCore(optLocalPlay)
        val consoleLibraryRepository = viewModel.stateStore
        consoleLibraryRepository.prefs.edit().remove("console_" + optLocalPlay).apply()
        viewModel.installedItems = viewModel.installedItems.filter { it.consoleKey != optLocalPlay }
        val remaining = viewModel.resultsByKey.toMutableMap()
        remaining.remove(optLocalPlay)
        viewModel.resultsByKey = remaining.toMap()
        // The selection is kept unless it was the removed console, in which case it becomes null.
        val selectedKey = viewModel.stateFlow.value.selectedConsoleKey
        viewModel.publishConsoles("Conteudo removido. Seus saves e estados foram mantidos.", if (selectedKey != optLocalPlay) selectedKey else null, viewModel.stateFlow.value.lastPlayedConsoleKey)
    }

    internal suspend fun launchGame(game: ClassicGameCatalogItem, viewModel: CatalogViewModel) {
        val archiveName = game.fileName
        val consoleKey = game.consoleKey
        N64CoreValidator.isN64Console(consoleKey)
        val launchRequestFlow = viewModel._uiState
        // O console do catalogo (e nao o do jogo) decide a disponibilidade
        val availability = if (viewModel.consoleKey.equals("dreamcast", ignoreCase = true)) {
            // Dreamcast, in any letter case, is never available; every other key always is.
            ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false)
        } else {
            ClassicConsoleAvailability(ConsoleAvailabilityStatus.AVAILABLE, true, true)
        }
        if (availability.status != ConsoleAvailabilityStatus.AVAILABLE) {
            launchRequestFlow.update {
                it.copy(
                    errorMessage = "Este console n\u00e3o est\u00e1 dispon\u00edvel no cat\u00e1logo.",
                    launchState = LaunchIdle
                )
            }
            return
        }
        // Checks run in order: availability, romset, then core. The first failure sets
        // errorMessage and stops the launch.
        val romsetCompatibility = ClassicRomsetCompatibility.checkCompatibility(ClassicRomsetCompatibility(), consoleKey, game.coreKey, archiveName)
        if (romsetCompatibility.status != CompatibilityStatus.SUPPORTED) {
            launchRequestFlow.update { it.copy(errorMessage = romsetCompatibility.customerMessage) }
            return
        }
        val coreSupport = ClassicCoreSupport.findConfig(consoleKey, archiveName)
        val coreStatus = coreSupport.status
        // Only these two core statuses block; any other status lets the launch continue.
        if (coreStatus == CoreCompatibilityStatus.NOT_SUPPORTED || coreStatus == CoreCompatibilityStatus.MISSING_DEPENDENCY) {
            launchRequestFlow.update {
                it.copy(errorMessage = coreSupport.customerMessage ?: "Este jogo ainda nao esta disponivel nesta versao.")
            }
            return
        }
        val accessRepository = viewModel.accessRepository
        // With no access repository or an unlocked console, only the host's per-console switch can
        // block, and a null host never does.
        if (accessRepository == null || accessRepository.isConsoleUnlocked(viewModel.consoleKey)) {
            val host = viewModel.host
            if (host != null && !host.isConsoleEnabled(viewModel.consoleKey)) {
                viewModel.onConsoleBlocked()
                return
            }
        } else if (!viewModel.confirmAccess(accessRepository)) {
            // Console bloqueado: so segue se o acesso for confirmado
            return
        }
        viewModel.openGame(game)
    }

}

/** The wheel's state with a launch's refusal shown (its message) and, where given, its phase. */
private fun app.classic2.ClassicWheelUiState.copy(errorMessage: String?, launchState: app.classic2.LoadPhase = loadPhase) =
    copy(loading, launchState, errorMessage)

/*
 * The device access check (kind 0) on the product hub: its loading flag and message; its products'
 * access (the access manager), kept in the launch onboarding's store; the device's licence
 * activation as the device's status.
 */
private val ClassicHomeViewModel.isVerifying get() = busy
private val ClassicHomeViewModel.accessMessage get() = errorMessage
private val ClassicHomeViewModel.accessRepository get() = DeviceAccess(accessManager, onboardingRepository)
private val ClassicHomeViewModel.deviceStatusSource get() = licenseManager

private class DeviceAccess(private val accessManager: AccessManager, val settings: SettingsStore) {
    /** There is something to verify once a product's access is kept on this device. */
    @Suppress("UNCHECKED_CAST")
    fun shouldVerifyAccess() = (accessManager.stateFlow.value as Map<*, ProductAccessState>).values.any { it.unlocked }

    /** The server confirms every kept access again (one it refuses is revoked). */
    suspend fun isAccessGranted() = accessManager.revalidateAll().allCachedAccessConfirmed
}

/** Registered once the device has its activation id, confirmed once its licence is activated. */
private class DeviceStatus(val isRegistered: Boolean, val isConfirmed: Boolean)

private suspend fun LicenseManager.currentStatus() = DeviceStatus(keyFlow.first().isNotEmpty(), isActivated())

/*
 * The game launch's access (kind 2) on the console wheel: the consoles are the classic product's
 * (retro_games_lira, the hub's route to them), confirmed with the server when not unlocked here; the
 * host's per-console switch is the platform filter.
 */
private val CatalogViewModel.host get() = mediaResolver

private fun ClassicHost.isConsoleEnabled(consoleKey: String) = ClassicPlatformFilter.isSupportedPlatform(consoleKey)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun AccessManager.isConsoleUnlocked(consoleKey: String) =
    (stateFlow.value as Map<*, ProductAccessState>).values.any { it.unlocked && it.productId in expandProductIds("retro_games_lira") }

private fun CatalogViewModel.onConsoleBlocked() =
    _uiState.update { it.copy(errorMessage = "Este console n\u00e3o est\u00e1 dispon\u00edvel no cat\u00e1logo.", launchState = LaunchIdle) }

private suspend fun CatalogViewModel.confirmAccess(repository: AccessManager): Boolean {
    val result = repository.validateProduct("retro_games_lira")
    if (result !is AllowedAccess) {
        _uiState.update {
            it.copy(errorMessage = (result as? DeniedAccess)?.message ?: "Nao foi possivel verificar agora. Confira sua internet e tente novamente.")
        }
    }
    return result is AllowedAccess
}
