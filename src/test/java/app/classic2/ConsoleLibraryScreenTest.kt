package app.classic2

import android.view.InputDevice
import android.view.KeyEvent
import br.com.selvador.play.StartAppTest.editText
import br.com.selvador.play.StartAppTest.openConsoleLibrary
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import br.com.selvador.play.StartAppTest.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import hosts.LocalHosts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The console library from the app's start: its cards with their filters, a touch or the pad choosing a card and its
 * confirm acting on it as the card's button does, its search cleared by its button, pad B going back; in the picker,
 * any console's card asks to download it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsoleLibraryScreenTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun theLibraryListsConsolesAndThePadStartsTheSelectedOnesDownload() {
        val activity = openConsoleLibrary()
        val root = activity.window.decorView
        waitFor(root, "button: Todos (8)")
        assertTrue(screen(root).toString(), "button: Todos (8)" in screen(root) && "text: Catalogo piloto Arcade com pacote de jogos e pacote de midia separados." in screen(root))

        // A touch on a card that is not the selected one selects it: its details come first.
        tap(root, "Baixar Atari 2600 Atari 2600")
        assertTrue(screen(root).toString(), screen(root).indexOf("text: Atari 2600") < screen(root).indexOf("text: Arcade"))

        // Up past the first card selects Arcade, whatever was selected before; confirm then starts its
        // download, which the download host (serving nothing here) refuses.
        fun press(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
            activity.dispatchKeyEvent(KeyEvent(0L, 0L, it, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
            ShadowLooper.idleMainLooper()
        }
        LocalHosts.serve(folder.root).use {
            repeat(8) { press(KeyEvent.KEYCODE_DPAD_UP) }
            press(KeyEvent.KEYCODE_BUTTON_A)
            waitFor(root, "text: Nao conseguimos baixar o pacote agora.")
        }
        assertTrue(screen(root).toString(), "text: Nao conseguimos baixar o pacote agora." in screen(root))

        // The search's clear button shows while it holds text, and empties it.
        assertTrue(screen(root).toString(), "button: Limpar busca" !in screen(root))
        editText(root)!!.setText("atari")
        waitFor(root, "button: Limpar busca")
        assertTrue(screen(root).toString(), "text: Arcade" !in screen(root))
        tap(root, "Limpar busca")
        assertTrue(screen(root).toString(), editText(root)!!.text.isEmpty() && "text: Arcade" in screen(root))

        // Pad B goes back to the hub, as Voltar does.
        press(KeyEvent.KEYCODE_BUTTON_B)
        waitFor(root, "button: Downloads")
        assertTrue(screen(root).toString(), "button: Gerenciar consoles" !in screen(root))
        tap(root, "Downloads")
        tap(root, "Gerenciar consoles")
        waitFor(root, "button: Baixar SG-1000 SG-1000")
        tap(root, "Baixar SG-1000 SG-1000")
        assertTrue(screen(root).toString(), "text: Baixar SG-1000?" in screen(root))
    }
}
