/*
 * Gathers app diagnostics into one observable state cell for a diagnostics screen. Construction
 * launches a refresh that first marks the state as loading. It then asks the engine provider for
 * availability and reads license, storage, download, registry, cache and FCM data into a snapshot.
 * Last, it writes the complete state. The companion forwards the same refresh to Java callers, so
 * every path ends in refreshEngineStatus.
 */
package app.diagnostics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.CacheRepository
import app.ixralia.IxraLiaModeRepository as DirectCustomizationRepository
import app.demo.games.DemoGameSeeder
import app.feature.InstallHelper as DiagnosticsFactory
import app.packs.db.DirectPackDao as DownloadDao
import engine.EngineProvider as EngineInstallManager
import engine.EngineAvailability
import engine.EngineMarkerBridge
import flow.StateCell
import engine.installStateLabel
import app.fcm.FcmTokenSmokeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.license.LicenseActivated
import app.license.LicenseActivating
import app.license.LicenseExpired
import app.license.LicenseFailed
import app.license.LicenseInvalid
import app.license.LicenseDeviceLimit as LicenseLimitReached
import app.license.LicenseNetworkError
import app.license.LicenseUnknown
import app.license.LicenseUiState
import app.license.LicenseManager
import messaging.FcmTokenManager
import registry.PackageRegistry
import app.installer.StorageResolver as AppFileProvider
import java.time.Instant

/**
 * Nullable collaborators that the snapshot reads each fall back to a fixed label or zero when they
 * are absent or their call throws.
 */
