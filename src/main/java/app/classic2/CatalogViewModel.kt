/*
 * Loads the installed games for one console key from the local state store, keeps only those the
 * compatibility check supports, and publishes everything the game wheel draws through a single
 * MutableStateFlow. Data moves from init through refreshCatalog, which runs loadCatalog on the IO
 * dispatcher, and then into buildState. Every later change to the state either goes through
 * buildState again or copies the current value. Selection, favourites, launching and emulator
 * installs all start coroutines in viewModelScope. The install path picks coreLoader first and
 * falls back to emulatorInstaller, and the companion exposes the suspend steps as static
 * functions.
 */
package app.classic2

import app.classic.AbiSelector
import app.classic.ArcadeCompatibility
import app.classic.BlockedResult
import app.classic.ClassicConsoleAvailability
import app.classic.LocalStateStore as ClassicControllerPersistence
import app.classic.ClassicCoreInstaller
import app.classic.ClassicGameCatalogItem
import app.classic.ClassicGameInstallRecord
import app.classic.ClassicHost
import app.classic.ClassicPlatformFilter
import app.classic.ClassicResolvedMedia
import app.classic.ClassicRuntime
import app.classic.CompatibilityStatus
import app.classic.ConsoleAvailabilityStatus
import app.classic.CoreCompatibilityStatus
import app.classic.Launched as LaunchedState
import app.classic.N64CoreValidator
import app.classic.RomCatalogReconciler
import app.classic.N64CompatibilityStatus as RuntimeSupportStatus
import app.classic.SetupFailed
import app.classic.SetupReady
import app.launch.GameLauncher
import app.setup.LicenseManager
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * consoleKey is fixed for the life of the instance and decides which records, availability result
 * and logging apply. Both install dependencies are optional; when both are given, startInstall
 * uses coreLoader and never touches emulatorInstaller.
 */
