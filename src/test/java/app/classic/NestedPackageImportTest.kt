/*
 * Runs a real SG-1000 console install against a local download host and checks which files from
 * nested zips reach the console's ROM folder. The content package holds one ROM and a zip that
 * itself holds a ROM in a subfolder, a PDF and another zip; the install result, the stored record
 * and the folder listing show what was taken.
 */
package app.classic

import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The nested ZIP importer under a console install (job 11): ROMs in a zip inside the content package are taken; other files and deeper zips are left. */
@RunWith(RobolectricTestRunner::class)
class NestedPackageImportTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Builds a zip in memory so it can be written to disk or nested inside another zip.
     */
    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (name, bytes) -> z.putNextEntry(ZipEntry(name)); z.write(bytes) } }
    }.toByteArray()

    @Test
    fun romsInNestedZipsAreImported() = runBlocking {
        val served = File(folder.root, "downloads.example/file/catalog/downloads/sg1000").apply { mkdirs() }
        // A zip inside the package is opened; one a level deeper is left unopened.
        val pack = zip("deeper/Girls_Garden.sg" to ByteArray(32) { 2 }, "manual.pdf" to ByteArray(8),
            "old.zip" to zip("Zaxxon.sg" to ByteArray(32) { 3 }))
        File(served, "sg1000.zip").writeBytes(zip("Star_Force.sg" to ByteArray(32) { 1 }, "set/pack.zip" to pack))
        // A media package is served too, holding only a cover.
        File(served, "media.zip").writeBytes(zip("Star Force/cover.png" to ByteArray(4)))
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val item = SystemCatalog.systems.single { it.consoleKey == "sg1000" }
        val result = LocalHosts.serve(folder.root).use { container.consoleInstaller.install(item) }

        assertEquals(InstalledState::class.java, result.javaClass)
        val record = container.stateStore.loadConsole("sg1000")!!
        // The ROM from deeper/ arrives without its folder, while Zaxxon, manual.pdf and old.zip
        // are absent.
        assertEquals(listOf("Girls_Garden.sg", "Star_Force.sg"), File(record.romsPath).list()!!.sorted())
        // Each ROM is filled with a different byte, so 2 shows this file came from the nested
        // pack.
        assertEquals(2, File(record.romsPath, "Girls_Garden.sg").readBytes()[0].toInt())
    }
}
