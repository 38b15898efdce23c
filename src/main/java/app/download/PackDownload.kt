package app.download

import app.packs.PackInfo
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the pack's zip from its downloadUrl into target, replacing what was there. PackInstaller
 * has already checked the link and checks the SHA-256 afterwards; a failed request throws, and
 * its message becomes the pack's failure text.
 */
fun downloadPack(pack: PackInfo, target: File) {
    target.parentFile?.mkdirs()
    val connection = URL(pack.downloadUrl).openConnection() as HttpURLConnection
    connection.connectTimeout = 15000
    connection.readTimeout = 45000
    try {
        if (connection.responseCode !in 200..299) {
            throw IOException("Download falhou (HTTP ${connection.responseCode}).")
        }
        connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
    } finally {
        connection.disconnect()
    }
}
