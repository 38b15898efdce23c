package storage

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies a picked game into the app's import folder, under the request's id and the URI's file name. */
class DefaultImportRepository(private val context: Context) {
    fun importUri(requestId: String, uri: Uri): File {
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifBlank { null } ?: "game"
        val target = File(File(context.filesDir, "imports/$requestId"), name)
        target.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Arquivo indisponivel: $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }
}