class DiagnosticsViewModel(
    val engineInstallManager: EngineInstallManager,
    private val directCustomizationRepository: DirectCustomizationRepository?,
    val engineInfoProvider: DirectCustomizationRepository?,
    val remoteConfig: LicenseManager?,
    private val fileProvider: AppFileProvider?,
    private val packageRegistry: PackageRegistry?,
    val cacheRepository: CacheRepository?,
    val appRuntime: DownloadDao?,
    val demoSeeder: DemoGameSeeder?,
    val fcmTokenManager: FcmTokenManager? = null
) : ViewModel() {

    /**
     * Supplies the device section for the initial state and again on every refresh.
     */
    private val statusFactory = DiagnosticsFactory(1)
    /**
     * Source of the module, demo and native marker fields in every engine section, including the
     * failure case.
     */
    private val defaultLimits = EngineMarkerBridge.INSTANCE

    /**
     * Placeholder state shown until the first refresh finishes; its labels match the fallbacks
     * that buildStatusSnapshot uses when a source is missing.
     */
    private val _uiState = StateCell(DiagnosticsUiState(
        false,
        false,
        BuildDiagnosticInfo(),
        statusFactory.readDeviceInfo(),
        EngineDiagnosticInfo("", false, null, false, null, 124),
        DirectDiagnosticInfo(
            "Nao consultado",
            "Nao informado",
            "Nao informado",
            "Nao informado",
            0,
            "Nenhum erro registrado",
            0,
            "Nao informado",
            "Nao informado",
            "Nao consultado",
            false,
            false,
            false,
            "Nao gerado",
            "Nao gerado",
            true,
            true,
            "Nao planejado",
            "Nao executado",
            "Nao executado"
        ),
        ComplianceDiagnosticInfo(),
        null
    ))
    /**
     * Both properties expose the same cell, so observers of either see the same writes.
     */
    val uiState = _uiState
    @JvmField val stateFlow = _uiState

    init {
        // Runs on viewModelScope, so a refresh still in flight is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            refreshEngineStatus()
        }
    }

    /** The engine section for an availability, as the availability collector (StatusCollector kind 0) shows it. */
    fun mapEngineResponse(availability: EngineAvailability) = EngineDiagnosticInfo(
        installStateLabel(availability.installState),
        defaultLimits.isModuleCodeReachable(),
        defaultLimits.getDemoMessage(),
        defaultLimits.isNativeMarkerLoaded(),
        defaultLimits.getNativeDiagnosticMessage(), 0
    )

    /**
     * Writes the state twice: a loading marker before the suspending queries, then the full
     * result. A caller's message rides along in the final write.
     */
    internal suspend fun refreshEngineStatus(operationMessage: String? = null) {
        // The first flag is true here and false in the final write, so the UI can show progress
        // while the queries suspend.
        _uiState.value = DiagnosticsUiState.copy(_uiState.value as DiagnosticsUiState, true, false, null, null, null, null, null, null, 254)
        
        // runCatching covers both the call and the cast, so an exception or an unexpected result
        // type goes to the fallback label below.
        val getResult = runCatching { engineInstallManager.resolveAvailability("engine_8bit_family") as EngineAvailability }
        val engineInfo = getResult.map { state ->
            EngineDiagnosticInfo(
                installStateLabel(state.installState),
                defaultLimits.isModuleCodeReachable(),
                defaultLimits.getDemoMessage(),
                defaultLimits.isNativeMarkerLoaded(),
                defaultLimits.getNativeDiagnosticMessage(), 0
            )
        }.getOrElse {
            // Only the install label differs from the success case; the marker fields are still
            // read live.
            EngineDiagnosticInfo(
                "Nao foi possivel consultar o motor agora.",
                defaultLimits.isModuleCodeReachable(),
                defaultLimits.getDemoMessage(),
                defaultLimits.isNativeMarkerLoaded(),
                defaultLimits.getNativeDiagnosticMessage(), 0
            )
        }

        // Re-reads the current value rather than reusing the loading copy, and rebuilds build and
        // device info on each refresh.
        _uiState.value = DiagnosticsUiState.copy(_uiState.value as DiagnosticsUiState,
            false, false,
            BuildDiagnosticInfo(),
            statusFactory.readDeviceInfo(),
            engineInfo,
            buildStatusSnapshot(),
            ComplianceDiagnosticInfo(),
            operationMessage, 2
        )
    }

    private suspend fun buildStatusSnapshot(): DirectDiagnosticInfo {
        val free = fileProvider?.defaultRoot()
        // A missing manager, an empty flow or an exception all fall back, and the key mask below
        // then shows "Nao criado".
        val licenseKey = runCatching { remoteConfig?.keyFlow?.first() }.getOrNull() ?: ""
        // When the license state cannot be read, it is treated as LicenseUnknown and shown as "Nao
        // ativada".
        val emotionalState = runCatching { remoteConfig?.licenseFlow?.first() as LicenseUiState? }.getOrNull() ?: LicenseUnknown
        
        // Arguments are positional, so their order must match DirectDiagnosticInfo's constructor.
        return DirectDiagnosticInfo(
            when (val state = emotionalState) {
                is LicenseActivated -> "Ativada"
                LicenseActivating -> "Ativando"
                LicenseLimitReached -> "Limite de aparelhos"
                LicenseExpired -> "Expirada"
                LicenseInvalid -> "Invalida"
                LicenseNetworkError -> "Erro de rede"
                LicenseUnknown -> "Nao ativada"
                is LicenseFailed -> state.message
            },
            if (licenseKey.length >= 8) "****${licenseKey.takeLast(8)}" else "Nao criado",
            free?.absolutePath ?: "Nao informado",
            free?.usableSpace?.let { "${it / 1024 / 1024} MB livres" } ?: "Nao informado",
            runCatching {
                // A failing or absent DAO reports 0 installed rather than aborting the snapshot.
                appRuntime?.getInstalledCount() ?: 0
            }.getOrDefault(0),
            runCatching {
                // A blank error string counts as no error, the same as a failure.
                appRuntime?.getLastActiveError()
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: "Nenhum erro registrado",
            packageRegistry?.let { it.catalog.packages.size } ?: 0,
            maskSensitiveUrl("https://functions.example/directApiRc/"),
            maskSensitiveUrl(""),
            runCatching {
                // The manifest read runs on the IO dispatcher. A null manifest means no local
                // cache; an exception yields "Nao consultado".
                val manifest = cacheRepository?.let { repository ->
                    withContext(Dispatchers.IO) { repository.getManifest() }
                }
                if (manifest == null) "Sem cache local" else "Cache disponivel (${manifest.packages.size} pacote(s))"
            }.getOrDefault("Nao consultado"),
            getFcmStatus().smokeEnabled,
            getFcmStatus().firebaseInitialized,
            getFcmStatus().tokenGenerated,
            getFcmStatus().tokenMasked,
            getFcmStatus().deviceHashMasked,
            getFcmStatus().dryRun,
            getFcmStatus().noWrites,
            getFcmStatus().plannedPathMasked,
            getFcmStatus().lastRegistrationAt
                ?.let { Instant.ofEpochMilli(it).toString() }
                ?: "Nao executado",
            getFcmStatus().lastRegistrationMessage
        )
    }

    /**
     * The first regex keeps the scheme and host and replaces the rest with "/...", which drops any
     * query. The second therefore only changes input without a scheme; for example,
     * "token=abc&x=1" becomes "token=***&x=1".
     */
    private fun maskSensitiveUrl(url: String): String {
        if (url.isBlank()) return "Nao configurado"
        // A URL containing the placeholder marker is reported by label instead of being shown.
        if (url.contains("SEU-DOMINIO")) return "Placeholder seguro"
        return url
            .replace(Regex("(https?://)([^/]+).*"), "$1$2/...")
            .replace(Regex("(license|token|key)=([^&]+)"), "$1=***")
    }

    /**
     * Used when there is no manager or its state value is null, so the snapshot always has FCM
     * fields to read.
     */
    fun getFcmStatus(): FcmTokenSmokeState {
        return fcmTokenManager?.state?.value
            ?: FcmTokenSmokeState(
                "FCM nao configurado nesta build.", 0
            )
    }

    /**
     * Static entry points for Java state machines; both only forward to the instance refresh.
     */
    companion object {
        /** The refresh as the Java state machines call it: the view model's refresh with its message. */
        @JvmStatic suspend fun refreshEngineStatus(owner: DiagnosticsViewModel, message: String?) = owner.refreshEngineStatus(message)

        /** The install test's report (SetupCoroutine kind 3): the refresh with the outcome's message. */
        @JvmStatic suspend fun report(owner: DiagnosticsViewModel, message: String?) = owner.refreshEngineStatus(message)
    }
}
