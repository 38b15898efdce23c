/*
 * Backs one product's dashboard screen. It merges many state flows into a single UI state and asks
 * a license service whether an update is required or paid. It also writes language keys into the
 * PSP profile's ini file, recovers locally installed PSP content into two stores, and runs
 * downloads and installs. For the "bomba_patch_lira" id, every action started through launchAction
 * must first take a token from downloadManager.operationGate, and the token is released when the
 * coroutine ends. init runs content recovery under that gate and then clears isLoading. The update
 * check runs in parallel, outside the gate. A completed download records the alert's version in
 * versionStore.
 */
package app.install

import app.classic.InstallHelper
import app.psp.BombaPatchPspProfile
import app.psp.BombaPatchPspProfilePrepareResult
import app.psp.BombaPatchPspRecoveredInstallation
import app.psp.InstalledProductStore
import app.psp.InstalledPspContent
import app.psp.InstalledPackage
import app.psp.PackageTree
import app.psp.PspIniEntry
import app.psp.PspLanguageReferences
import app.psp.Token
import app.psp.compat.CompatHolder
import app.catalog4.ConsoleCatalog
import app.catalog4.DirectProduct
import app.catalog4.LicenseApi
import app.catalog4.LicenseManager
import app.catalog4.ProductDownloadItem
import app.catalog4.ProductDownloadManifest
import app.catalog4.ProductContentVersion
import app.patch.DownloadCompleted
import app.patch.DownloadFailed
import app.patch.NetworkPolicy
import app.patch.DownloadState
import app.patch.PatchInstaller
import app.util2.MultiHelper
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import app.state.MutableStateFlowKt.stateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The three optional stores, pspProfileStore, patchArchive and licenseClient may be null. When one
 * is null, the step that needs it returns early and does nothing else.
 */
