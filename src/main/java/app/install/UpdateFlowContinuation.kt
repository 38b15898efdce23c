/*
 * Turns an update alert into a licensed download. startDownloadFlow checks the license client, the
 * alert and the stored license code, then asks the license client for a grant. It builds a
 * ProductDownloadItem from that grant, falling back to the alert's fields, and then either starts
 * the download, reports no connection, or keeps it as a pending large download. Every early exit
 * writes a message to networkErrorMessage and returns, so callers see the outcome only through the
 * controller's state. Two more private helpers emit the system animator duration scale on change
 * signals and rebuild the console selection state of CatalogViewModel2.
 */
package app.install

import android.database.ContentObserver
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.catalog4.ProductDownloadContains
import app.catalog4.ProductDownloadItem
import app.catalog4.ProductDownloadRules
import app.classic2.CatalogViewModel2
import app.classic2.ClassicPilotBundleUiState
import app.classic2.buildConsoleCards
import app.classic2.copy
import app.classic2.PilotConsoleCardUi
import app.classic.InstallStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.psp.Token as DownloadHost
import app.install.ProductUpdateAlert as PatchAlert
import app.patch.NetworkPolicy.METERED as DownloadStatusOk
import app.patch.NetworkPolicy.OFFLINE as DownloadStatusNoInternet
import app.patch.NetworkPolicy.ALLOWED as DownloadStatusReady

/**
 * The update download DownloadAction starts through DownloadController.launchAction: the
 * controller's startDownloadFlow for the alert, with the download token it is given.
 */
