/*
 * Tests how ConsoleCatalogViewModel.loadInstallRecords reconciles stored console records with the
 * folders on disk. NES has content but no record, SNES has a record whose folders are empty, and
 * Game Gear has a record pointing into a folder outside the app's console directories. The
 * returned records and the state store are then checked for adoption, removal and no change.
 */
package app.classic2

import app.classic.ClassicConsoleInstallRecord
import app.classic.SystemCatalog
import br.com.selvador.play.SelvaDorApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The console list's install state (job 12): what is on disk decides, over the stored records. */
@RunWith(RobolectricTestRunner::class)
class ConsoleInstallStateTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun untrackedContentIsAdoptedAndStaleRecordsDropped() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(ConsoleCatalogViewModel::class.java) as ConsoleCatalogViewModel
        val paths = container.classicPaths
        // NES: ROMs and media on disk, no record. SNES: a record marked installed, its folders empty.
        val nesRoot = paths.getConsoleDir("nes")
        File(nesRoot, "roms/nes").mkdirs(); File(nesRoot, "roms/nes/Contra.nes").writeBytes(ByteArray(16))
        File(nesRoot, "roms/nes/readme.txt").writeText("x")
        File(nesRoot, "media/nes").mkdirs(); File(nesRoot, "media/nes/Contra.png").writeBytes(ByteArray(4))
        val snesRoot = paths.getConsoleDir("snes")
        // The folders exist but hold nothing.
        container.stateStore.saveConsole(ClassicConsoleInstallRecord("snes", true, "v1", "v1", 1L,
            File(snesRoot, "roms/snes").apply { mkdirs() }.path, File(snesRoot, "media/snes").apply { mkdirs() }.path,
            emptyList(), emptyList(), null))
        // Game Gear: installed on a card no longer among the storage roots; its record stays as it is.
        val card = folder.newFolder("card")
        // The card folder is only named in the record; its roms and media folders are never
        // created.
        val gameGear = ClassicConsoleInstallRecord("game_gear", true, "v1", "v1", 1L, File(card, "roms/game_gear").path,
            File(card, "media/game_gear").path, emptyList(), emptyList(), null)
        container.stateStore.saveConsole(gameGear)

        val consoles = SystemCatalog.systems.filter { it.consoleKey in setOf("nes", "snes", "game_gear") }
        val records = viewModel.loadInstallRecords(consoles)

        assertEquals(File(card, "roms/game_gear").path, records.single { it.consoleKey == "game_gear" }.romsPath)
        val nes = records.single { it.consoleKey == "nes" }
        assertEquals("nes", nes.consoleKey)
        assertTrue(nes.installed)
        // Content found without a record is adopted with recovered-local as its version and the
        // absolute ROM folder path.
        assertEquals("recovered-local", nes.romPackageVersion)
        assertEquals(File(nesRoot, "roms/nes").absolutePath, nes.romsPath)
        assertEquals("recovered-local", container.stateStore.loadConsole("nes")!!.romPackageVersion)
        // The SNES record is removed from the store, not only left out of the result.
        assertNull(container.stateStore.loadConsole("snes"))
    }
}
