package app.classic2

import androidx.lifecycle.ViewModel
import app.classic.ClassicConsoleCatalogItem
import app.classic.ClassicConsoleInstallRecord
import app.classic.LocalStateStore
import app.classic.StepRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The initial bundle ("pacote inicial"): the catalogue's consoles included in it, their install
 * records and the console played last; its load fills the bundle state.
 */
class CatalogViewModel2(
    private val catalogRepository: StepRunner,
    private val stateStore: LocalStateStore,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(ClassicPilotBundleUiState(true, null, null, null, false, null, null, null, null, 0x339e))
    val uiState: StateFlow<ClassicPilotBundleUiState> = _uiState

    /** The catalogue's consoles that the initial bundle includes. */
    internal suspend fun loadConsoles(): List<ClassicConsoleCatalogItem> =
        catalogRepository.loadConsoles().filter { it.initialBundleIncluded }

    /** The stored install records of those consoles. */
    internal fun fetchStates(consoles: List<ClassicConsoleCatalogItem>): List<ClassicConsoleInstallRecord> =
        consoles.mapNotNull { stateStore.loadConsole(it.consoleKey) }

    /** The console of the game played last, when it is still installed. */
    internal fun loadLastConsoleKey(): String? =
        stateStore.getLastPlayed()?.let { stateStore.getInstalled(it)?.consoleKey }

    companion object {
        /** Whether every console of the bundle is installed (the bundle is ready to play). */
        @JvmStatic
        fun hasInstallableConsole(states: List<ClassicConsoleInstallRecord>, consoles: List<ClassicConsoleCatalogItem>): Boolean =
            consoles.isNotEmpty() && consoles.all { console -> states.any { it.consoleKey == console.consoleKey && it.installed } }

        /** The steps as the Java state machines (continuations) re-enter them. */
        @JvmStatic suspend fun loadSelectedConsole(owner: CatalogViewModel2) = owner.loadLastConsoleKey()

        @JvmStatic suspend fun loadLibrary(owner: CatalogViewModel2) = owner.loadConsoles()

        @JvmStatic suspend fun refreshLibrary(owner: CatalogViewModel2, consoles: List<ClassicConsoleCatalogItem>?) =
            owner.fetchStates(consoles ?: owner.loadConsoles())
    }
}
