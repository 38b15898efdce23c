/*
 * Runs the classic-console library screen. It loads the catalog, pairs each console with its saved
 * install record and the last-played key, and publishes sorted cards into one state flow. It then
 * assesses each console on disk and swaps each card in as its result arrives. User actions such as
 * select, filter, search and details only rewrite that state. Installs instead run the installer
 * in the view model scope and mark one downloading console. While that mark is set, refresh does
 * nothing, and a successful install saves its record and then refreshes.
 */
package app.classic2

import app.classic2.ClassicConsoleHelper.pickBackgroundPath as resolveSelectedConsoleKey
import app.classic.InstallStatus
import app.classic.StoragePreflightBlocked
import br.com.selvador.direct.BuildConfig
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.classic.ClassicConsoleAvailability
import app.classic.ClassicConsoleCatalogItem
import app.classic.ClassicConsoleInstallRecord
import app.classic.ClassicConsoleInstaller
import app.classic.LocalStateStore as ClassicControllerPersistence
import app.classic.ClassicInstallationStoragePreflightResult
import app.classic.ConsoleAvailabilityStatus
import app.classic.ConsoleInstallAssessment
import app.classic.InstallHelper
import app.classic.RomStorage
import app.classic.StepRunner
import app.classic.ConsoleInstallProgress
import app.classic.InstalledState
import app.license.api.ResponseWrapper.Failure
import app.license.api.ResponseWrapper.Success as ResponseSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * catalogRepository supplies the catalog through run() and a success-or-failure wrapper. A null
 * packageSource means no console is ever assessed on disk. remoteInstaller is only checked for
 * null, to choose the install path.
 */
