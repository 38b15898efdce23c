/*
 * Installs consoles from the app container while a local hosts server serves a temporary folder
 * holding system zips that must fail, then asserts the failure results and that nothing was left
 * behind; a second test drives BiosManager's path cleaning and entry extraction directly.
 */
package app.classic

import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The BIOS packs (job 10): a console that needs one gets its system pack before its content; a pack that fails its size and SHA-256 check installs nothing. */
@RunWith(RobolectricTestRunner::class)
class BiosPackTest {
    @get:Rule val folder = TemporaryFolder()

    private val container get() = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer

    /**
     * Builds a zip in memory, one entry per pair; closing the stream in use finishes the archive
     * before toByteArray reads it.
     */
    private fun zip(vararg entries: Pair<String, String>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
    }.toByteArray()

    /**
     * The server is closed when the install returns or throws; single fails unless exactly one
     * system has the key.
     */
    private fun install(key: String) = runBlocking {
        LocalHosts.serve(folder.root).use { container.consoleInstaller.install(SystemCatalog.systems.single { it.consoleKey == key }) }
    }

    @Test
    fun aSystemPackThatFailsItsCheckStopsTheConsoleInstall() {
        // Both packs hold short text entries, so the playstation and msx installs below both end
        // in failure.
        File(folder.root, "files.example/downloads/bios/system.zip").apply { parentFile.mkdirs() }.writeBytes(zip("scph5501.bin" to "not a bios"))
        File(folder.root, "files.example/file/gamelauncher/downloads/bios/system.zip").apply { parentFile.mkdirs() }.writeBytes(zip("Machines/MSX/config.ini" to "x"))

        assertEquals(FailedResult5("Nao foi possivel baixar os arquivos de sistema deste console."), install("playstation"))
        assertEquals(FailedResult5("O pacote compartilhado MSX nao passou na validacao de identidade."), install("msx"))

        // Nothing reached the system folder, no partial download is kept and no content was fetched.
        assertEquals(emptyList<File>(), container.classicPaths.getSystemDir().walk().filter { it.isFile }.toList())
        assertFalse(File(container.classicPaths.getDownloadsDir("system"), "system.zip.part").exists())
        assertFalse(File(container.classicPaths.getDownloadsDir("playstation"), "psx.zip").exists())
        assertEquals(null, container.stateStore.loadConsole("playstation"))
    }

    @Test
    fun packEntryNamesAreCleanedAndCannotLeaveTheirFolder() {
        // As asserted, the ..\System\ prefix is dropped and ? is turned into _, and doubled
        // system/ prefixes and the ./ segment are removed.
        assertEquals("bios_.bin", BiosManager.sanitizePath("..\\System\\bios?.bin"))
        assertEquals("dc/dc_boot.bin", BiosManager.sanitizePath("system/system/dc/./dc_boot.bin"))
        val staging = folder.newFolder("staging")
        // A lambda, so each extractEntry call gets a fresh stream positioned at its one entry.
        val entry = { ZipInputStream(ByteArrayInputStream(zip("x" to "bios"))).also { it.nextEntry } }
        // A target that climbs out of staging throws, and the next line checks nothing was written
        // where it points.
        assertThrows(RuntimeStateException::class.java) { BiosManager.extractEntry(entry(), staging, "../escape.bin") }
        assertFalse(File(folder.root, "escape.bin").exists())
        BiosManager.extractEntry(entry(), staging, "dc/dc_boot.bin")
        assertEquals("bios", File(staging, "dc/dc_boot.bin").readText())
    }
}
