package br.com.selvador.play.direct.classic

import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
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

/** The game runtime screen, opened with the launcher's intent, runs the game through the libretro runtime (stubs/native): frames, then save and load state. */
@RunWith(RobolectricTestRunner::class)
class ClassicRuntimeActivityTest {
    @get:Rule val dir = TemporaryFolder()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun gameRunsFramesAndSavesAndLoadsItsState() {
        val core = dir.newFile("genesis_plus_gx_libretro_android.so")
        val rom = dir.newFile("Star_Force.sg").apply { writeText("rom") }
        val states = dir.newFolder("states")
        val intent = Intent().putExtra("romPath", rom.path).putExtra("corePath", core.path).putExtra("consoleKey", "sg1000")
            .putExtra("systemDir", dir.newFolder("system").path).putExtra("savesDir", dir.newFolder("saves").path).putExtra("statesDir", states.path)
        val screen = Robolectric.buildActivity(ClassicLibretroRuntimeActivity::class.java, intent).setup()
        val activity = screen.get()
        // The device's surface arrives (Robolectric's SurfaceView has none of its own).
        val surface = Surface(SurfaceTexture(0))
        activity.outputSurface = surface
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            if (method.name == "getSurface") surface else null
        } as SurfaceHolder
        shadowOf(activity.surfaceView).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        waitFor { activity.copiedFrameCount.get() > 0 }
        assertTrue(activity.copiedFrameCount.get() > 0)

        activity.requestStateOperation(SaveStateAction.Save)
        waitFor { activity.menuSubtitle.text == "Jogo salvo." }
        assertEquals("Jogo salvo.", activity.menuSubtitle.text)
        assertTrue(File(states, "Star_Force_genesis_plus_gx_libretro_android.state").length() > 0)
        activity.requestStateOperation(SaveStateAction.Load)
        waitFor { activity.menuSubtitle.text != "Carregando..." }
        assertEquals("Estado carregado.", activity.menuSubtitle.text)
        screen.pause().stop().destroy()
        assertFalse(activity.runtimeRunning.get())
    }
}
