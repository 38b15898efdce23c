package app.diagnostics

import android.os.Looper
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.data.local.entity.GameEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Diagnostics' test actions as its screen calls them: populate the demo library, then clear it (the imported games stay), each reported in the state. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsDemoLibraryTest {
    @Test
    fun populateThenClearTheDemoLibrary() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(DiagnosticsViewModel::class.java) as DiagnosticsViewModel
        fun state() = viewModel.uiState.value as DiagnosticsUiState
        fun waitFor(done: () -> Boolean) = repeat(250) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        fun run(kind: Int, name: String, message: String) {
            DiagnosticsTask(0, viewModel, DiagnosticsViewModel::class.java, name, "$name()V", 0, 0, kind).invoke()
            waitFor { state().operationMessage == message }
            assertEquals(message, state().operationMessage)
        }
        // The screen's first refresh, which the view model starts, ends before its buttons are used.
        waitFor { !state().isLoading }
        fun titles() = runBlocking { (1L..4L).mapNotNull { container.gameRepository.findGameById(it)?.title } }

        runBlocking { container.gameRepository.insertGames(listOf(GameEntity(0, "Super Metroid", "content://g/1", "sm.sfc", "sfc", "snes", false, null, 1L))) }
        run(4, "seedDemoLibrary", "Biblioteca demo populada com dados ficticios seguros.")
        assertEquals(listOf("Super Metroid", "Demo Plataforma", "Demo Corrida", "Demo Luta"), titles())
        run(5, "clearDemoLibrary", "Dados demo removidos. Arquivos reais nao foram alterados.")
        assertEquals(listOf("Super Metroid"), titles())
    }

    /** The 8-bit demo engine's install test reports, in the engine section, the state the install ended in. */
    @Test
    fun engineInstallTestReportsTheInstalledEngine() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(DiagnosticsViewModel::class.java) as DiagnosticsViewModel
        fun state() = viewModel.uiState.value as DiagnosticsUiState
        fun waitFor(done: () -> Boolean) = repeat(250) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        waitFor { !state().isLoading }
        DiagnosticsTask(0, viewModel, DiagnosticsViewModel::class.java, "installEngine8BitDemo", "installEngine8BitDemo()V", 0, 0, 2).invoke()
        waitFor { state().operationMessage != null && !state().isInstalling }
        assertEquals("Motor 8-bit demo instalado para este ambiente.", state().operationMessage)
        assertEquals("Motor 8-bit demo instalado para este ambiente.", state().engineInfo.installStateMessage)
    }
}
