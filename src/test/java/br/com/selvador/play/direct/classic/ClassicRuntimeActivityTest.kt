package br.com.selvador.play.direct.classic

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import app.classic.CatalogParser
import app.classic.ControllerType2
import app.classic.Orientation
import app.classic.SaveStateAction
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The game runtime screen, opened with the launcher's intent, runs the game through the libretro runtime (stubs/native): frames on screen, then save and load state. */
@RunWith(RobolectricTestRunner::class)
class ClassicRuntimeActivityTest {
    @get:Rule val dir = TemporaryFolder()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    /** Opens the runtime screen with the launcher's extras, and the device's surface arrives (Robolectric's SurfaceView has none of its own). */
    private fun open(rom: File, corePath: String, states: File): ActivityController<ClassicLibretroRuntimeActivity> {
        val intent = Intent().putExtra("romPath", rom.path).putExtra("corePath", corePath).putExtra("consoleKey", "sg1000")
            .putExtra("systemDir", dir.newFolder().path).putExtra("savesDir", dir.newFolder().path).putExtra("statesDir", states.path)
        val screen = Robolectric.buildActivity(ClassicLibretroRuntimeActivity::class.java, intent).setup()
        val surface = Surface(SurfaceTexture(0))
        screen.get().outputSurface = surface
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            if (method.name == "getSurface") surface else null
        } as SurfaceHolder
        shadowOf(screen.get().surfaceView).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        return screen
    }

    private fun press(activity: ClassicLibretroRuntimeActivity, code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        activity.dispatchKeyEvent(KeyEvent(0L, 0L, it, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
    }

    @Test
    fun gameRunsFramesAndSavesAndLoadsItsState() {
        val rom = dir.newFile("Star_Force.sg").apply { writeText("rom") }
        val states = dir.newFolder("states")
        val screen = open(rom, dir.newFile("genesis_plus_gx_libretro_android.so").path, states)
        val activity = screen.get()
        waitFor { activity.copiedFrameCount.get() > 0 }
        assertTrue(activity.copiedFrameCount.get() > 0)
        // Robolectric's window has no surface, so it runs no draw pass: the window is drawn once,
        // as the display would, and the first drawn frame takes the opening status away.
        assertEquals("Abrindo jogo...", activity.statusText.text)
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        assertEquals(View.GONE, activity.statusText.visibility)

        fun item(text: String) = ArrayList<View>().also { activity.menuPanel.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        // A pad opens the menu and moves to "Salvar estado" (the panel built before the game started
        // has no save yet); the items are then tapped, and once each operation ends they act again.
        press(activity, KeyEvent.KEYCODE_BACK)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        item("Salvar estado").performClick()
        waitFor { activity.menuSubtitle.text == "Jogo salvo." }
        assertEquals("Jogo salvo.", activity.menuSubtitle.text)
        assertTrue(File(states, "Star_Force_genesis_plus_gx_libretro_android.state").length() > 0)
        assertTrue(item("Continuar").isEnabled)
        item("Carregar estado").performClick()
        waitFor { activity.menuSubtitle.text != "Carregando..." }
        assertEquals("Estado carregado.", activity.menuSubtitle.text)
        assertTrue(item("Salvar estado").isEnabled)
        screen.pause().stop().destroy()
        assertFalse(activity.runtimeRunning.get())
    }

    @Test
    fun withoutItsCoreOrASavedStateTheScreenSaysSo() {
        val rom = dir.newFile("Star_Force.sg").apply { writeText("rom") }
        val noCore = open(rom, "", dir.newFolder("states")).get()
        assertEquals("Nao foi possivel abrir este jogo.", noCore.statusText.text)
        assertFalse(noCore.runtimeRunning.get())

        val screen = open(rom, dir.newFile("genesis_plus_gx_libretro_android.so").path, dir.newFolder())
        val fresh = screen.get()
        waitFor { fresh.copiedFrameCount.get() > 0 }
        fresh.requestStateOperation(SaveStateAction.Load)
        waitFor { fresh.menuSubtitle.text != "Carregando..." }
        assertEquals("Nenhum jogo salvo ainda.", fresh.menuSubtitle.text)
        screen.pause().stop().destroy()
    }

    @Test
    fun padOpensTheInGameMenuAndItsResetRestartsTheGame() {
        val rom = dir.newFile("Star_Force.sg").apply { writeText("rom") }
        val screen = open(rom, dir.newFile("genesis_plus_gx_libretro_android.so").path, dir.newFolder())
        val activity = screen.get()
        waitFor { activity.copiedFrameCount.get() > 0 }
        fun press(code: Int) = press(activity, code)
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isMenuVisible())
        // Continuar, Salvar, Carregar, Reiniciar.
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_BUTTON_A)
        assertEquals("Jogo reiniciado.", activity.statusText.text)
        screen.pause().stop().destroy()
    }

    @Test
    fun afterAPauseTheGameStartsAgainAndTakesTheTouchButtons() {
        val rom = dir.newFile("Star_Force.sg").apply { writeText("rom") }
        val screen = open(rom, dir.newFile("genesis_plus_gx_libretro_android.so").path, dir.newFolder())
        val activity = screen.get()
        waitFor { activity.copiedFrameCount.get() > 0 }
        // Back at once, while the stopped run may still be cleaning up: the game starts again, and
        // a touch button reaches it.
        screen.pause().resume()
        waitFor { activity.runtimeRunning.get() }
        assertTrue(activity.runtimeRunning.get())
        activity.dispatchKeypadButton(0, true)
        assertEquals("[0]", activity.describePressedInputs())
        screen.pause().stop().destroy()
    }

    @Test
    fun cps1TouchOverlayHasAStartButton() {
        val profile = CatalogParser.layoutFactory.resolveLayout("cps1", "fbalpha2012_cps1_libretro_android.so", "sf2.zip",
            Orientation.Landscape, null, null, null, ControllerType2.DIGITAL)
        assertTrue(profile.hasStart)
    }
}
