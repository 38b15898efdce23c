/*
 * Drives MainActivity under Robolectric with StartAppTest's helpers, which wait for lines such as
 * "button: X" or "text: Y", tap labelled views and press back. The first test waits for the start
 * screen's Começar button and jumps to the home route. It then checks each home button's title and
 * the path from settings to the legal notice and back home. The second test starts in a console
 * library and checks that two back presses walk back to the hub while the activity keeps running.
 */
package app.navigation2

import br.com.selvador.play.MainActivity
import br.com.selvador.play.StartAppTest.back
import br.com.selvador.play.StartAppTest.openConsoleLibrary
import br.com.selvador.play.StartAppTest.openRoute
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import br.com.selvador.play.StartAppTest.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start, on its own route table: home's buttons open their routes and Voltar returns;
 * settings opens the legal notice, whose Entendi goes home; home's product button opens the hub.
 * A phone's BACK goes back along the back stack without closing the app.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndSettingsNavigationTest {
    @Test
    fun homeButtonsAndSettingsLinksOpenTheirRoutes() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ShadowLooper.idleMainLooper()
        waitFor(root, "button: Começar")
        openRoute(root, "home")
        // Waits for the line, then asserts it, printing the whole screen in the failure message.
        fun shows(line: String) {
            waitFor(root, line)
            assertTrue(screen(root).toString(), line in screen(root))
        }
        val home = "text: Seus jogos retro em um so lugar."
        shows(home)
        // Each pair is a home button and the title its route shows; after each one, Voltar must
        // bring back home's text.
        for ((button, title) in listOf("Importar meus jogos" to "Importar jogos", "Ver consoles" to "Consoles",
                "Motores" to "Motores de execucao", "Configuracoes" to "Configuracoes")) {
            tap(root, button)
            shows("text: $title")
            tap(root, "Voltar")
            shows(home)
        }
        tap(root, "Configuracoes")
        tap(root, "Ver aviso legal")
        shows("text: Antes de comecar")
        // Entendi leads home rather than back to settings.
        tap(root, "Entendi")
        shows(home)
        // Tapping Pixel Harbor on home opens the hub, recognised by "Sua biblioteca Direct".
        tap(root, "Pixel Harbor")
        shows("text: Sua biblioteca Direct")
    }

    @Test
    fun backGoesFromThePickerToTheLibraryAndToTheHub() {
        val activity = openConsoleLibrary()
        val root = activity.window.decorView
        tap(root, "Gerenciar consoles")
        // The picker counts as shown once its SG-1000 download button appears.
        waitFor(root, "button: Baixar SG-1000 SG-1000")
        back(activity)
        waitFor(root, "button: Gerenciar consoles")
        assertTrue(screen(root).toString(), "button: Gerenciar consoles" in screen(root))
        back(activity)
        waitFor(root, "button: Downloads")
        // The second back reaches the hub, the library's button is gone, and the activity is not
        // finishing.
        assertTrue(screen(root).toString(), "button: Downloads" in screen(root) && "button: Gerenciar consoles" !in screen(root))
        assertFalse(activity.isFinishing)
    }
}
