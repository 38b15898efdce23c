package app.classic2

import android.os.Looper
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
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

    private fun zip(file: File, vararg entries: Pair<String, String>) {
        file.parentFile.mkdirs()
        ZipOutputStream(file.outputStream()).use { out -> entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) } }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun pickerInstallsContentAndMediaOfAConsole() {
        val served = File(dir.root, "downloads.example/file/catalog/downloads/sg1000")
        zip(File(served, "sg1000.zip"), "Star_Force.sg" to "rom-bytes", "readme.txt" to "skip")
        zip(File(served, "media.zip"), "Star Force/cover.png" to "png", "../escape.png" to "x")
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        LocalHosts.serve(dir.root).use {
            val picker = container.viewModelFactory.create(ConsoleCatalogViewModel::class.java) as ConsoleCatalogViewModel
            waitFor { picker.state.value.consoles.isNotEmpty() }
            picker.selectConsole("sg1000")
            picker.startInstall()
            waitFor { container.stateStore.loadConsole("sg1000") != null }
        }
        val record = container.stateStore.loadConsole("sg1000")!!
        assertEquals(listOf("Star_Force.sg"), File(record.romsPath).list()!!.toList())
        assertTrue(record.romsPath.endsWith("roms/sg1000"))
        assertTrue(File(record.mediaPath, "Star Force/cover.png").isFile)
        assertEquals(listOf("star_force"), record.installedGames)
        assertEquals("Star Force", container.stateStore.getInstalled("star_force")!!.title)
    }
}
