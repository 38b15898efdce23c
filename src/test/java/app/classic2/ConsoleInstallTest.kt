/*
 * Drives console installs through the two view models against a local download host served from a
 * temporary folder. The picker tests select a console, start its install and poll until the state
 * store or the view state shows the end, then check the ROM and media folders, the stored console
 * and game records, and the messages shown. The last test makes one content package fail its check
 * and leaves another unserved, and checks that each install stops with its message and leaves no
 * record or download behind.
 */
package app.classic2

import android.os.Looper
import app.classic.InstallStatus
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The console picker installs a console: its content and media packages come from the download server into roms/<key> and media/<key>. */
@RunWith(RobolectricTestRunner::class)
class ConsoleInstallTest {
    @get:Rule val dir = TemporaryFolder()

    /**
     * Writes a zip of text entries at file, creating its parent folders first.
     */
    private fun zip(file: File, vararg entries: Pair<String, String>) {
        file.parentFile.mkdirs()
        file.writeBytes(zipBytes(*entries.map { (name, text) -> name to text.toByteArray() }.toTypedArray()))
    }

    private fun zipBytes(vararg entries: Pair<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { out -> entries.forEach { (name, data) -> out.putNextEntry(ZipEntry(name)); out.write(data) } }
    }.toByteArray()

    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms while done is false, so
     * about ten seconds at most; it does not fail on timeout, leaving that to the assertions after
     * it.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun pickerInstallsContentAndMediaOfAConsole() {
        val served = File(dir.root, "downloads.example/file/catalog/downloads/sg1000")
        // The readme is packed beside the ROM to show that only the ROM is installed.
        zip(File(served, "sg1000.zip"), "Star_Force.sg" to "rom-bytes", "readme.txt" to "skip")
        zip(File(served, "media.zip"), "Star Force/cover.png" to "png", "../escape.png" to "x")
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val picker = container.viewModelFactory.create(ConsoleCatalogViewModel::class.java) as ConsoleCatalogViewModel
        LocalHosts.serve(dir.root).use {
            // The console list loads asynchronously, so selection waits for it.
            waitFor { picker.state.value.consoles.isNotEmpty() }
            picker.selectConsole("sg1000")
            picker.startInstall()
            // The install runs in the background; a saved console record marks its end.
            waitFor { container.stateStore.loadConsole("sg1000") != null }
        }
        val record = container.stateStore.loadConsole("sg1000")!!
        assertEquals(listOf("Star_Force.sg"), File(record.romsPath).list()!!.toList())
        assertTrue(record.romsPath.endsWith("roms/sg1000"))
        assertTrue(File(record.mediaPath, "Star Force/cover.png").isFile)
        // A media entry that would leave the media folder is skipped.
        assertFalse(File(record.mediaPath).parentFile.resolve("escape.png").exists())
        // The ROM Star_Force.sg is recorded as the game star_force with the title Star Force.
        assertEquals(listOf("star_force"), record.installedGames)
        assertEquals("Star Force", container.stateStore.getInstalled("star_force")!!.title)
        // Picked again once installed, the console is opened rather than installed twice.
        picker.refresh()
        waitFor { picker.state.value.installs.isNotEmpty() }
        picker.selectConsole("sg1000")
        assertEquals("Console instalado. Toque em Abrir para ver os jogos.", picker.state.value.message)
    }

    @Test
    fun pickerInstallsAnArcadeConsoleFromItsSetZipsAndShowsTheOutcome() {
        // Each arcade set is its own zip inside the content package.
        val pacman = zipBytes("pacman.6e" to "set-a".toByteArray())
        val galaga = zipBytes("gg1_1b.3p" to "set-b".toByteArray())
        val served = File(dir.root, "downloads.example/file/catalog/downloads/arcade").apply { mkdirs() }
        File(served, "arcade.zip").writeBytes(zipBytes("pacman.zip" to pacman, "galaga.zip" to galaga))
        zip(File(served, "media.zip"), "pacman/cover.png" to "png")
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val picker = container.viewModelFactory.create(ConsoleCatalogViewModel::class.java) as ConsoleCatalogViewModel
        LocalHosts.serve(dir.root).use {
            waitFor { picker.state.value.consoles.isNotEmpty() }
            picker.selectConsole("arcade")
            picker.startInstall()
            // The confirmation closes and the install's steps show while it runs.
            assertNull(picker.state.value.confirmConsole)
            assertEquals("arcade", picker.state.value.downloadingConsoleKey)
            assertEquals("Baixar Arcade", picker.state.value.currentDownload.title)
            // The install is over once the download key is cleared.
            waitFor { picker.state.value.downloadingConsoleKey == null }
        }
        assertEquals("Console instalado. Toque em Abrir para ver os jogos.", picker.state.value.message)
        assertNull(picker.state.value.currentDownload)
        assertEquals(InstallStatus.Installed, picker.state.value.cards.single { it.consoleKey == "arcade" }.status)
        // The sets stay zipped, as they were in the package.
        val record = container.stateStore.loadConsole("arcade")!!
        assertArrayEquals(pacman, File(record.romsPath, "pacman.zip").readBytes())
        assertArrayEquals(galaga, File(record.romsPath, "galaga.zip").readBytes())
        // The game ids are the set zip names without .zip, with galaga first although pacman came
        // first in the package.
        assertEquals(listOf("galaga", "pacman"), record.installedGames)
    }

    @Test
    fun aPackageThatFailsItsCheckOrIsMissingStopsTheInstallWithItsMessage() {
        // Atari 2600's content package has a fixed size and SHA-256; SG-1000's is not served at all.
        zip(File(dir.root, "downloads.example/file/catalog/downloads/atari2600/atari2600.zip"), "Pitfall.a26" to "not the package")
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        // This test uses the library's view model, whose primary action starts the install of the
        // selected console.
        val library = container.viewModelFactory.create(ConsoleViewModel::class.java) as ConsoleViewModel
        waitFor { library.stateFlow.value.cards.isNotEmpty() }
        fun install(key: String): String? {
            // Clearing the last error first makes the wait below see only the message of this
            // install.
            library.stateFlow.update { it.copy(errorMessage = null) }
            library.selectConsole(key)
            library.onPrimaryAction()
            waitFor { library.stateFlow.value.errorMessage != null }
            return library.stateFlow.value.errorMessage
        }
        LocalHosts.serve(dir.root).use {
            assertEquals("O pacote baixado nao passou na validacao.", install("atari2600"))
            assertEquals("Nao conseguimos baixar o pacote agora.", install("sg1000"))
        }
        // Neither failure leaves a download running, a console record or the downloaded zip.
        assertNull(library.stateFlow.value.downloadingConsoleKey)
        assertNull(container.stateStore.loadConsole("atari2600"))
        assertNull(container.stateStore.loadConsole("sg1000"))
        assertFalse(File(container.classicPaths.getDownloadsDir("atari2600"), "atari2600.zip").exists())
    }
}