internal class CatalogViewModel(
    @JvmField val consoleKey: String,
    private val stateStore: ClassicControllerPersistence,
    val mediaResolver: ClassicHost,
    private val gameLauncher: GameLauncher,
    @JvmField val emulatorInstaller: ClassicCoreInstaller? = null,
    @JvmField val coreLoader: LicenseManager? = null,
    private val compatibilityPolicy: ClassicHost,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val accessRepository: app.catalog4.LicenseManager? = null,
) : ViewModel() {

    /**
     * Only a few keys get a fixed label; any other key is shown exactly as passed, so a key "nes"
     * displays as "nes".
     */
    private val displayConsoleName: String = when (consoleKey) {
        "arcade" -> "Arcade"
        "arcade18" -> "Arcade 18"
        "sg1000" -> "SG-1000"
        "supergrafx" -> "SuperGrafx"
        else -> consoleKey
    }

    /**
     * displayConsoleName is declared above, so it is already set when initialUiState reads it;
     * moving this property above it would read the name before it is assigned. uiState and
     * uiStateSource are this same flow, so every update reaches both collectors.
     */
    internal val _uiState = MutableStateFlow(initialUiState())
    @JvmField val uiState: StateFlow<ClassicWheelUiState> = _uiState

    /** The same state under the name the wheel's route collects. */
    @JvmField val uiStateSource: StateFlow<ClassicWheelUiState> = _uiState

    /**
     * buildState looks artwork up here for both the preview and the wheel items; while the map is
     * empty every artwork path in the state is null.
     */
    internal var mediaByGameId: Map<String, ClassicResolvedMedia> = emptyMap()
    /**
     * Copied into each built state as it stands; it is separate from selectedIndex and does not
     * follow it.
     */
    internal var selectedGameId: String? = null
    internal var selectedCoreName: String? = null
    /**
     * Held so that a new refresh can cancel a load that is still running.
     */
    private var catalogJob: Job? = null

    /**
     * The catalog load starts as soon as the view model is constructed, so the first state seen is
     * initialUiState and the loaded state replaces it later.
     */
    init {
        refreshCatalog()
    }

    private fun refreshCatalog() {
        // Cancelling first keeps an older load that finishes late from overwriting the result of a
        // newer one.
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch {
            // loadCatalog reads the store and the file system, so it runs on ioDispatcher; the
            // result is applied after returning to the launching context.
            val catalog = withContext(ioDispatcher) { loadCatalog() }
            // The emulators' state (ResourceLoadCoroutine kind 5): missing ones show the wheel's
            // install card; a null state keeps the current one.
            @Suppress("UNCHECKED_CAST")
            val emulators = withContext(ioDispatcher, app.install.ResourceLoadCoroutine(this@CatalogViewModel, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Artwork?)
            // The state is assigned outright rather than through update, so any message set while
            // the load ran is cleared.
            _uiState.value = buildState(
                games = catalog.games,
                installed = catalog.installed,
                favoriteIds = catalog.favoriteIds,
                selectedIndex = catalog.selectedIndex,
                message = null,
                loadPhase = LoadPhase.Ready,
                coreBootstrap = emulators ?: _uiState.value.coreBootstrap,
            )
        }
    }

    /**
     * The index is not checked here because buildState clamps it: with 4 games, index 10 becomes 3
     * and index -2 becomes 0.
     */
    fun selectIndex(index: Int) {
        _uiState.update { current ->
            buildState(
                games = current.games,
                installed = current.installed,
                favoriteIds = current.favoriteIds,
                selectedIndex = index,
                message = current.message,
                coreBootstrap = current.coreBootstrap,
            )
        }
    }

    fun startInstall() {
        // An unavailable console stops before any loader or installer runs; the user gets only a
        // message and the NoMedia card.
        if (consoleAvailability(consoleKey).status != ConsoleAvailabilityStatus.AVAILABLE) {
            _uiState.update {
                it.copy(
                    message = "Este console não está disponível no catálogo.",
                    coreBootstrap = NoMedia,
                )
            }
            return
        }

        // When a loader is present the method returns here, and refreshAvailability runs only if
        // prepareEmulators reports success.
        coreLoader?.let { loader ->
            viewModelScope.launch {
                if (prepareEmulators(loader)) {
                    refreshAvailability()
                }
            }
            return
        }

        // Copied to a local so the null check smart-casts; with neither dependency set, the only
        // effect is a message.
        val installer = emulatorInstaller
        if (installer != null) {
            viewModelScope.launch { installMissingCores(installer) }
        } else {
            _uiState.update { it.copy(message = "Instalacao de emuladores ainda nao configurada.") }
        }
    }

    /** The wheel's "Instalar emuladores": the emulator install for this console. */
    fun installEmulators() = startInstall()

    /** Plays the game under the wheel's selection, if there is one. */
    fun playSelected() {
        val current = _uiState.value
        // getOrNull returns null on an empty list or an out-of-range index, and the method then
        // does nothing.
        val game = current.games.getOrNull(current.selectedIndex) ?: return
        viewModelScope.launch { openGame(game) }
    }

    /** Marks the selected game as a favourite, or no longer one, and shows the stored favourites. */
    fun toggleFavorite() {
        val current = _uiState.value
        val game = current.games.getOrNull(current.selectedIndex) ?: return
        viewModelScope.launch {
            // The new flag is the opposite of membership in the snapshot read above. The state is
            // then rebuilt from the store's favourites instead of editing the set locally, so the
            // shown set matches what was stored.
            stateStore.setFavorite(game.gameId, game.gameId !in current.favoriteIds)
            _uiState.update {
                buildState(
                    games = it.games,
                    installed = it.installed,
                    favoriteIds = stateStore.getFavorites(),
                    selectedIndex = it.selectedIndex,
                    message = it.message,
                    coreBootstrap = it.coreBootstrap,
                )
            }
        }
    }

    suspend fun openGame(game: ClassicGameCatalogItem) {
        // Only the message changes: a launched game shows an opening text with its title, and a
        // blocked one shows the launcher's own message.
        when (val result = gameLauncher.launchGame(game)) {
            is LaunchedState -> _uiState.update {
                it.copy(message = "Abrindo ${game.title}...")
            }
            is BlockedResult -> _uiState.update {
                it.copy(message = result.message)
            }
        }
    }

    suspend fun loadCatalog(): WheelCatalogSnapshot {
        logNavPerf("installedStateReadStart", "")
        // Reconciliation runs before getAllInstalled for consoles the validator flags, so the read
        // below sees its result.
        if (N64CoreValidator.isN64Console(consoleKey)) {
            RomCatalogReconciler.reconcile(stateStore)
        }
        val allInstalled = stateStore.getAllInstalled()
        // Only records of this console whose file name (not full path) resolves to SUPPORTED are
        // kept. They are sorted by lowercase title with gameId breaking ties, so "Zoo" and "zoo"
        // always come out in the same order.
        val installed = allInstalled
            .filter { it.consoleKey == consoleKey }
            .filter { record ->
                val fileName = File(record.localPath).name
                compatibilityPolicy.resolveCompatibility(
                    record.consoleKey,
                    record.coreKey,
                    fileName,
                ).status == CompatibilityStatus.SUPPORTED
            }
            .sortedWith(compareBy({ it.title.lowercase() }, { it.gameId }))
        // Each record becomes a catalog item with a Locale.ROOT lowercase title and the file's
        // directory; a path with no parent directory gives an empty string.
        val games = installed.map { record ->
            val file = File(record.localPath)
            ClassicGameCatalogItem(
                record.gameId,
                record.consoleKey,
                record.title,
                record.title.lowercase(Locale.ROOT),
                file.name,
                record.fileSizeBytes,
                record.sha256,
                record.coreKey,
                file.parent.orEmpty(),
            )
        }
        val console = stateStore.loadConsole(consoleKey)
        val favoriteIds = stateStore.getFavorites()
        val lastPlayed = stateStore.getLastPlayed()
        // indexOfFirst returns -1 when there is no last-played id or it matches no game, and
        // coerceAtLeast turns that into 0, the first game.
        return WheelCatalogSnapshot(
            installed,
            games,
            favoriteIds,
            games.indexOfFirst { it.gameId == lastPlayed }.coerceAtLeast(0),
            console?.mediaPackageVersion,
            console?.mediaPath,
        ).also {
            // Logs only for the arcade18 key, as logNavPerf checks.
            logNavPerf("installedStateReadEnd", "gameCount=${it.games.size}")
        }
    }

    /**
     * Shows the preparing message, then runs the installer. Each progress message is posted
     * through its own launch in viewModelScope, so the callback itself never suspends.
     */
    private suspend fun installMissingCores(installer: ClassicCoreInstaller) {
        _uiState.update {
            it.copy(message = "Preparando emuladores...")
        }
        val result = runCatching {
            installer.installMissingCores(
                consoleKey = consoleKey,
                onCoreProgress = { message ->
                    viewModelScope.launch {
                        _uiState.update { current ->
                            current.copy(message = message)
                        }
                    }
                },
            )
        }

        // The availability refresh sits inside its own runCatching so that a failure there cannot
        // replace the ready message with an error.
        result.onSuccess {
            _uiState.update {
                it.copy(message = "Pronto para jogar.", coreBootstrap = ReadyNotice)
            }
            runCatching {
                refreshAvailability()
            }
        }.onFailure { cause ->
            _uiState.update {
                // Exceptions that carry no message fall back to the fixed text.
                it.copy(message = cause.message ?: "Nao foi possivel preparar os emuladores agora.")
            }
        }
    }

    /**
     * Returns true only for SetupReady; SetupFailed puts its message into both the text and an
     * ErrorState card and returns false.
     */
    private suspend fun prepareEmulators(loader: LicenseManager): Boolean {
        _uiState.update {
            it.copy(
                message = "Preparando emuladores...",
                coreBootstrap = InstallingState("Preparando emuladores"),
            )
        }
        // Each progress update carries a label that becomes both the message and the
        // InstallingState text, posted through viewModelScope like the installer's progress.
        return when (val result = loader.prepareCores(consoleKey) { current ->
            viewModelScope.launch {
                _uiState.update { state ->
                    state.copy(
                        message = current.progress.label,
                        coreBootstrap = InstallingState(current.progress.label),
                    )
                }
            }
        }) {
            SetupReady -> {
                _uiState.update {
                    it.copy(message = "Pronto para jogar.", coreBootstrap = ReadyNotice)
                }
                true
            }
            is SetupFailed -> {
                _uiState.update {
                    it.copy(
                        message = result.message,
                        coreBootstrap = ErrorState(result.message),
                    )
                }
                false
            }
        }
    }

    /**
     * An unavailable console gets NoMedia. Otherwise the console's resource is looked up on
     * ioDispatcher, and if there is none, coreBootstrap keeps its current value.
     */
    internal suspend fun refreshAvailability() {
        val state = consoleAvailability(consoleKey)
        if (state.status != ConsoleAvailabilityStatus.AVAILABLE) {
            _uiState.update {
                it.copy(coreBootstrap = NoMedia)
            }
            return
        }
        val media = withContext(ioDispatcher) {
            CoreBootstrapManager.resourceFor(consoleKey)?.let { resource ->
                Artwork(resource.romName, resource.resId)
            }
        }
        if (media != null) {
            _uiState.update {
                it.copy(coreBootstrap = media)
            }
        }
    }

    /**
     * Derives the whole UI state from the lists passed in. Because the coreBootstrap default reads
     * the current state, callers that omit it keep the card already shown.
     */
    internal fun buildState(
        games: List<ClassicGameCatalogItem>,
        installed: List<ClassicGameInstallRecord>,
        favoriteIds: Set<String>,
        selectedIndex: Int,
        message: String?,
        coreBootstrap: Artwork = _uiState.value.coreBootstrap,
        loadPhase: LoadPhase = LoadPhase.Ready,
    ): ClassicWheelUiState {
        // The index is clamped to the game list: with no games the range is 0..0, and with 5 games
        // an index of 7 becomes 4.
        val selected = selectedIndex.coerceIn(0, (games.size - 1).coerceAtLeast(0))
        val abiSelector = AbiSelector()
        // The clamped index is applied to the platform-filtered list and clamped again to that
        // list's size before the preview item is picked.
        val visibleGames = games.filter { game -> ClassicPlatformFilter.isSupportedPlatform(game.consoleKey) }
        val selectedItem = visibleGames.getOrNull(selected.coerceIn(0, (visibleGames.size - 1).coerceAtLeast(0)))
        val media = selectedItem?.let { mediaByGameId[it.gameId] }
        val installedByGameId = installed.associateBy { it.gameId }
        val selectedInstalled = selectedItem?.let { installedByGameId[it.gameId] }
        // True only for one console key and archive name whose installed path is not an existing
        // regular file.
        val missingCpsDependency = selectedInstalled != null &&
            selectedItem != null &&
            selectedItem.consoleKey.equals("cps1", ignoreCase = true) &&
            selectedItem.fileName.equals("sf2ce.zip", ignoreCase = true) &&
            !File(selectedInstalled.localPath).isFile
        val selectedArcadeConfig = selectedItem?.let {
            ArcadeCompatibility.findConfig(it.consoleKey, it.fileName)
        }
        val consoleUnavailable = selectedItem != null &&
            consoleAvailability(selectedItem.consoleKey).status != ConsoleAvailabilityStatus.AVAILABLE
        // Asks the runtime whether the device ABIs can run the game. It uses the installed sha256
        // when a record exists and the item's otherwise; one gameId gets a fixed core name instead
        // of its own coreKey.
        val runtime32Blocked = selectedItem != null &&
            ClassicRuntime.n64CompatibilityFor(
                gameId = selectedItem.gameId,
                romSha256 = selectedInstalled?.sha256 ?: selectedItem.sha256,
                supportedAbis = abiSelector.abiList().map { it.toString() },
                coreName = if (selectedItem.gameId.equals("super_mario_64", ignoreCase = true)) {
                    "parallel_n64"
                } else {
                    selectedItem.coreKey
                },
            ) == RuntimeSupportStatus.UNSUPPORTED_DEVICE_ABI
        // Any one of these makes the game blocked, which turns off the preview's play flag and
        // selects the unavailable label.
        val blocked = selectedArcadeConfig?.status == CoreCompatibilityStatus.NOT_SUPPORTED ||
            selectedArcadeConfig?.status == CoreCompatibilityStatus.MISSING_DEPENDENCY ||
            missingCpsDependency ||
            consoleUnavailable ||
            runtime32Blocked
        // The first image path takes clear logo, box, background and then the two fallbacks, in
        // that order; the logo and background fields each fall back only to their own fallback
        // file.
        val preview = GamePreviewUi(
            selectedItem?.gameId,
            selectedItem?.title.orEmpty(),
            media?.let { (it.clearLogo ?: it.box ?: it.background ?: it.fallbackClearLogo ?: it.fallbackBackground)?.absolutePath },
            media?.clearLogo?.absolutePath ?: media?.fallbackClearLogo?.absolutePath,
            media?.box?.absolutePath,
            media?.background?.absolutePath ?: media?.fallbackBackground?.absolutePath,
            when {
                // The first matching case wins. A game that is not installed shows the download
                // label even when the arcade config would block it, because that check comes
                // before blocked.
                selectedItem == null -> ""
                consoleUnavailable -> "Indisponível"
                runtime32Blocked -> "Indisponivel"
                selectedInstalled == null -> "Baixar"
                !blocked -> "Jogar"
                else -> "Indisponivel"
            },
            selectedInstalled != null && !blocked,
            selectedItem?.gameId in favoriteIds,
            if (consoleUnavailable) {
                "Este console não está disponível no catálogo."
            } else if (runtime32Blocked) {
                "Este jogo precisa de um aparelho compatível com 64 bits."
            } else if (missingCpsDependency && selectedItem != null &&
                selectedItem.consoleKey.equals("cps1", ignoreCase = true) &&
                selectedItem.fileName.equals("sf2ce.zip", ignoreCase = true)
            ) {
                "Este jogo ainda nao esta disponivel."
            } else if (missingCpsDependency) {
                "Jogo nao encontrado. Tente reinstalar o pacote."
            } else {
                // Used only when no earlier case applies; it is null when the game has no arcade
                // config.
                selectedArcadeConfig?.customerMessage
            },
        )
        // Every game becomes an item placed by its distance from the selection. The three tiered
        // values step down for distances 0, 1, 2 and 3 or more, and the last two values are
        // linear: distance -2 gives -156 and 7, and distance 3 gives -10.5, which is clamped to
        // -9.
        val wheelItems = if (games.isEmpty()) {
            emptyList()
        } else {
            // Items are indexed over games, not the filtered list, so the highlighted item is
            // games[safeIndex].
            val safeIndex = selected.coerceIn(0, games.lastIndex)
            games.mapIndexed { index, item ->
                val distance = index - safeIndex
                val absDistance = abs(distance)
                val itemMedia = mediaByGameId[item.gameId]
                ClassicWheelItemUi(
                    item.gameId,
                    item.title,
                    itemMedia?.clearLogo?.absolutePath
                        ?: itemMedia?.box?.absolutePath
                        ?: itemMedia?.background?.absolutePath
                        ?: itemMedia?.fallbackClearLogo?.absolutePath
                        ?: itemMedia?.fallbackBackground?.absolutePath,
                    index == safeIndex,
                    distance,
                    when (absDistance) {
                        0 -> 1.28f
                        1 -> 1.02f
                        2 -> 0.86f
                        else -> 0.72f
                    },
                    when (absDistance) {
                        0 -> 1f
                        1 -> 0.76f
                        2 -> 0.48f
                        else -> 0.24f
                    },
                    when (absDistance) {
                        0 -> -34f
                        1 -> 20f
                        2 -> 56f
                        else -> 84f
                    },
                    distance * 78f,
                    ((distance * -3.5f).coerceIn(-9f, 9f)),
                )
            }
        }

        // The first flag is true only while loadPhase is LoadingCatalog.
        return ClassicWheelUiState(
            loadPhase == LoadPhase.LoadingCatalog,
            loadPhase,
            consoleKey,
            displayConsoleName,
            selectedGameId,
            selectedCoreName,
            games,
            installed,
            favoriteIds,
            selected,
            preview,
            wheelItems,
            message,
            coreBootstrap,
        )
    }

    /**
     * The starting state: its first flag is true, the phase is Idle, there are no games, the
     * preview shows the download label with play disabled, and the card is NoMedia.
     */
    private fun initialUiState(): ClassicWheelUiState {
        return ClassicWheelUiState(
            true,
            LoadPhase.Idle,
            consoleKey,
            displayConsoleName,
            null,
            null,
            emptyList(),
            emptyList(),
            emptySet(),
            0,
            GamePreviewUi(
                null,
                "",
                null,
                null,
                null,
                null,
                "Baixar",
                false,
                false,
                null,
            ),
            emptyList<ClassicWheelItemUi>(),
            null,
            NoMedia,
        )
    }

    /**
     * One key, compared case-insensitively, is reported as removed with both flags false; every
     * other key is available with both true.
     */
    private fun consoleAvailability(consoleKey: String): ClassicConsoleAvailability {
        return when {
            consoleKey.equals("dreamcast", ignoreCase = true) -> ClassicConsoleAvailability(
                ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG,
                false,
                false,
            )
            else -> ClassicConsoleAvailability(
                ConsoleAvailabilityStatus.AVAILABLE,
                true,
                true,
            )
        }
    }

    /**
     * Looks in rootPath first and then in its "media" subfolder, and returns the first candidate
     * that is an existing regular file, or null when neither is.
     */
    fun findMediaFile(rootPath: String, fileName: String): File? {
        val root = File(rootPath)
        val candidates = listOf(root, File(root, "media"))
        return candidates
            .asSequence()
            .map { File(it, fileName) }
            .firstOrNull { it.isFile }
    }

    /**
     * Logs only for the arcade18 key, case-insensitively. A blank detail adds no suffix, and the
     * Log call sits in runCatching so a failure to log cannot break catalog loading.
     */
    fun logNavPerf(stage: String, detail: String) {
        if (!consoleKey.equals("arcade18", ignoreCase = true)) return
        val suffix = detail.takeIf { it.isNotBlank() }?.let { " $it" }
        runCatching {
            Log.i("ARCADE18_NAV_PERF", "stage=$stage thread=${Thread.currentThread().name}${suffix.orEmpty()}")
        }
    }

    /** The view model's steps as the Java state machines (continuations) re-enter them. */
    companion object {
        /**
         * Runs the same availability refresh as the instance method.
         */
        @JvmStatic suspend fun refreshClassic(owner: CatalogViewModel) = owner.refreshAvailability()

        /**
         * Returns null without doing anything when the owner has no coreLoader, whatever loader is
         * passed; a non-null loader argument is used in place of the owner's.
         */
        @JvmStatic suspend fun refreshDevice(owner: CatalogViewModel, loader: LicenseManager?) =
            owner.coreLoader?.let { owner.prepareEmulators(loader ?: it) }

        /**
         * Returns the same snapshot as the instance loadCatalog, including its logging and
         * reconciliation.
         */
        @JvmStatic suspend fun loadCatalog(owner: CatalogViewModel) = owner.loadCatalog()

        /**
         * A null game yields null and launches nothing.
         */
        @JvmStatic suspend fun openGame(owner: CatalogViewModel, game: ClassicGameCatalogItem?) =
            game?.let { owner.openGame(it) }
    }
}

/** Whether the console's core runs this archive (ClassicLaunchHelper's check), as the wheel's filter asks it. */
private fun ClassicHost.resolveCompatibility(consoleKey: String, coreKey: String, fileName: String) =
    app.classic.ClassicLaunchHelper.checkCompatibility(app.classic.ClassicLaunchHelper(), consoleKey, coreKey, fileName)