class DownloadController(
    @JvmField val productId: String,
    internal val productRepository: MultiHelper,
    private val manifestRepository: InstallHelper,
    val downloadManager: PatchInstaller,
    internal val accessManager: LicenseManager,
    private val versionStore: InstalledProductStore,
    internal val pspEngineAvailabilityChecker: PackageTree,
    internal val pspEngineLauncher: PackageTree,
    internal val patchArchive: CompatHolder?,
    private val previousVersionStore: InstalledProductStore?,
    internal val pspProfileStore: BombaPatchPspProfile?,
    private val currentVersionStore: InstalledProductStore?,
    internal val licenseClient: LicenseApi?,
) : ViewModel() {
    /**
     * Cleared when a download is held back on a metered network; no shown code sets it to anything
     * but null.
     */
    @JvmField var pendingUpdateAlert: ProductUpdateAlert? = null

    /**
     * Holds the first DirectProduct in the catalog whose id equals productId, or null if none
     * matches.
     */
    internal val selectedProduct =
        MutableStateFlow(ConsoleCatalog.DIRECT_PRODUCTS.filterIsInstance<DirectProduct>().firstOrNull { it.id == productId })
    /**
     * Starts as null; it feeds slot 1 of uiState.
     */
    internal val downloadCatalog = MutableStateFlow<ProductDownloadManifest?>(null)
    /**
     * Starts true so the screen shows loading until init's recovery action has run.
     */
    internal val isLoading = MutableStateFlow(true)
    /**
     * Despite its name, this also carries the success text after a content update installs, not
     * only errors.
     */
    @JvmField val networkErrorMessage = MutableStateFlow<String?>(null)
    private val isInstalling = MutableStateFlow(false)
    /**
     * Holds the last result of preparePspProfile. A successful value is reused unless a later call
     * forces a refresh.
     */
    private val pspProfileState = MutableStateFlow<BombaPatchPspProfilePrepareResult?>(null)
    private val isPatching = MutableStateFlow(false)
    private val patchResult = MutableStateFlow<String?>(null)
    private val installResult = MutableStateFlow<String?>(null)
    @JvmField val updateAlert = MutableStateFlow<ProductUpdateAlert?>(null)
    /**
     * Set when a download needs confirmation on a metered network; it feeds slot 14 of uiState.
     */
    @JvmField val pendingLargeDownload = MutableStateFlow<ProductDownloadItem?>(null)
    /** SetupCoroutine 7's load: an access refresh running, and an update the server requires with its two versions. */
    private val refreshing = MutableStateFlow(false)
    @JvmField val updateAvailable = stateOf(false)
    @JvmField val installedVersion = stateOf(null)
    @JvmField val availableVersion = stateOf(null)

    /**
     * Only writes the flow. uiState does not combine refreshing, so this alone does not change the
     * dashboard state.
     */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }
    /**
     * Only its versionStore is used here: to read the installed version code in loadAlert and to
     * save the new version after a download.
     */
    private val paidUpdateStatus = ProductPurchaseStore(versionStore)

    /**
     * The casts below index into this argument list, so the order of the fifteen flows must match.
     * Missing optional stores are replaced by flows of null so the positions never shift.
     */
    val uiState: StateFlow<ProductDashboardUiState> = combine(
        selectedProduct,
        downloadCatalog,
        downloadManager.stateFlow,
        isLoading,
        networkErrorMessage,
        versionStore.state,
        isInstalling,
        previousVersionStore?.state ?: MutableStateFlow(null),
        currentVersionStore?.state ?: MutableStateFlow(null),
        pspProfileState,
        isPatching,
        patchResult,
        installResult,
        updateAlert,
        pendingLargeDownload,
    ) { values ->
        val installedVersion = (values[5] as Map<*, *>)[productId] as String?
        val installedContent = values[7] as InstalledPspContent?
        val installedBombaPatchPackage =
            (values[8] as InstalledPackage?)?.takeIf { it.productId == "bomba_patch_lira" }
        // Slot 9 gives the profile result; a field next to it in the UI state is true only when
        // success is exactly true.
        val pspProfile = values[9] as BombaPatchPspProfilePrepareResult?

        ProductDashboardUiState(
            values[0] as DirectProduct?,
            values[1] as ProductDownloadManifest?,
            values[2] as Map<*, *>,
            values[3] as Boolean,
            values[4] as String?,
            installedVersion,
            values[6] as Boolean,
            pspEngineAvailabilityChecker.root(),
            installedContent,
            installedBombaPatchPackage,
            pspProfile,
            pspProfile?.success == true,
            BombaPatchInternalSupportUiState.Default,
            values[10] as Boolean,
            values[11] as String?,
            values[12] as String?,
            values[13] as ProductUpdateAlert?,
            values[14] as ProductDownloadItem?,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ProductDashboardUiState(
            selectedProduct.value,
            null,
            emptyMap<String, DownloadState>(),
            true,
            null,
            null,
            false,
            pspEngineAvailabilityChecker.root(),
            null,
            null,
            null,
            false,
            BombaPatchInternalSupportUiState.Default,
            false,
            null,
            null,
            null,
            null,
        ),
    )

    /**
     * Recovery goes through launchAction, so for the lira id it needs a free gate token. If
     * acquireToken returns null, the block never runs and isLoading stays true.
     */
    init {
        launchAction { _ ->
            recordInstalledContent(force = false)
            isLoading.value = false
        }
        // Launched directly on viewModelScope, so the update check takes no gate token and runs
        // alongside the recovery.
        viewModelScope.launch {
            loadAlert()
        }
    }

    /**
     * Builds updateAlert from the server's product status, for the lira id only; every other
     * product gets a null alert.
     */
    suspend fun loadAlert() {
        if (productId != "bomba_patch_lira") {
            updateAlert.value = null
            return
        }
        // Without a license client this returns before the final assignment, so any alert already
        // in updateAlert is left as it was.
        val client = licenseClient
        if (client == null) {
            return
        }
        // When no version code is stored, 0 is sent, which asks the server about updates from a
        // fresh install.
        val selectedVersionCode = paidUpdateStatus.versionStore.getInstalledVersionCode(productId) ?: 0
        val licenseCode = accessManager.getStoredLicenseCode(productId)
        // A failed request leaves alert null, and the assignment at the end then clears any
        // previous alert.
        val productStatus = client.requestProduct(
            productSlug = "bomba_patch_psp",
            currentVersionCode = selectedVersionCode,
            authorization = licenseCode,
        )
        var alert: ProductUpdateAlert? = null
        if (productStatus.isSuccess) {
            val status = productStatus.getOrThrow()
            // No update available means alert stays null and is cleared below.
            if (status.updateAvailable) {
                // This title is kept for mandatory updates; the branches below replace it only for
                // the support and optional cases.
                var title = "Atualizacao obrigatoria disponivel"
                if (status.paidUpdate) {
                    // For example, price 12.5 with a blank or null currency becomes "BRL 12,50".
                    // The format uses Locale.US for the dot, then swaps it for a comma.
                    val priceLabel = if (status.price != null) {
                        val currency = status.currency?.takeIf { it.isNotBlank() } ?: "BRL"
                        "$currency ${"%.2f".format(Locale.US, status.price).replace(".", ",")}"
                    } else {
                        null
                    }
                    // Paid and already granted: the alert carries the non-blank download URL, so
                    // the update can be fetched straight away.
                    if (status.accessGranted) {
                        alert = ProductUpdateAlert(
                            status.updateId,
                            "Pagamento confirmado. Atualizacao liberada.",
                            status.message?.takeIf { it.isNotBlank() }
                                ?: "Sua atualizacao paga do Bomba Patch esta liberada.",
                            status.versionName ?: "",
                            status.versionCode,
                            status.downloadUrl?.takeIf { it.isNotBlank() },
                            status.checksum,
                            status.sizeBytes,
                            status.packageType,
                            status.installStrategy,
                            status.mandatory,
                            true,
                            status.paymentStatus ?: "paid",
                            priceLabel,
                            if (status.mandatory) null else "Depois",
                            0,
                        )
                    } else {
                        // Title order: support required wins first, then optional; a mandatory
                        // update keeps the default title.
                        val supportRequired = status.supportRequired
                        if (supportRequired) {
                            title = "Atualizacao paga precisa de suporte"
                        } else if (!status.mandatory) {
                            title = "Nova atualizacao paga disponivel"
                        }
                        // For example, optional with priceLabel "BRL 12,50" and a note gives "Para
                        // atualizar, confirme o pagamento. Valor: BRL 12,50." followed by a space
                        // and the note.
                        val message = if (supportRequired) {
                            "O acesso desta atualizacao nao esta liberado. Chame o suporte para conferir o pagamento."
                        } else if (status.mandatory) {
                            "Atualizacao obrigatoria disponivel. Para continuar, confirme o pagamento."
                        } else {
                            val builder = StringBuilder("Para atualizar, confirme o pagamento.")
                            if (priceLabel != null && priceLabel.isNotBlank()) {
                                builder.append(" Valor: ")
                                builder.append(priceLabel)
                                builder.append(".")
                            }
                            val paymentNote = status.paymentNote?.takeIf { it.isNotBlank() }
                            if (paymentNote != null) {
                                builder.append(" ")
                                builder.append(paymentNote)
                            }
                            builder.toString()
                        }
                        // First non-blank payment link wins.
                        val paymentLink = status.paymentUrl?.takeIf { it.isNotBlank() }
                            ?: status.whatsappUrl?.takeIf { it.isNotBlank() }
                            ?: status.checkoutUrl?.takeIf { it.isNotBlank() }
                            ?: status.storePaymentUrl?.takeIf { it.isNotBlank() }
                        // Unpaid alerts pass null as the download URL, so nothing can be
                        // downloaded until payment is confirmed. Instead they carry the payment
                        // link, the support flag and the button labels.
                        alert = ProductUpdateAlert(
                            status.updateId,
                            title,
                            message,
                            status.versionName ?: "",
                            status.versionCode,
                            null,
                            status.checksum,
                            status.sizeBytes,
                            status.packageType,
                            status.installStrategy,
                            status.mandatory,
                            true,
                            false,
                            status.paymentStatus ?: "not_paid",
                            priceLabel,
                            paymentLink,
                            status.supportRequired,
                            "Pagar/Chamar no WhatsApp",
                            if (status.mandatory) {
                                "Verificar pagamento"
                            } else {
                                "Ja paguei, verificar novamente"
                            },
                            if (status.mandatory) null else "Depois",
                        )
                    }
                } else if (status.accessGranted) {
                    // A free update is shown only when access is granted; without access, alert
                    // stays null.
                    if (!status.mandatory) {
                        title = status.title?.takeIf { it.isNotBlank() }
                            ?: "Nova atualizacao do Bomba Patch disponivel"
                    }
                    // With a null message, the template ends in a space that trim removes, which
                    // leaves just "Atualize para continuar usando."
                    val message = if (status.mandatory) {
                        "Atualize para continuar usando. ${status.message ?: ""}".trim()
                    } else {
                        status.message?.takeIf { it.isNotBlank() }
                            ?: "Uma nova versao do Bomba Patch esta disponivel."
                    }
                    alert = ProductUpdateAlert(
                        status.updateId,
                        title,
                        message,
                        status.versionName ?: "",
                        status.versionCode,
                        status.downloadUrl?.takeIf { it.isNotBlank() },
                        status.checksum,
                        status.sizeBytes,
                        status.packageType,
                        status.installStrategy,
                        status.mandatory,
                        false,
                        null,
                        null,
                        if (status.mandatory) null else "Depois",
                        0,
                    )
                }
            }
        }
        // Replaces the alert on every path that reaches this point, including the failure and
        // no-update paths, where it sets null.
        updateAlert.value = alert
    }

    /**
     * Writes the Spanish UI and game language into the profile's ini file and records the outcome
     * in pspProfileState. The result is returned so callers can use it right away.
     */
    fun preparePspProfile(force: Boolean): BombaPatchPspProfilePrepareResult? {
        if (productId != "bomba_patch_lira") {
            return null
        }
        val existing = pspProfileState.value
        // A cached success is reused unless force is set; a cached failure always leads to a new
        // attempt.
        if (!force && existing?.success == true) {
            return existing
        }
        val store = pspProfileStore
        // With no profile store, the cached state is cleared, so the UI stops showing an old
        // result.
        if (store == null) {
            pspProfileState.value = null
            return null
        }
        // Any exception thrown while preparing is turned into a failure result in getOrElse, so
        // the caller always gets a result, never an exception.
        val result = runCatching {
            val profile = store
            val configFile = profile.ppssppIniFile
            val preparedDirs = profile.ensureDirectories()
            // If the directories could not be made, the result reports failure without touching
            // the config.
            if (!preparedDirs) {
                BombaPatchPspProfilePrepareResult(
                    "Nao foi possivel preparar o armazenamento PSP.",
                    configFile,
                    false,
                    false,
                    0,
                )
            } else if (PspLanguageReferences.LANGUAGE_REFERENCES.any { it.isBlank() }) {
                Log.i(
                    "RGL_PSP_PROFILE",
                    "Spanish Castilian keys not documented; config patch skipped",
                )
                BombaPatchPspProfilePrepareResult(
                    "Chave de idioma PPSSPP ainda nao documentada.",
                    configFile,
                    profile.textureRootDirectory.isDirectory,
                    profile.textureDirectory.isDirectory,
                    0,
                )
            } else {
                val config = CompatHolder(0, configFile)
                // The old values are read before patching so they can be logged and returned next
                // to the values applied.
                val previousSystemLanguage = config.readConfigValue("SystemParam", "GameLanguage")
                val previousUiLanguage = config.readConfigValue("General", "Language")
                val previousBackend = config.readConfigValue("Graphics", "GraphicsBackend")
                val previousReplaceTextures = config.readConfigValue("Graphics", "ReplaceTextures")
                // Writes both entries in one call; the returned update tells whether the file
                // changed and which backup file, if any, was made.
                val update = CompatHolder.patchIni(
                    config,
                    listOf(
                        PspIniEntry(
                            "General",
                            "Language",
                            "es_ES",
                        ),
                        PspIniEntry(
                            "SystemParam",
                            "GameLanguage",
                            "3",
                        ),
                    ),
                )
                // The file is read again after patching, so success reflects what is really
                // stored, not what patchIni meant to write.
                val confirmedSystemLanguage = config.readConfigValue("SystemParam", "GameLanguage")
                val confirmedUiLanguage = config.readConfigValue("General", "Language")
                // Both keys must match: for example, GameLanguage "3" with Language "en_US" still
                // counts as a failure.
                val languageApplied =
                    confirmedSystemLanguage == "3" && confirmedUiLanguage == "es_ES"
                Log.i(
                    "RGL_PSP_PROFILE",
                    "profile=${profile.productId} previousSystemLanguage=${previousSystemLanguage.orEmpty()} " +
                        "appliedSystemLanguage=${confirmedSystemLanguage.orEmpty()} " +
                        "previousUiLanguage=${previousUiLanguage.orEmpty()} " +
                        "appliedUiLanguage=${confirmedUiLanguage.orEmpty()} " +
                        "changed=${update.changed} backup=${update.backupFile?.absolutePath.orEmpty()} " +
                        "textures=${profile.textureDirectory.absolutePath} " +
                        "graphicsBackendPreserved=${previousBackend.orEmpty()}",
                )
                BombaPatchPspProfilePrepareResult(
                    languageApplied,
                    if (languageApplied) {
                        "Perfil PSP preparado."
                    } else {
                        "Nao foi possivel aplicar o idioma PSP."
                    },
                    configFile,
                    previousSystemLanguage,
                    confirmedSystemLanguage,
                    previousUiLanguage,
                    confirmedUiLanguage,
                    previousBackend,
                    previousReplaceTextures,
                    update.changed,
                    update.backupFile,
                    languageApplied,
                    profile.textureRootDirectory.isDirectory,
                    profile.textureDirectory.isDirectory,
                )
            }
        }.getOrElse { error ->
            Log.i(
                "RGL_PSP_PROFILE",
                "profile=${store.productId} failed=${error.javaClass.simpleName}:${error.message}",
            )
            // Built from the store captured before runCatching, so the failure result still names
            // the right ini file.
            BombaPatchPspProfilePrepareResult(
                "Nao foi possivel preparar o perfil PSP.",
                store.ppssppIniFile,
                false,
                false,
                0,
            )
        }
        // Each path that gets past the store check ends here, so a failure result also replaces a
        // cached success.
        pspProfileState.value = result
        return result
    }

    /**
     * Rebuilds the install records from content already on disk, for the lira id, and needs both
     * stores and patchArchive.
     */
    suspend fun recordInstalledContent(force: Boolean): BombaPatchPspRecoveredInstallation? {
        if (productId != "bomba_patch_lira") {
            return null
        }
        val recoveryStore = currentVersionStore ?: return null
        val contentStore = previousVersionStore ?: return null
        val existingContent = patchArchive
        // Unless forced, recovery is skipped once both stores already hold state. That makes
        // repeat calls from init cheap.
        if (existingContent == null ||
            !force && recoveryStore.state.value != null && contentStore.state.value != null
        ) {
            return null
        }
        // Scanning for local content reads files, so it runs on the IO dispatcher and not on the
        // main thread.
        val recovered = withContext(Dispatchers.IO) {
            BombaPatchPspLocalContentRecovery.recover(existingContent)
        }
        if (recovered != null) {
            recoveryStore.saveInstalledPackage(recovered.packageMetadata)
            val installation = recovered.installedContent
            // Recovered local content is recorded as unverified.
            val content = JSONObject().put("productId", productId)
                .put("itemId", "bomba_patch_psp_local_unverified").put("fileName", installation.fileName)
                .put("installedPath", installation.installedPath).put("sizeBytes", installation.sizeBytes)
                .put("sha256", installation.sha256).put("installedAt", installation.installedAt)
                .put("sourceKind", installation.sourceKind.key)
            contentStore.preferences.edit().putString("content", content.toString()).apply()
            // The state flow is also set directly, so uiState slot 7 shows the recovered content
            // at once.
            contentStore._state.value = installation
            return recovered
        }
        return null
    }

    /**
     * A state recorded under the download key wins; otherwise the state is asked of downloadManager.
     */
    @JvmName("findLocalItem")
    fun getInstalledCatalogItem(item: ProductDownloadItem): DownloadState {
        // For example, after downloadManager.buildKey(productId, item.id) gives a key that
        // uiState's map lacks, the state comes from getOperationState instead.
        return uiState.value.downloadStates[downloadManager.buildKey(productId, item.id)] as DownloadState?
            ?: downloadManager.getOperationState(productId, item)
    }

    /**
     * Starts a download after the network check; a refused check ends up in pendingLargeDownload
     * or networkErrorMessage.
     */
    fun startDownload(item: ProductDownloadItem) {
        if (productId == "bomba_patch_lira") {
            // Only one download at a time while a download token is held.
            val tokenLock = downloadManager.operationGate
            // The owner is read under the gate's lock, so a second tap while a token is held
            // returns quietly.
            val downloadRunning = synchronized(tokenLock) { tokenLock.owner != null }
            if (downloadRunning) {
                return
            }
        }
        when (downloadManager.resolveNetworkPolicy(item)) {
            // Metered: the item is parked for the user to confirm, and nothing starts yet.
            NetworkPolicy.METERED -> {
                pendingUpdateAlert = null
                pendingLargeDownload.value = item
            }

            NetworkPolicy.OFFLINE -> {
                networkErrorMessage.value = "Sem internet agora. Conecte-se ao Wi-Fi, cabo ou rede móvel e tente novamente."
            }

            NetworkPolicy.ALLOWED -> {
                // If no update alert exists, the action ends at once. The token is still released
                // by the completion handler in launchAction.
                launchAction { token ->
                    val alert = updateAlert.value ?: return@launchAction
                    downloadAndInstall(item, alert, skipInstallPrompt = false, token = token)
                }
            }
        }
    }

    /**
     * Runs action on viewModelScope. For the lira id, it first takes a gate token and skips the
     * action entirely when none is free.
     */
    fun launchAction(action: suspend (Token?) -> Unit) {
        val downloadToken = if (productId == "bomba_patch_lira") {
            downloadManager.operationGate.acquireToken() ?: return
        } else {
            null
        }
        viewModelScope.launch {
            action(downloadToken)
        }.invokeOnCompletion {
            if (productId == "bomba_patch_lira") {
                downloadToken?.let { downloadManager.operationGate.release(it) }
            }
        }
    }

    /** A confirmed item's install, with the update alert shown now (none: nothing to install). */
    suspend fun installItem(item: ProductDownloadItem, skipInstallPrompt: Boolean, token: Token?) {
        // The alert is read at the moment of the call, not when the item was confirmed.
        val alert = updateAlert.value ?: return
        downloadAndInstall(item, alert, skipInstallPrompt, token)
    }

    internal suspend fun downloadAndInstall(
        item: ProductDownloadItem,
        alert: ProductUpdateAlert,
        skipInstallPrompt: Boolean,
        token: Token?,
    ) {
        // Results other than completed or failed are ignored, so they change no flow.
        when (val result = downloadManager.startDownload(productId, item, skipInstallPrompt, token)) {
            is DownloadCompleted -> {
                // Full PSP packages do not record a content version here; every other item type
                // does.
                if (item.type != "psp_full_package") {
                    val versionCode = alert.versionCode
                    // A null version code in the alert skips the version save but still shows the
                    // success message.
                    if (versionCode != null) {
                        paidUpdateStatus.versionStore.saveContentVersion(
                            ProductContentVersion(
                                productId,
                                versionCode,
                                alert.versionName,
                                System.currentTimeMillis(),
                                result.localPath,
                                item.sha256,
                            )
                        )
                    }
                }
                // Clearing the alert after success stops the same update from being offered again.
                networkErrorMessage.value = "Atualizacao de conteudo instalada. Agora e so jogar."
                updateAlert.value = null
            }

            is DownloadFailed -> {
                // The raw failure text goes through friendlyErrorMessage before it reaches the UI.
                val message = ScreensKt.friendlyErrorMessage(result.message)
                networkErrorMessage.value = message
            }

            else -> Unit
        }
    }
}
