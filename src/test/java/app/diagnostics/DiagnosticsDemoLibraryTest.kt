/*
 * Drives a DiagnosticsViewModel made by the app container's factory. The first test composes its
 * screen in a bare Activity and presses two buttons by their labels, while the second calls the
 * engine install action with no screen at all. Both wait for the first refresh to finish before
 * acting. Every wait pumps the main looper and sleeps 20 ms for up to 250 rounds. Outcomes are
 * checked as text on screen, as fields of DiagnosticsUiState, and as game rows read back through
 * the container's repository.
 */
package app.diagnostics

import android.app.Activity
import android.os.Looper
import android.view.View
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.textView
import br.com.selvador.play.data.local.entity.GameEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Diagnostics' screen and its test actions: populate the demo library, then clear it (the imported games stay), each reported on the screen. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsDemoLibraryTest {
    @Test
    fun populateThenClearTheDemoLibrary() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(DiagnosticsViewModel::class.java) as DiagnosticsViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        host.setContent { DiagnosticsScreens.DiagnosticsScreen(viewModel, ic.a_2 { Unit }, ic.a_2 { Unit }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        fun state() = viewModel.uiState.value as DiagnosticsUiState
        fun waitFor(done: () -> Boolean) = repeat(250) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // Finds the button by its label and climbs to the clickable view around it, then clicks.
        // It then waits until the reply text is drawn and checks that operationMessage holds the
        // same text.
        fun tap(label: String, message: String) {
            var button: View = textView(host, label)!!
            while (!button.isClickable) button = button.parent as View
            button.performClick()
            waitFor { textView(host, message) != null }
            assertEquals(message, state().operationMessage)
        }
        // Looks up ids 1 to 4 in order and drops the missing ones, so each expected list fixes
        // both which games exist and their id order, with the imported game below the demo ones.
        fun titles() = runBlocking { (1L..4L).mapNotNull { container.gameRepository.findGameById(it)?.title } }

        // The screen's first refresh, which the view model starts, ends before its buttons are used.
        waitFor { !state().isLoading }
        // Inserted before populating, so the later clear can be seen to leave an imported game in
        // place.
        runBlocking { container.gameRepository.insertGames(listOf(GameEntity(0, "Super Metroid", "content://g/1", "sm.sfc", "sfc", "snes", false, null, 1L))) }
        tap("Popular biblioteca demo", "Biblioteca demo populada com dados ficticios seguros.")
        // Populating adds exactly three demo titles after Super Metroid: four ids, four titles.
        assertEquals(listOf("Super Metroid", "Demo Plataforma", "Demo Corrida", "Demo Luta"), titles())
        tap("Limpar dados demo", "Dados demo removidos. Arquivos reais nao foram alterados.")
        // After the clear only the imported title remains among ids 1 to 4.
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
                // idleFor advances the looper's clock by 50 ms each round, so tasks posted with a
                // delay also run, not only those already due.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        waitFor { !state().isLoading }
        // Invokes the view model's installEngine8BitDemo action through a DiagnosticsTask; no
        // screen is composed in this test.
        DiagnosticsTask(0, viewModel, DiagnosticsViewModel::class.java, "installEngine8BitDemo", "installEngine8BitDemo()V", 0, 0, 2).invoke()
        // Waits for a message and for isInstalling to be false, so the checks see the state the
        // install ended in.
        waitFor { state().operationMessage != null && !state().isInstalling }
        assertEquals("Motor 8-bit demo instalado para este ambiente.", state().operationMessage)
        // The same text must appear both as the operation message and in the engine section's
        // install state.
        assertEquals("Motor 8-bit demo instalado para este ambiente.", state().engineInfo.installStateMessage)
    }
}