internal class ConsoleViewModel(
    private val catalogRepository: StepRunner,
    private val installer: ClassicConsoleInstaller,
    internal val stateStore: ClassicControllerPersistence,
    private val packageSource: RomStorage?,
    private val remoteInstaller: InstallHelper?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val storagePreflightCheck = ClassicConsoleStorageLambda(packageSource, null)

    /**
     * Used only for refresh's phase timings and the mega_drive debug line, all under one debug
     * tag.
     */
    private val logger: (String) -> Unit = { Log.d("UnifiedStartupPerf", it) }
    /**
     * Starts as the flow that wc.t0_2 returns for an empty library state. stateFlow below casts
     * this same object to MutableStateFlow, so every write through stateFlow is what collectors of
     * uiState see, and construction fails if it is not mutable.
     */
    @JvmField val uiState = wc.t0_2(ClassicConsoleLibraryUiState())
    @JvmField internal val stateFlow = uiState as MutableStateFlow<ClassicConsoleLibraryUiState>
    fun getUiState(): StateFlow<ClassicConsoleLibraryUiState> = stateFlow
    /**
     * The catalog from the last refresh. Install lookups search it, so before the first load
     * finishes, startInstall returns without doing anything.
     */
    @JvmField internal var consoles: List<ClassicConsoleCatalogItem> = emptyList()
    /**
     * Holds install records only for consoles in the current catalog, as loaded from stateStore.
     */
    @JvmField internal var installedItems: List<ClassicConsoleInstallRecord> = emptyList()
    /**
     * Disk assessments keyed by console key. In the shown code they are only ever added to, so
     * later publishConsoles calls still build cards from assessments made in earlier refreshes.
     */
    internal var resultsByKey: Map<String, ConsoleInstallAssessment> = emptyMap()
    /**
     * The running refresh coroutine. It is cancelled by the next refresh and by both install
     * paths.
     */
    @JvmField internal var loadJob: Job? = null
    @JvmField internal var pendingId: Int? = null

    /** The library page the last resume was on (ResumeObserver compares it). */
    @JvmField internal var lastPageIndex: Int? = null

    /**
     * Loading starts as soon as the view model exists, so its first state is the empty one.
     */
    init {
        refresh()
    }

    /**
     * Does nothing when no card is selected. A "dreamcast" key, matched case-insensitively so
     * "Dreamcast" also counts, always gets an availability that cannot install, so it shows the
     * notice. Every other key starts an install with reinstall set to true.
     */
    fun onPrimaryAction() {
        val card = stateFlow.value.findSelectedCard() ?: return
        val availability =
            if (card.consoleKey.equals("dreamcast", ignoreCase = true)) {
                ClassicConsoleAvailability(
                    ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG,
                    false,
                    false,
                )
            } else {
                ClassicConsoleAvailability(
                    ConsoleAvailabilityStatus.AVAILABLE,
                    true,
                    true,
                )
            }
        if (!availability.canInstall) {
            showUnavailable(card.consoleKey)
            return
        }
        requestInstall(card.consoleKey, true)
    }

    fun loadDetails() {
        val card = stateFlow.value.findSelectedCard() ?: return
        // A blank subtitle, including one of only spaces, is replaced by the fixed fallback text.
        stateFlow.update { it.copy(message = card.subtitle.ifBlank { "Detalhes deste console indisponiveis." }) }
    }

    /** The secondary action of the selected console: its details. */
    fun onSecondaryAction() = loadDetails()

    /** An unavailable console's notice, under the install actions' name. */
    fun handleUnavailableConsole(consoleKey: String) = showUnavailable(consoleKey)

    /** The installed consoles read again (the library's resume). */
    fun refreshInstalled() = refresh()

    /**
     * Only the message changes here; the selection and the error message stay as they were.
     */
    fun showUnavailable(consoleKey: String) {
        stateFlow.update {
            val message = if (consoleKey.equals("dreamcast", ignoreCase = true)) {
                "Este console ainda nao esta disponivel nesta versao."
            } else {
                "Este console ainda nao esta disponivel nesta versao."
            }
            it.copy(message = message)
        }
    }

    fun selectConsole(consoleKey: String) {
        // A key that is not among the filtered cards, because it is hidden by the filter or the
        // search, leaves the state as it is. Clearing the preflight and the error keeps another
        // console's notice from staying on screen.
        stateFlow.update { current ->
            if (current.filteredCards.none { it.consoleKey == consoleKey }) return@update current
            current.copy(
                selectedConsoleKey = consoleKey,
                storagePreflight = null,
                errorMessage = null
            )
        }
    }

    /** Shows the cards of one filter, keeping the search text (the library's filter chips). */
    fun setFilter(filter: ConsoleFilter) {
        // applyFilter also re-resolves the selection, so the selected console can change when its
        // card is filtered out.
        stateFlow.update { current -> applyFilter(current, filter, current.searchQuery) }
    }

    /**
     * Keeps the current filter and replaces only the query; the selection is re-resolved the same
     * way as in setFilter.
     */
    fun search(query: String) {
        stateFlow.update { current ->
            applyFilter(current, current.currentFilter, query)
        }
    }

    /**
     * Clearing downloadingConsoleKey lets refresh and new installs run again. When the preflight
     * carries no message, the message becomes an empty string.
     */
    internal fun showStoragePreflight(consoleKey: String, preflight: ClassicInstallationStoragePreflightResult) {
        val current = stateFlow.value
        val preflightMessage = preflight.message
        stateFlow.value = current.copy(
            selectedConsoleKey = consoleKey,
            downloadingConsoleKey = null,
            downloadPercent = 0,
            downloadStepText = "",
            storagePreflight = preflight,
            errorMessage = preflightMessage,
            message = preflightMessage ?: ""
        )
    }

    fun refresh() {
        // While an install is marked, a refresh here is dropped; the install clears the mark
        // itself and then refreshes.
        if (stateFlow.value.downloadingConsoleKey != null) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val startedAt = System.nanoTime()
            // Uses integer division, so 2_700_000 ns gives 2 ms.
            fun deltaMs(): Long = (System.nanoTime() - startedAt) / 1_000_000L
            logger("phase=start")
            stateFlow.update {
                // The loading flag is set only when there are no cards yet, so cards that are
                // already shown stay visible during a reload.
                it.copy(
                    isLoading = it.cards.isEmpty(),
                    errorMessage = null
                )
            }
            // Runs in the view model scope's context. A failed response gives an empty catalog,
            // which publishes no cards.
            consoles = loadCatalogList()
            val loadedState = withContext(ioDispatcher) {
                // The store reads run on ioDispatcher. The last-played console key is null if
                // either the last-played id or its install record is missing.
                val loadedInstalled = consoles.mapNotNull { entry -> stateStore.loadConsole(entry.consoleKey) }
                val loadedLastPlayed = stateStore.getLastPlayed()?.let { stateStore.getInstalled(it)?.consoleKey }
                loadedInstalled to loadedLastPlayed
            }
            installedItems = loadedState.first
            // The first cards are published before any disk assessment, so the screen does not
            // wait for the per-console checks.
            publishConsoles(
                message = "Escolha um console para jogar ou baixar.",
                preferredConsoleKey = stateFlow.value.selectedConsoleKey,
                currentLastPlayed = loadedState.second
            )
            logger("phase=basic_published consoles=${stateFlow.value.cards.size} elapsedMs=${deltaMs()}")
            logger("phase=reconciliation_start")
            // Assesses every console one by one and updates cards as each result comes in; the
            // timing line after it covers the whole pass.
            downloadAll()
            logger("phase=reconciliation_end consoles=${consoles.size} totalMs=${deltaMs()}")
        }
    }

    private suspend fun loadCatalogList(): List<ClassicConsoleCatalogItem> {
        return when (val response = catalogRepository.run()) {
            is ResponseSuccess -> {
                response.data
            }
            is Failure -> emptyList()
        }
    }

    /**
     * Goes through the consoles in catalog order. Each assessment runs on ioDispatcher, and each
     * changed card is written as its own state update. Cancelling loadJob stops the loop at its
     * next suspension point.
     */
    private suspend fun downloadAll() {
        consoles.forEach { console ->
            val existing = installedItems.firstOrNull { it.consoleKey == console.consoleKey }
            val (assessment, updatedCard) = withContext(ioDispatcher) {
                AssessInstalledLambda(
                    this@ConsoleViewModel,
                    console,
                    existing
                )
            }
            assessment?.let {
                resultsByKey = resultsByKey + (console.consoleKey to it)
            }
            if (updatedCard != null) {
                // The card is replaced where it already stands, so the sort order is kept. An
                // updated card whose key is not in cards is never added. The result is then
                // filtered again.
                stateFlow.update { it2 ->
                    val card = it2.copy(
                        cards = it2.cards.map { existingCard ->
                            if (existingCard.consoleKey == updatedCard.consoleKey) updatedCard else existingCard
                        }
                    )
                    applyFilter(card, it2.currentFilter, it2.searchQuery)
                }
            }
        }
    }


    /**
     * With no remote installer, this hands off to startInstall and its own guards. Otherwise it
     * checks the download mark here and launches InstallCoroutine2, which does nothing if the key
     * is not in the catalog.
     */
    fun requestInstall(consoleKey: String, reinstall: Boolean) {
        val console = consoles.firstOrNull { it.consoleKey == consoleKey }
        if (remoteInstaller == null) {
            startInstall(consoleKey, reinstall = reinstall)
            return
        }
        // Only one download runs at a time, and an in-flight refresh is stopped.
        if (stateFlow.value.downloadingConsoleKey != null) return
        // Stops a running refresh so that it does not keep publishing cards while the install
        // runs.
        loadJob?.cancel()
        viewModelScope.launch {
            InstallCoroutine2(
                console = console,
                viewModel = this@ConsoleViewModel,
                consoleKey = consoleKey,
                reinstall = reinstall,
            )
        }
    }

    private fun startInstall(consoleKey: String, reinstall: Boolean) {
        if (stateFlow.value.downloadingConsoleKey != null) return
        // A key missing from the catalog returns without any state change.
        val entry = consoles.firstOrNull { it.consoleKey == consoleKey } ?: return
        val mediaPackage = entry.mediaPackageFile
        val romPackage = entry.romPackageFile
        loadJob?.cancel()

        // Only debug builds log this, and only for keys that start with mega_drive, ignoring case.
        if (BuildConfig.DEBUG && consoleKey.startsWith("mega_drive", ignoreCase = true)) {
            logger(
                "reinstall=$reinstall romPackage=$romPackage mediaPackage=$mediaPackage"
            )
        }
        // This is an exact, case-sensitive match, unlike the prefix test above. runCatching
        // discards any exception thrown by the logging call.
        if (consoleKey == "neogeopocketcolor") {
            runCatching {
                Log.i(
                    "NgpcDownloadAction",
                    "NGPC_INSTALL_REQUEST_CREATED reinstall=$reinstall romPackage=$romPackage mediaPackage=$mediaPackage"
                )
            }
        }

        viewModelScope.launch {
            InstallCoroutine(
                this@ConsoleViewModel,
                entry,
                consoleKey,
            )
        }
    }

    /**
     * Rebuilds every card from the catalog, the install records and the stored assessments. It
     * keeps the old artwork for installed cards that found none, sorts the cards, and replaces the
     * whole state.
     */
    internal fun publishConsoles(message: String, preferredConsoleKey: String?, currentLastPlayed: String?) {
        val current = stateFlow.value
        val existingCards = current.cards
        val updatedCardsSource = buildConsoleCards(consoles, installedItems, resultsByKey)
        // Example: an installed console's new card has no background or logo, but the old card had
        // a background. The new card takes the old background and logo paths. A console that is
        // not installed never inherits artwork.
        val cards = updatedCardsSource.map { proposedCard ->
            val preserved = existingCards.find { it.consoleKey == proposedCard.consoleKey }
            // Only installed consoles without their own artwork inherit the previously shown artwork
            if (installedItems.none { it.consoleKey == proposedCard.consoleKey } || proposedCard.hasResolvedArtwork) {
                proposedCard
            } else {
                proposedCard.copy(
                    backgroundPath = preserved?.backgroundPath,
                    clearLogoPath = preserved?.clearLogoPath
                )
            }
        }.sortedWith(compareByDescending<PilotConsoleCardUi> { it.installedGameCount }
            .thenByDescending { it.status == InstallStatus.Installed }
            .thenBy { it.title })

        val filteredCards = filterConsoleCards(cards, current.currentFilter, current.searchQuery)
        // The state is built new, so every field not listed here, such as the download, preflight
        // and error fields, takes the constructor's defaults rather than the previous values.
        val next = ClassicConsoleLibraryUiState(
            cards = cards,
            filteredCards = filteredCards,
            selectedConsoleKey = resolveSelectedConsoleKey(preferredConsoleKey, currentLastPlayed, filteredCards),
            currentFilter = current.currentFilter,
            searchQuery = current.searchQuery,
            message = message,
            lastPlayedConsoleKey = currentLastPlayed,
        )
        stateFlow.value = next
    }

    /** The view model's steps as the Java state machines (continuations) re-enter them. */
    companion object {
        /**
         * Returns a new state and changes nothing in place. The selection is resolved again from
         * the current selection and the last-played key against the newly filtered cards.
         */
        @JvmStatic fun applyFilter(
            state: ClassicConsoleLibraryUiState,
            filter: ConsoleFilter,
            query: String
        ): ClassicConsoleLibraryUiState {
            val filteredCards = filterConsoleCards(state.cards, filter, query)
            return state.copy(
                filteredCards = filteredCards,
                selectedConsoleKey = resolveSelectedConsoleKey(
                    state.selectedConsoleKey,
                    state.lastPlayedConsoleKey,
                    filteredCards
                ),
                currentFilter = filter,
                searchQuery = query
            )
        }
        /**
         * Forwards to the owner's private suspend step.
         */
        @JvmStatic suspend fun downloadAll(owner: ConsoleViewModel) = owner.downloadAll()

        @JvmStatic suspend fun loadCatalogList(owner: ConsoleViewModel) = owner.loadCatalogList()
    }

    /**
     * One console's state on disk and its card rebuilt from it; without storage to look at there is
     * neither.
     */
    private fun AssessInstalledLambda(
        viewModel: ConsoleViewModel,
        console: ClassicConsoleCatalogItem,
        existing: ClassicConsoleInstallRecord?,
    ): Pair<ConsoleInstallAssessment?, PilotConsoleCardUi?> {
        // Without a packageSource this returns two nulls, so downloadAll records nothing and
        // leaves the card unchanged.
        val assessment = viewModel.packageSource?.checkInstallState(console, existing) ?: return null to null
        // The card is built only from this console, its record if there is one, and this
        // assessment. An empty result gives a null card, which skips the card update.
        val card = buildConsoleCards(listOf(console), listOfNotNull(existing), mapOf(console.consoleKey to assessment)).firstOrNull()
        return assessment to card
    }

    /**
     * Installs the console through the installer, showing its steps and percentage on the library;
     * a blocked storage preflight is shown in its place, a failure as the error message. The cards
     * are read again afterwards.
     */
    private suspend fun InstallCoroutine(viewModel: ConsoleViewModel, entry: ClassicConsoleCatalogItem, consoleKey: String) {
        // Setting the download mark blocks refresh and further installs until it is cleared below.
        viewModel.stateFlow.update {
            it.copy(selectedConsoleKey = consoleKey, downloadingConsoleKey = consoleKey, downloadPercent = 0,
                downloadStepText = "Preparando...", storagePreflight = null, errorMessage = null)
        }
        // Progress values that are not ConsoleInstallProgress are ignored. A null percent keeps
        // the previous one, so 40 followed by a null percent stays at 40 while the step text
        // changes. The last callback does nothing.
        val result = installer.run(entry, { value ->
            (value as? ConsoleInstallProgress)?.let { progress ->
                viewModel.stateFlow.update {
                    it.copy(downloadPercent = progress.percent ?: it.downloadPercent, downloadStepText = progress.message)
                }
            }
        }, {})
        // The mark is cleared before the result is examined, so the refresh after a success is not
        // blocked.
        viewModel.stateFlow.update { it.copy(downloadingConsoleKey = null, downloadPercent = 0, downloadStepText = null) }
        when (result) {
            is StoragePreflightBlocked -> viewModel.showStoragePreflight(consoleKey, result.preflight)
            is InstalledState -> {
                // The record is saved first, so the refresh reads it back from the store.
                stateStore.saveConsole(result.record)
                viewModel.refresh()
            }
            else -> viewModel.stateFlow.update {
                it.copy(errorMessage = (result as? app.classic.FailedResult5)?.message, message = (result as? app.classic.FailedResult5)?.message)
            }
        }
    }

    /** The install asked for with a remote installer at hand: the same install, a reinstall included. */
    private suspend fun InstallCoroutine2(console: ClassicConsoleCatalogItem?, viewModel: ConsoleViewModel, consoleKey: String, reinstall: Boolean) {
        // A console that is not in the catalog returns here, leaving the state untouched.
        val entry = console ?: return
        InstallCoroutine(viewModel, entry, consoleKey)
    }
}

/** The cards for the consoles from their install records and the disk assessments gathered so far. */
internal fun buildConsoleCards(
    consoles: List<ClassicConsoleCatalogItem>,
    installs: List<ClassicConsoleInstallRecord>,
    assessments: Map<String, ConsoleInstallAssessment> = emptyMap(),
): List<PilotConsoleCardUi> =
    @Suppress("UNCHECKED_CAST")
    (ClassicConsoleHelper.buildConsoleCards(consoles, installs, assessments, emptySet<String>(), emptySet<String>(), 0x20) as List<PilotConsoleCardUi>)

/** Whether the card found its own background or logo on disk. */
internal val PilotConsoleCardUi.hasResolvedArtwork: Boolean
    get() = backgroundPath != null || clearLogoPath != null

/** The cards that pass the filter and the search text, in order. */
@Suppress("UNCHECKED_CAST")
internal fun filterConsoleCards(cards: List<PilotConsoleCardUi>, filter: ConsoleFilter, query: String): ArrayList<PilotConsoleCardUi> =
    ClassicConsoleHelper.filterCards(cards, filter, query) as ArrayList<PilotConsoleCardUi>
