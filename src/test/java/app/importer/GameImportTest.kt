/*
 * Runs the import path against the real app container. A UriImportHandler is invoked either with
 * picked file URIs or with a picked tree URI. It sets a status message at once and queues work
 * whose results the test polls through the container's workManager. The folder case serves its
 * tree from Folder, a ContentProvider over the temporary directory registered under the authority
 * roms.picker. Each test then reads games by id, expecting the ROM at id 1 and nothing at id 2, so
 * the non-ROM file was skipped.
 */
package app.importer

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import br.com.selvador.play.SelvaDorApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picked files (job 11): the import screen's handler queues the import work, which adds ROMs as game rows. */
@RunWith(RobolectricTestRunner::class)
class GameImportTest {
    /**
     * Holds the picked files; JUnit creates it fresh for each test and deletes it afterwards.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun pickedRomsBecomeGames() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val container = app.appContainer
        container.gameRepository.seedConsoles() // the app's start seeds the consoles on another thread; this waits for them
        val viewModel = container.viewModelFactory.create(ImportViewModel::class.java) as ImportViewModel
        val rom = Uri.fromFile(File(folder.root, "Super Mario World.sfc").apply { writeBytes(ByteArray(16)) })
        val notes = Uri.fromFile(File(folder.root, "notes.txt").apply { writeText("x") })
        UriImportHandler(viewModel, app).invoke(listOf(rom, notes))
        // The status is already set when invoke returns, before any work has run.
        assertEquals("Importacao iniciada. Os jogos encontrados aparecem na biblioteca em instantes.", viewModel.statusFlow.value)
        // Waits up to 500 rounds of 20 ms, about ten seconds, for a work result; if none arrives
        // the lookups below fail.
        repeat(500) { if (container.workManager.results.isEmpty()) Thread.sleep(20) }

        val game = container.gameRepository.findGameById(1L)!!
        // The title is the picked file's name without .sfc, and snes follows from that extension.
        assertEquals("Super Mario World", game.title)
        assertEquals(rom.toString(), game.fileUri)
        assertEquals("snes", game.consoleSlug)
        // notes.txt was not imported, so there is no second row.
        assertNull(container.gameRepository.findGameById(2L))
    }

    /** A picked folder's documents: the files under the test folder, each id its path below it. */
    class Folder : ContentProvider() {
        /**
         * The document id is path segment 3 of a children URI (tree, tree id, document, doc id,
         * children) and is a path relative to root's parent, so 'roms' lists the root itself. Rows
         * hold id, name and MIME type in that order, so the caller's projection must name three
         * columns in that same order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // Sorted for a stable row order; listFiles()!! throws when the id names a file
                // rather than a folder.
                File(root!!.parentFile, uri.pathSegments[3]).listFiles()!!.sorted().forEach { file ->
                    addRow(arrayOf<Any>(file.relativeTo(root!!.parentFile).path, file.name,
                        if (file.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream"))
                }
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * Set by the test before the provider is registered; query reads it on every call.
         */
        companion object { var root: File? = null }
    }

    @Test
    fun aPickedFolderIsScannedWithItsSubfolders() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val container = app.appContainer
        container.gameRepository.seedConsoles()
        // The root's parent is the temporary folder, so document ids start with 'roms'; the ROM
        // sits two levels down.
        Folder.root = File(folder.root, "roms").apply { File(this, "sega/usa").mkdirs() }
        File(Folder.root, "sega/usa/Sonic.md").writeBytes(ByteArray(16))
        // A non-ROM file at the top level, expected to be skipped.
        File(Folder.root, "cover.jpg").writeBytes(ByteArray(4))
        // Registers Folder under the authority that the tree URI below names.
        Robolectric.setupContentProvider(Folder::class.java, "roms.picker")
        val viewModel = container.viewModelFactory.create(ImportViewModel::class.java) as ImportViewModel
        UriImportHandler(app, viewModel).invoke(DocumentsContract.buildTreeDocumentUri("roms.picker", "roms"))
        assertEquals("Varredura iniciada. Voce pode continuar usando o app.", viewModel.statusFlow.value)
        repeat(500) { if (container.workManager.results.isEmpty()) Thread.sleep(20) }

        val game = container.gameRepository.findGameById(1L)!!
        assertEquals("Sonic", game.title)
        // The .md file under sega/usa maps to mega_drive, so subfolders are scanned.
        assertEquals("mega_drive", game.consoleSlug)
        assertNull(container.gameRepository.findGameById(2L))
    }
}
