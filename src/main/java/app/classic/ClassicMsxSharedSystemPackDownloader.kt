package app.classic

import app.download.RemoteFile
import java.io.File
import kotlinx.coroutines.coroutineScope

/** Fetches the shared MSX system pack for StoragePaths' MSX installer; answers the bytes written. */
class ClassicMsxSharedSystemPackDownloader {
    suspend fun downloadPackage(url: String, target: File): Long = coroutineScope { downloadToFile(RemoteFile(url), target)(this) }
}
