package app.importer

import android.net.Uri
import br.com.selvador.play.SelvaDorApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Picked files (job 11): the import screen's handler queues the import work, which adds ROMs as game rows. */
@RunWith(RobolectricTestRunner::class)
class GameImportTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun pickedRomsBecomeGames() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val container = app.appContainer
        ShadowLooper.idleMainLooper() // the app's start seeds the consoles
        val viewModel = container.viewModelFactory.create(ImportViewModel::class.java) as ImportViewModel
        val rom = Uri.fromFile(File(folder.root, "Super Mario World.sfc").apply { writeBytes(ByteArray(16)) })
        val notes = Uri.fromFile(File(folder.root, "notes.txt").apply { writeText("x") })
        UriImportHandler(viewModel, app).invoke(listOf(rom, notes))
        assertEquals("Importacao iniciada. Os jogos encontrados aparecem na biblioteca em instantes.", viewModel.statusFlow.value)
        while (container.workManager.results.isEmpty()) Thread.sleep(20)

        val game = container.gameRepository.findGameById(1L)!!
        assertEquals("Super Mario World", game.title)
        assertEquals(rom.toString(), game.fileUri)
        assertEquals("snes", game.consoleSlug)
        assertNull(container.gameRepository.findGameById(2L))
    }
}
