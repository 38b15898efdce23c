package app.classic2

import android.view.InputDevice
import android.view.KeyEvent
import br.com.selvador.play.MainActivity
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The console library from the app's start: its cards with their filters, and the pad's confirm acting on the selected card as its button does. */
@RunWith(RobolectricTestRunner::class)
class ConsoleLibraryScreenTest {
    @Test
    fun theLibraryListsConsolesAndThePadStartsTheSelectedOnesDownload() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        if ("button: Pular" in screen(root)) tap(root, "Pular")
        tap(root, "Downloads")
        assertTrue(screen(root).toString(), "button: Todos (8)" in screen(root) && "text: Catalogo piloto Arcade com pacote de jogos e pacote de midia separados." in screen(root))

        activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        val end = System.currentTimeMillis() + 5000
        while (screen(root).none { it.startsWith("button: Baixando") } && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(screen(root).toString(), screen(root).any { it.startsWith("button: Baixando") })
    }
}
