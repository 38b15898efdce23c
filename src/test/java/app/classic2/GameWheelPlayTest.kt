/*
 * Tests playing from a console's game wheel through the app's real screens. openWheel stores two
 * installed SG-1000 games, their ROM and media folders and the console record, optionally writes a
 * minimal core for the device ABI, then opens the console library and taps through to the wheel.
 * The tests check the runtime activity's start intent, the install offer when no core exists, and
 * the messages gameLauncher.launchGame returns when a game, its files, its console or its core is
 * missing.
 */
package app.classic2

import app.classic.ClassicConsoleInstallRecord
import br.com.selvador.play.StartAppTest.openConsoleLibrary
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import br.com.selvador.play.StartAppTest.waitFor
import android.os.Looper
import app.classic.AbiSelector
import app.classic.BlockedResult
import app.classic.ClassicGameCatalogItem
import app.classic.ClassicGameInstallRecord
import app.classic.ClassicRuntime
import app.classic.ConsoleCatalog
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Play on a console's game wheel, reached from the app's start through the console library: the launcher's checks pass and the runtime activity is started with the game, its core and the folders; without the core the wheel offers the emulator install. */
@RunWith(RobolectricTestRunner::class)
class GameWheelPlayTest {
    /**
     * The application Robolectric made for the current test, cast to the app's class so its
     * container can be reached.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SelvaDorApplication

    /** Star Force installed on SG-1000 as the console install leaves it (and the console's core, when given); from the app's start the library opens the wheel. */
    private fun openWheel(withCore: Boolean): android.view.View {
        val container = app.appContainer
        if (withCore) {
            // Uses whatever ABI the selector picks under Robolectric; the !! fails the test if
            // none.
            val abi = AbiSelector().primaryAbi()!!
            val arm64 = abi == "arm64-v8a"
            // A 20-byte ELF header: magic, class (2 for arm64-v8a, else 1), data byte 1, twelve
            // zero bytes, then the two machine bytes at offsets 18 and 19, followed by the three
            // libretro names each ending in NUL.
            val header = byteArrayOf(0x7F, 'E'.code.toByte(), 'L'.code.toByte(), 'F'.code.toByte(), if (arm64) 2 else 1, 1) +
                ByteArray(12) + byteArrayOf(if (arm64) 183.toByte() else 40, 0)
            // The file is named after the first core name resolved for sg1000 and placed in the
            // ABI's core folder.
            File(container.classicPaths.getAbiCoreDir(abi), ClassicRuntime.resolveCoreNames("sg1000")[0])
                .writeBytes(header + "retro_init\u0000retro_api_version\u0000retro_load_game\u0000".toByteArray())
        }
        // <root>/roms/sg1000 and <root>/media/sg1000.
        val storageRoot = container.classicPaths.getConsoleDir("sg1000")
        val media = File(storageRoot, "media/sg1000").apply { File(this, "Star Force").mkdirs(); File(this, "Star Force/cover.png").writeText("png") }
        val rom = File(File(storageRoot, "roms/sg1000").apply { mkdirs() }, "Star_Force.sg").apply { writeText("rom") }
        val zaxxon = File(rom.parent, "Zaxxon.sg").apply { writeText("rom") }
        // The records' sizes are the ROM files' real lengths, three bytes each.
        container.stateStore.saveInstalled(ClassicGameInstallRecord("star_force", "sg1000", "Star Force", rom.path, "", rom.length(), "genesis_plus_gx", 1L))
        container.stateStore.saveInstalled(ClassicGameInstallRecord("zaxxon", "sg1000", "Zaxxon", zaxxon.path, "", zaxxon.length(), "genesis_plus_gx", 1L))
        // The console record names both games and points at the folders just made.
        container.stateStore.saveConsole(ClassicConsoleInstallRecord("sg1000", true, "pilot-1", "pilot-1", 1L, rom.parent, media.path, listOf("star_force", "zaxxon"), emptyList<String>(), null))

        val activity = openConsoleLibrary()
        val root = activity.window.decorView
        // The install records load after the first cards show; tapping the console's card selects it.
        waitFor(root, "button: Instalado SG-1000 SG-1000")
        // The card may already be selected, in which case Abrir console is shown and the tap is
        // skipped.
        if ("button: Abrir console" !in screen(root)) tap(root, "Instalado SG-1000 SG-1000")
        tap(root, "Abrir console")
        waitFor(root, "button: Star Force")
        assertTrue(screen(root).toString(), "button: Star Force" in screen(root))
        return root
    }

