package app.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Checks a storage root chosen through the system folder picker (a SAF tree): the app still holds
 * its persisted read and write grant, the folder still answers, and it lies on the same volume as
 * when it was chosen.
 */
class SafStorageValidator(private val context: Context) {
    fun validate(treeUri: Uri, displayName: String, previousIdentity: String?): SafStorageValidation {
        val resolver = context.contentResolver
        val grant = resolver.persistedUriPermissions.firstOrNull { it.uri == treeUri }
        val readable = grant?.isReadPermission == true
        val writable = grant?.isWritePermission == true
        val permissionFlags = (if (readable) Intent.FLAG_GRANT_READ_URI_PERMISSION else 0) or
            (if (writable) Intent.FLAG_GRANT_WRITE_URI_PERMISSION else 0)
        val treeId = runCatching { DocumentsContract.getTreeDocumentId(treeUri) }.getOrNull()
        // A tree document id reads "<volume>:<path>"; without a volume part the picked name stands in.
        val volumeIdentity = treeId?.substringBefore(':', "")?.ifBlank { null } ?: displayName.ifBlank { null }
        val answers = treeId != null && runCatching {
            val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeId)
            resolver.query(folder, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
                ?.use { it.moveToFirst() } == true
        }.getOrDefault(false)
        val sameVolume = previousIdentity == null || previousIdentity == volumeIdentity
        val success = readable && writable && answers && sameVolume
        return SafStorageValidation(success, readable, writable, permissionFlags, volumeIdentity, System.currentTimeMillis())
    }
}