class UpdateFlowContinuation(
    private val controller: DownloadController,
    private val alert: PatchAlert,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (DownloadHost?) -> Unit {
    /**
     * The host token is not read here; it reaches downloadAndInstall only when the network policy
     * allows starting at once.
     */
    override suspend fun invoke(host: DownloadHost?) = controller.startDownloadFlow(host, alert)

    private suspend fun DownloadController.startDownloadFlow(host: DownloadHost?, alert: PatchAlert) {
        // A missing license client gives the same message as an alert that cannot be downloaded or
        // has a blank updateId.
        val licenseClient = licenseClient ?: run {
            networkErrorMessage.value = "Atualizacao ainda nao liberada para download."
            return
        }
        if (alert.canDownload.not() || alert.updateId.isBlank()) {
            networkErrorMessage.value = "Atualizacao ainda nao liberada para download."
            return
        }
        // A null or blank stored code for productId stops the flow before any network request.
        val localLicenseCode = accessManager.getStoredLicenseCode(productId)
        if (localLicenseCode.isNullOrBlank()) {
            networkErrorMessage.value = "Ative a licenca antes de baixar a atualizacao."
            return
        }
        // Set before the suspending request so the UI has text while it runs; every later branch
        // overwrites or clears it.
        networkErrorMessage.value = "Preparando link temporario da atualizacao..."
        val deviceId = accessManager.licenseStateStore.readDeviceId()
        val result = licenseClient.requestLicense(
            patchId = alert.updateId,
            appId = "bomba_patch_psp",
            licenseCode = localLicenseCode,
            deviceId = deviceId,
        )
        // A failed Result and a response with ok false get different messages, and only errorCode
        // "payment_required" gets the payment hint.
        if (result.isFailure) {
            networkErrorMessage.value = "Nao foi possivel liberar o download agora."
            return
        }
        val licenseResult = result.getOrThrow()
        if (licenseResult.ok.not()) {
            val message = if (licenseResult.errorCode == "payment_required") {
                "Pagamento ainda nao confirmado. Toque em verificar novamente depois da confirmacao."
            } else {
                "Atualizacao nao liberada. Chame o suporte."
            }
            networkErrorMessage.value = message
            return
        }
        // Builds the download only when the URL and a checksum are known
        val downloadItem: ProductDownloadItem = run {
            // The block yields null when the URL is blank, or when neither the grant's checksum
            // nor the alert's sha256 is non-blank; the elvis below turns that null into an error.
            val url = licenseResult.downloadUrl?.takeIf { it.isNotBlank() } ?: return@run null
            val checksum = licenseResult.checksum?.takeIf { it.isNotBlank() }
                ?: alert.sha256?.takeIf { it.isNotBlank() }
                ?: return@run null
            // The grant's size wins over the alert's, and 0 is used when both are null.
            val sizeBytes = licenseResult.sizeBytes ?: alert.fileSizeBytes ?: 0L
            // For example, ".../files/pack.zip?sig=x" gives the path ".../files/pack.zip" and the
            // name "pack.zip". A last segment with no dot, such as "download", falls back to a
            // name built from versionName, or from versionCode if versionName is blank.
            val urlPath = url.substringBefore('?')
            // File name from the URL, else one made from the version
            val fileName = urlPath.substringAfterLast('/', urlPath).takeIf { it.contains('.') }
                ?: "bomba-patch-" + alert.versionName.ifBlank { alert.versionCode?.toString() ?: "" } + ".zip"
            // The grant's packageType overrides the alert's; only the one full-package value maps
            // to the full type, and anything else, null included, becomes a patch.
            val packageType = if ((licenseResult.packageType ?: alert.packageType) == "bomba_patch_package") {
                "psp_full_package"
            } else {
                "psp_patch"
            }
            // The id is derived from updateId, so every grant for the same alert yields the same
            // id; a null versionCode becomes 0.
            ProductDownloadItem(
                "remote_content_" + alert.updateId,
                alert.title,
                packageType,
                "psp",
                fileName,
                url,
                "",
                sizeBytes,
                checksum,
                true,
                true,
                ProductDownloadContains(false, false, false),
                ProductDownloadRules(false, false),
                alert.versionName,
                alert.versionCode ?: 0,
            )
        } ?: run {
            networkErrorMessage.value = "Pacote remoto sem dados seguros para download."
            return
        }
        // ALLOWED starts at once and OFFLINE reports and returns. METERED, imported as
        // DownloadStatusOk, does nothing inside the when and reaches the lines below.
        val request = downloadManager.resolveNetworkPolicy(downloadItem)
        when (request) {
            DownloadStatusOk -> {}
            DownloadStatusNoInternet -> {
                networkErrorMessage.value = "Sem internet agora. Conecte-se ao Wi-Fi, cabo ou rede móvel e tente novamente."
                return
            }
            DownloadStatusReady -> {
                downloadAndInstall(downloadItem, alert, skipInstallPrompt = false, host)
                return
            }
        }
        // The alert and item are kept on the controller and the message is cleared, so the pending
        // large download is this path's only visible result.
        pendingUpdateAlert = alert
        pendingLargeDownload.value = downloadItem
        networkErrorMessage.value = null
    }

    private suspend fun FlowCollector<Float>.observeAnimationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        // Unregistering in finally removes the observer both when the channel closes and when the
        // collector is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the scale and emits it
            for (change in changes) {
                // Emits once per signal, nothing before the first one, and 1f when the setting is
                // absent.
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun CatalogViewModel2.loadSelectedConsoleFlow() {
        // Loading is raised before the suspending loads so the UI can show it while they run.
        _uiState.update { it.copy(loading = true) }
        val consoles = loadConsoles()
        val states = fetchStates(consoles)
        val message = if (CatalogViewModel2.hasInstallableConsole(states, consoles)) {
            "Pacote inicial pronto. Escolha um console para jogar."
        } else {
            "Vamos baixar os jogos e imagens iniciais."
        }
        val lastConsoleKey = loadLastConsoleKey()
        val ready = CatalogViewModel2.hasInstallableConsole(states, consoles)
        val cards = buildConsoleCards(consoles, states)
        // Candidates in order are the last console key, the first installed card, then the first
        // card. A stored key with no matching card is skipped, and with no cards the selection is
        // null.
        val installedKeys = cards.filter { it.status == InstallStatus.Installed }.map { it.key }
        // First candidate that matches a card wins
        val selectedKey = listOfNotNull(null, lastConsoleKey, installedKeys.firstOrNull(), cards.firstOrNull()?.key)
            .firstOrNull { key -> cards.any { it.key == key } }
        // Replaces the whole state rather than copying it, so fields not listed take their
        // defaults; the step text is "Pronto." only when ready.
        _uiState.value = ClassicPilotBundleUiState(
            loading = false,
            consoles = consoles,
            installs = states,
            cards = cards,
            ready = ready,
            currentStepText = if (ready) "Pronto." else "",
            message = message,
            lastConsoleKey = lastConsoleKey,
            selectedConsoleKey = selectedKey,
        )
    }

    /** A card's key is its console's. */
    private val PilotConsoleCardUi.key get() = consoleKey
}
