package app.classic

import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * Checks the Intellivision BIOS files (InstallFileTypes.SPECIAL_FILES) in the system folder. The
 * app ships no reference sizes or hashes for them, so a non-empty file under the exact name is
 * READY, an empty one INVALID, and a name that differs only in case WRONG_CASE; the SHA-256 is
 * recorded for the report.
 */
object ImageVerifier {
    fun verify(systemDirectory: File): ClassicIntellivisionBiosAudit {
        val listed = systemDirectory.listFiles()?.filter { it.isFile }.orEmpty()
        val files = ArrayList<IntellivisionBiosAudit>()
        @Suppress("UNCHECKED_CAST")
        for (name in InstallFileTypes.SPECIAL_FILES as Set<String>) {
            val exact = listed.firstOrNull { it.name == name }
            val resolved = exact ?: listed.firstOrNull { it.name.lowercase(Locale.ROOT) == name }
            val status = when {
                resolved == null -> ValidationStatus.MISSING
                exact == null -> ValidationStatus.WRONG_CASE
                resolved.length() <= 0L -> ValidationStatus.INVALID
                else -> ValidationStatus.READY
            }
            val sha256 = resolved?.takeIf { it.length() > 0L }?.let { sha256Of(it) }
            files.add(IntellivisionBiosAudit(name, File(systemDirectory, name), resolved, 0L, resolved?.length() ?: 0L, null, sha256, status))
        }
        return ClassicIntellivisionBiosAudit(systemDirectory, files)
    }

    private fun sha256Of(file: File): String? = runCatching {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
