/*
 * Loads a console catalogue, reconciles each console's stored install record with what storage
 * finds on disk, and publishes the result as a StateFlow of UI state with cards, messages and a
 * selected index. Construction and refresh both run loadConsoles, then loadInstallRecords, then
 * buildState. buildState reads the artwork field that loadInstallRecords replaces, so cards only
 * carry new backgrounds when the load has finished first. Selecting a console sets confirmConsole,
 * and startInstall consumes it, runs the installer and reloads with the outcome's message or
 * error. Moving and focusing the selection clamp to, or look up in, the current cards.
 */
package app.classic2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.classic.ClassicConsoleAvailability
import app.classic.ClassicConsoleCatalogItem
import app.classic.ClassicConsoleInstallRecord
import app.classic.ClassicConsoleInstaller
import app.classic.LocalStateStore as ClassicControllerPersistence
import app.classic.ConsoleAvailabilityStatus
import app.classic.DownloadPhase
import app.classic.FailedResult5
import app.classic.InstalledState
import app.classic.StoragePreflightBlocked
import app.classic.InstallState as ConsoleContentState
import classic.InstallRecordSync
import app.classic.InstallStatus
import app.classic.RomStorage
import app.classic.StepRunner
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsoleCatalogViewModel(
    internal val catalogRepository: StepRunner,
    private val installer: ClassicConsoleInstaller,
    internal val stateStore: ClassicControllerPersistence,
    private val storage: RomStorage?,
) : ViewModel() {
    /**
     * Same-module code can reach this flow as a plain field; state is the read-only view of the
     * same flow.
     */
    @JvmField internal val mutableState = MutableStateFlow(ClassicConsolesUiState())
    val state: StateFlow<ClassicConsolesUiState> = mutableState
    /**
     * Background image paths by console key, replaced on every loadInstallRecords and read by
     * buildState; empty until the first load finishes, and always empty when storage is null.
     */
    private var artwork: Map<String, String> = emptyMap()

    /**
     * The first load carries no message, error or status.
     */
    init {
        viewModelScope.launch {
            val consoles = catalogRepository.loadConsoles()
            val records = loadInstallRecords(consoles)
            mutableState.value = buildState(consoles, records, null, null, null)
        }
    }

    /** Reads the catalogue and the install records again, as on construction. */
    fun refresh() {
        viewModelScope.launch { reload(null, null) }
    }

    /**
     * Install outcomes pass their text through message or error here; status is always null.
     */
    private suspend fun reload(message: String?, error: String?) {
        val consoles = catalogRepository.loadConsoles()
        val records = loadInstallRecords(consoles)
        mutableState.value = buildState(consoles, records, message, error, null)
    }

    fun buildState(
        consoles: List<ClassicConsoleCatalogItem>,
        installRecords: List<ClassicConsoleInstallRecord>,
        message: String?,
        error: String?,
        status: String?,
    ): ClassicConsolesUiState {
        // This is the upper bound for the clamp, kept at 0 for an empty catalogue so that coerceIn
        // never gets max below min. Three consoles with a stored index of 5 give 2; no consoles
        // give 0.
        val lastIndex = (consoles.size - 1).let { if (it < 0) 0 else it }
        return ClassicConsolesUiState(
            consoles = consoles,
            installRecords = installRecords,
            cards = buildConsoleCards(consoles, installRecords, artwork),
            message = message,
            error = error,
            status = status,
            selectedConsoleIndex = mutableState.value.selectedConsoleIndex.coerceIn(0, lastIndex),
        )
    }

    /**
     * For each console, the stored record is kept, dropped, or replaced by a recovered one,
     * according to the disk assessment. Consoles left without a record are omitted, so the result
     * can be shorter than consoles. The artwork map is rebuilt from the records that survive.
     */
    suspend fun loadInstallRecords(consoles: List<ClassicConsoleCatalogItem>): List<ClassicConsoleInstallRecord> {
        val records = ArrayList<ClassicConsoleInstallRecord>()
        for (console in consoles) {
            val stored = stateStore.loadConsole(console.consoleKey)
            val record = if (storage == null) {
                stored
            } else {
                // The assessment reads storage, so it runs on the IO dispatcher, with the stored
                // record given for comparison.
                val assessment = withContext(Dispatchers.IO) { storage.checkInstallState(console, stored) }
                if (assessment.nativeState == ConsoleContentState.STALE_MARKER) {
                    // The stored record no longer matches the content on disk.
                    stateStore.prefs.edit().remove("console_" + console.consoleKey).apply()
                    null
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val key = console.consoleKey
                    // Content found on disk without a stored record is adopted as a local install.
                    val recovered = if (assessment.nativeState == ConsoleContentState.UNTRACKED_CONTENT &&
                        assessment.romFileCount > 0 && assessment.mediaFileCount > 0
                    ) {
                        // The recovered paths are <console dir>/roms/<key> and <console
                        // dir>/media/<key>. The record is marked installed, stamped with the
                        // current time, and given empty lists.
                        val romPath = File(storage.storagePaths.getConsoleDir(key), "roms/" + key).absolutePath
                        val mediaPath = File(storage.storagePaths.getConsoleDir(key), "media/" + key).absolutePath
                        ClassicConsoleInstallRecord(
                            key,
                            true,
                            "recovered-local",
                            "recovered-local",
                            currentTimeMillis,
                            romPath,
                            mediaPath,
                            emptyList(),
                            emptyList(),
                            null,
                        )
                    } else {
                        null
                    }
                    if (recovered != null) {
                        // Saving the recovered record means the next load reads it as a stored
                        // record.
                        stateStore.saveConsole(recovered)
                        recovered
                    } else {
                        stored
                    }
                }
            }
            if (record != null) {
                records.add(record)
            }
        }
        // Syncing runs only after every console has been assessed, once per kept record.
        for (record in records) {
            InstallRecordSync.sync(stateStore, record)
        }
        // Artwork is looked up from the final records, so removed markers contribute no
        // background.
        val loadedArtwork = if (storage != null) {
            withContext(Dispatchers.IO) { storage.loadArtwork(consoles, records) }
        } else {
            null
        }
        artwork = loadedArtwork ?: emptyMap()
        return records
    }

    fun startInstall() {
        // Without a pending confirmation from selectConsole, nothing happens.
        val console = mutableState.value.confirmConsole ?: return
        // The dialog closes and the install's steps show (CatalogStateUpdater) until its outcome:
        // the cards read again, with the installed console's hint or the install's error.
        mutableState.update { it.copy(confirmConsole = null, downloadingConsoleKey = console.consoleKey) }
        // The DownloadingGames step is pushed once before the coroutine starts, so the first step
        // shows at once. A second updater, built with 0, is passed to the installer alongside this
        // one.
        val onStep = CatalogStateUpdater(this, console, 1)
        onStep.invoke(DownloadPhase.DownloadingGames)
        viewModelScope.launch {
            // Each outcome reloads the catalogue. InstalledState shows the success hint; a storage
            // preflight block shows its message as the error; any other result shows
            // FailedResult5's message, or no error if it is another type.
            when (val result = installer.run(console, CatalogStateUpdater(this@ConsoleCatalogViewModel, console, 0), onStep)) {
                is InstalledState -> reload("Console instalado. Toque em Abrir para ver os jogos.", null)
                is StoragePreflightBlocked -> reload(null, result.preflight.message)
                else -> reload(null, (result as? FailedResult5)?.message)
            }
        }
    }

    /**
     * Only the pending confirmation is cleared; message and error stay as they are.
     */
    fun clearError() {
        mutableState.update { it.copy(confirmConsole = null) }
    }

    /**
     * The index moves by the given step and is clamped to the cards. For example, index 0 with −1
     * stays 0, and four cards at index 3 with +1 stays 3. A step of 0 leaves the state untouched.
     */
    fun setSelectedIndex(inputDirection: Int) {
        if (inputDirection == 0) return
        mutableState.update { state ->
            val max = (state.cards.lastIndex).coerceAtLeast(0)
            state.copy(selectedConsoleIndex = (state.selectedConsoleIndex + inputDirection).coerceIn(0, max))
        }
    }

    /**
     * Unknown keys are ignored. Focus moves before the availability check, so even a console that
     * cannot be installed becomes selected.
     */
    fun selectConsole(consoleKey: String) {
        val console = mutableState.value.consoles.firstOrNull { it.consoleKey == consoleKey } ?: return
        if (consoleKey.equals("n64", ignoreCase = true)) {
            Log.i("ClassicN64Product", "N64_DOWNLOAD_CALLBACK_RECEIVED consoleKey=n64 corePreparationRequired=true N64_INSTALL_REQUEST_CREATED")
        }
        focusConsole(consoleKey)
        // Availability depends only on the key: "dreamcast", in any letter case, cannot be
        // installed, and every other key can.
        val availability = if (consoleKey.equals("dreamcast", ignoreCase = true)) {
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
            mutableState.update {
                it.copy(
                    confirmConsole = null,
                    message = "Este console ainda nao esta disponivel nesta versao.",
                )
            }
            return
        }
        // Installed status comes from the cards built at the last load, so an install that
        // finished later counts only after the reload.
        val installed = mutableState.value.cards
            .any { it.consoleKey == consoleKey && it.status == InstallStatus.Installed }
        if (installed) {
            mutableState.update {
                it.copy(message = "Console instalado. Toque em Abrir para ver os jogos.")
            }
            return
        }
        // This confirmation is what startInstall reads and clears.
        mutableState.update {
            it.copy(confirmConsole = console, message = "Vamos baixar jogos e imagens deste console.")
        }
    }

    /** The install records' load as the Java state machine (LoadContinuation) re-enters it. */
    companion object {
        /**
         * A null list falls back to the consoles already in the current state.
         */
        @JvmStatic suspend fun loadCatalog(owner: ConsoleCatalogViewModel, consoles: List<ClassicConsoleCatalogItem>?) =
            owner.loadInstallRecords(consoles ?: owner.state.value.consoles)

        /**
         * The install records' load as the init state machine (SetupCoroutine case 24) calls it: with
         * its own continuation, giving the records or the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadEntries(owner: ConsoleCatalogViewModel, consoles: List<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val load: suspend () -> Any? = { owner.loadInstallRecords(consoles as List<ClassicConsoleCatalogItem>) }
            return load.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** SetupCoroutine 24's loaded state: as buildState, with the last played game and its console. */
        @JvmStatic fun buildState(owner: ConsoleCatalogViewModel, consoles: List<*>, records: List<*>, message: String?, lastTitle: String?, lastGameId: String?) =
            owner.buildState(consoles as List<ClassicConsoleCatalogItem>, records as List<ClassicConsoleInstallRecord>, message, null, null).let {
                // Error and status come from buildState as null, and they are then rebuilt with
                // the first field false. The console key is looked up from the last game id
                // through the state store, and is null when there is no id or no installed entry
                // for it.
                ClassicConsolesUiState(false, it.consoles, it.installs, it.cards, null, null, null, it.message,
                    lastGameId?.let { id -> owner.stateStore.getInstalled(id)?.consoleKey }, lastGameId, it.selectedConsoleIndex)
            }
    }

    /**
     * A key missing from the cards leaves the selection unchanged.
     */
    fun focusConsole(consoleKey: String) {
        val index = mutableState.value.cards.indexOfFirst { it.consoleKey == consoleKey }
        if (index >= 0) {
            mutableState.update { it.copy(selectedConsoleIndex = index) }
        }
    }
}

/** Each installed console's background image on disk, by console key. */
private fun RomStorage.loadArtwork(
    consoles: List<ClassicConsoleCatalogItem>,
    records: List<ClassicConsoleInstallRecord>,
): Map<String, String> =
    records.filter { record -> consoles.any { it.consoleKey == record.consoleKey } }
        .mapNotNull { record ->
            record.mediaPath?.let { ClassicConsoleHelper.findMediaFile(it, "background.png") }
                ?.let { record.consoleKey to it.absolutePath }
        }.toMap()

/** The console cards, each with the cached background of its console where there is one. */
private fun buildConsoleCards(
    consoles: List<ClassicConsoleCatalogItem>,
    installs: List<ClassicConsoleInstallRecord>,
    artwork: Map<String, String>,
): List<PilotConsoleCardUi> =
    buildConsoleCards(consoles, installs, emptyMap<String, app.classic.ConsoleInstallAssessment>())
        .map { card -> artwork[card.consoleKey]?.let { card.copy(backgroundPath = it) } ?: card }
