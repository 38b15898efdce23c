/*
 * Decides whether console BIOS files are present in the system directory and, when they are not or
 * a refresh is asked for, runs an install from each package source in turn. loadSourcesState
 * returns the first install record a source produces, a PreparationFailed carrying the collected
 * errors, or the record last saved in preferences. isInstalled, hasFiles and getDownloadSize all
 * read the same system directory from storagePaths. The companion holds helpers that clean archive
 * entry names and write an entry under a parent directory without letting it escape.
 */
package app.classic

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

class BiosManager(
    val storagePaths: StoragePaths,
    val preferences: LocalStateStore
) {

    val sourceList = sources

    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Returns the fixed byte count only when the console is one of the three supported keys, its
     * BIOS is not yet installed, and at least one source exists; every other case gives 0.
     */
    fun getDownloadSize(consoleKey: String): Long {
        return if (isSupportedConsole(consoleKey) && !isInstalled(consoleKey)) {
            sourceList.firstOrNull()?.let { 89_739_559L } ?: 0L
        } else {
            0L
        }
    }

    suspend fun loadSourcesState(refresh: Boolean): Any {
        // A refresh, or a system directory with no visible files, triggers a fresh install;
        // otherwise the saved record is returned without any download.
        if (refresh || !hasFiles()) {
            val errors = mutableListOf<String>()
            for (source in sourceList) {
                val url = "https://cdn.example/downloads/bios/system.zip"
                if (!url.startsWith("https://")) {
                    errors.add(url)
                    continue
                }

                val res = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    val task = SetupCoroutine(errors, source, this@BiosManager, null, 2) as suspend CoroutineScope.() -> SystemInstallRecord?
                    withContext(Dispatchers.IO, task)
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // Sources are tried in order and the first non-null record wins. A thrown
                // exception counts as null, so the next source is tried; a cancelled install
                // goes on to its caller.
                if (res != null) return DownloadedResult(res)
            }
            return PreparationFailed(errors)
        }

        // The stored record needs a non-blank version; without one InstalledResult carries null. A
        // missing timestamp, URL or hash falls back to 0 or an empty string.
        val stored = preferences.prefs.run {
            val v = getString("version", null)
            if (v.isNullOrBlank()) {
                null
            } else {
                SystemInstallRecord(
                    getLong("installedAtMillis", 0L),
                    v,
                    getString("sourceUrl", "") ?: "",
                    getString("sha256", "") ?: ""
                )
            }
        }
        return InstalledResult(stored)
    }

    /**
     * Walks the system directory recursively, so a file in any subfolder counts; names starting
     * with a dot are ignored, so a folder holding only hidden files gives false.
     */
    fun hasFiles(): Boolean = storagePaths.getSystemDir().walk().any { it.isFile && !it.name.startsWith(".") }

    /**
     * Key matching ignores case; a key outside the three listed counts as installed as soon as
     * hasFiles finds any visible file.
     */
    fun isInstalled(consoleKey: String): Boolean = when (consoleKey.lowercase()) {
        "intellivision" -> ImageVerifier.verify(storagePaths.getSystemDir()).allFilesReady
        "sega_cd" -> ClassicRuntime.checkCdBios(storagePaths.getSystemDir()).ready
        "playstation" -> {
            val directory = storagePaths.getSystemDir()
            // Only the directory's top level is scanned, and a file becomes a candidate only if
            // its name matches a catalog option, ignoring case.
            val candidates = (directory.listFiles() ?: emptyArray())
                .filter { it.isFile }
                .mapNotNull { file ->
                    PlayStationBiosCatalog.options.find { it.fileName.equals(file.name, ignoreCase = true) }?.let { option ->
                        val sha = runCatching {
                            // A read failure makes runCatching give a null hash instead of
                            // throwing, so the file stays in the candidate list with no hash.
                            val digest = MessageDigest.getInstance("SHA-256")
                            file.inputStream().buffered().use { input ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read <= 0) break
                                    digest.update(buffer, 0, read)
                                }
                            }
                            // Each byte becomes two lowercase hex digits, giving the 64-character
                            // form that is compared ignoring case below.
                            digest.digest().joinToString("") { "%02x".format(it) }
                        }.getOrNull()
                        Triple(file, option, sha)
                    }
                }
            // A file is valid only if it is exactly 524,288 bytes and its hash matches the
            // option's; the first such file wins.
            val valid = candidates.firstOrNull { (file, option, sha) ->
                file.length() == 524_288L && sha.equals(option.sha256, ignoreCase = true)
            }
            val fallback = valid ?: candidates.firstOrNull()

            // Without a valid file, the first candidate is still reported as INVALID so the audit
            // names the file found; with no candidates at all the audit is MISSING.
            val audit = if (valid != null) {
                PlayStationBiosAudit(directory, valid.first, valid.second.region, valid.first.length(), valid.third, ValidationStatus3.READY)
            } else if (fallback != null) {
                PlayStationBiosAudit(directory, fallback.first, fallback.second.region, fallback.first.length(), fallback.third, ValidationStatus3.INVALID)
            } else {
                PlayStationBiosAudit(directory, null, null, 0L, null, ValidationStatus3.MISSING)
            }
            audit.isReady
        }
        else -> hasFiles()
    }

    companion object {
        private val sources = listOf(
            ClassicSystemPackageSource()
        )

        /**
         * Splits on either slash and replaces every character other than letters, digits, dot,
         * underscore, space and hyphen with an underscore. It then trims spaces, dots and
         * underscores, cuts each segment to 160 characters and drops blank segments, so ".." is
         * already empty before the filter. Example: System\bios/../a?b.bin gives System, bios,
         * a_b.bin, and dropping the leading System yields bios/a_b.bin.
         */
        fun sanitizePath(name: String): String {
            return name.replace("\\", "/").split("/").mapNotNull {
                Pattern.compile("[^A-Za-z0-9._ -]").matcher(it.trim()).replaceAll("_").trim(' ', '.', '_').take(160)
                    .takeUnless { part -> part.isBlank() }
            }.filter { it != "." && it != ".." }.toMutableList().apply {
                // Drops leading "system" segments
                while (isNotEmpty() && first().equals("system", ignoreCase = true)) removeAt(0)
            }.joinToString("/")
        }

        fun isSupportedConsole(consoleKey: String): Boolean = setOf("intellivision", "sega_cd", "playstation").contains(consoleKey.lowercase())

        @Throws(IOException::class)
        fun extractEntry(zipInput: ZipInputStream, parent: File, path: String) {
            val parentFile = parent.canonicalFile
            val targetFile = File(parentFile, path).canonicalFile
            // Both paths are canonical, so ".." and symlinks are resolved before the check; the
            // target must lie strictly inside the parent, so a path resolving to the parent itself
            // also fails.
            if (!targetFile.path.startsWith(parentFile.path + File.separator)) throw RuntimeStateException("Pacote contem caminho invalido.")

            targetFile.parentFile?.mkdirs()
            // copyTo reads the zip stream until the current entry ends, so the caller must already
            // have moved to the entry with getNextEntry; an existing file is overwritten.
            targetFile.outputStream().buffered().use { output -> zipInput.copyTo(output) }
        }
    }
}