    @Test
    fun playOpensTheRuntimeWithRomCoreAndFolders() {
        val container = app.appContainer
        val root = openWheel(withCore = true)
        // A touch on a game of the wheel selects it; Jogar then plays that game.
        tap(root, "Zaxxon")
        tap(root, "Jogar")
        waitFor(root, "text: Abrindo Zaxxon...")
        assertTrue(screen(root).toString(), "text: Abrindo Zaxxon..." in screen(root))

        val rom = File(container.classicPaths.getConsoleDir("sg1000"), "roms/sg1000/Zaxxon.sg")
        // nextStartedActivity hands back the intent the app started, so its extras can be read.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ClassicLibretroRuntimeActivity::class.java.name, started.component!!.className)
        assertEquals(rom.absolutePath, started.getStringExtra("romPath"))
        assertTrue(File(started.getStringExtra("corePath")!!).isFile)
        // The runtime gets the app's system folder as an absolute path.
        assertEquals(container.classicPaths.getSystemDir().absolutePath, started.getStringExtra("systemDir"))
        assertEquals("sg1000", started.getStringExtra("consoleKey"))
        // Starting a game also records it as the last played.
        assertEquals("zaxxon", container.stateStore.getLastPlayed())
    }

    @Test
    fun theWheelOffersTheEmulatorInstallWhileTheConsolesCoreIsMissing() {
        val root = openWheel(withCore = false)
        waitFor(root, "button: Instalar emuladores")
        assertTrue(screen(root).toString(), "button: Instalar emuladores" in screen(root))
    }

    @Test
    fun launchIsRefusedWhileTheGameItsFilesOrItsCoreAreMissing() {
        val container = app.appContainer
        // Saves an install record and builds a matching catalog item for the given file, then
        // returns the BlockedResult message; the cast fails the test if the launch is not blocked.
        fun launch(id: String, console: String, file: File, core: String): String? {
            container.stateStore.saveInstalled(ClassicGameInstallRecord(id, console, id, file.path, "", 3L, core, 1L))
            val game = ClassicGameCatalogItem(id, console, id, id, file.name, 3L, "", core, file.parent)
            return (runBlocking { container.gameLauncher.launchGame(game) } as BlockedResult).message
        }
        // Three bytes, the size the records and catalog items below give.
        val rom = File(app.filesDir, "game.rom").apply { writeText("rom") }
        // The record points at a file that was never written.
        assertEquals("Jogo nao encontrado. Tente reinstalar o pacote.", launch("gone", "sg1000", File(app.filesDir, "gone.sg"), "genesis_plus_gx"))
        assertEquals("Os arquivos necessarios do FDS nao foram encontrados.", launch("zelda", "fds", rom, "fceumm"))
        assertEquals("Este console n\u00e3o est\u00e1 dispon\u00edvel no cat\u00e1logo.", launch("disc", "dreamcast", rom, "flycast"))
        // No core file for the device's ABI: the console's own message.
        assertEquals(ConsoleCatalog.findConsole("sg1000")!!.unavailableMessage, launch("star", "sg1000", rom, "genesis_plus_gx"))
        // No install record is saved for this id, and its folder is empty.
        val game = ClassicGameCatalogItem("absent", "sg1000", "Absent", "absent", "absent.sg", 3L, "", "genesis_plus_gx", "")
        assertEquals("Baixe o jogo antes de jogar.", (runBlocking { container.gameLauncher.launchGame(game) } as BlockedResult).message)
        // None of the refused launches started an activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
