/*
 * doWork hands off to runImport, which gathers (uri, display name) pairs either from picked files,
 * named by displayName, or from a picked folder, walked by listTree as it recurses into each
 * directory it meets. The pairs it keeps become GameEntity rows, inserted through the repository
 * in one call. The DAOs come from the application's container, so the process's Application must
 * be SelvaDorApplication.
 */
package br.com.selvador.play.data.repository

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.classic.RomFiles
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.data.local.entity.GameEntity

/**
 * The game import UriImportHandler queues (tag game_import): each ROM file picked (file_uris), or
 * each ROM file in the picked folder and its subfolders (tree_uri), becomes a row of the games
 * table, its console found by its extension among the console systems. Files already in the
 * library are skipped.
 */
class GameImportWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runImport()

    suspend fun runImport(): Result {
        val repository = (applicationContext as SelvaDorApplication).appContainer.gameRepository
        val games = repository.dao
        val consoles = repository.consoleDao
        val treeUri = inputData.getString("tree_uri")
        // When both keys are set, file_uris is used; when neither is set, the worker fails before
        // it touches the database.
        val files = inputData.getStringArray("file_uris")?.map { Uri.parse(it) to displayName(Uri.parse(it)) }
            ?: treeUri?.let { listTree(Uri.parse(it)) }
            ?: return Result.failure()
        // One timestamp is taken for the run, so every row it adds shares the same importedAt.
        val now = System.currentTimeMillis()
        val rows = files.filter { (uri, name) -> RomFiles.isRomFile(name) && !games.containsFileUri(uri.toString()) }
            .map { (uri, name) ->
                val extension = name.substringAfterLast('.').lowercase()
                // Id 0 leaves the key to the database. Both parts split at the last dot: for
                // "Star.Fox.Z64" the extension is "z64" and the title "Star.Fox".
                GameEntity(0L, name.substringBeforeLast('.'), uri.toString(), name, extension,
                    consoles.findSlugForExtension(extension), false, null, now)
            }
        repository.insertGames(rows)
        return Result.success()
    }

    /**
     * A null cursor, an empty cursor or a null name falls back to the URI's last path segment, cut
     * after its last slash.
     */
    private fun displayName(uri: Uri): String =
        applicationContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty().substringAfterLast('/')

    /** Every file under the picked folder, its subfolders included. */
    private fun listTree(treeUri: Uri, documentId: String = DocumentsContract.getTreeDocumentId(treeUri)): List<Pair<Uri, String>> {
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE)
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        val found = ArrayList<Pair<Uri, String>>()
        applicationContext.contentResolver.query(children, columns, null, null, null)?.use {
            while (it.moveToNext()) {
                // By the order of columns, column 2 is the MIME type. A directory is walked with
                // its own document id and the same tree URI.
                if (it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) {
                    found += listTree(treeUri, it.getString(0))
                } else {
                    found += DocumentsContract.buildDocumentUriUsingTree(treeUri, it.getString(0)) to it.getString(1)
                }
            }
        }
        return found
    }
}
