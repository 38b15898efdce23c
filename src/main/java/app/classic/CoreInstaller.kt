/*
 * Downloads a per-ABI core archive into a cache, but skips the download when the cached copy
 * already matches the expected size and SHA-256. It then verifies the archive, extracts permitted
 * native libraries and license files into a staging directory, picks one core per console, and
 * copies each chosen library into destDir through a temporary file and a rename. CoreManager
 * supplies stream copying, core validation, logging and event reporting. Progress is reported in
 * the order Downloading, Verifying, Extracting, Finalizing and Completed. Any failure throws
 * ClassicIoException or ClassicStateException. Success ends with an install record saved to the
 * state store.
 */
package app.classic

import android.util.Log
import app.patch.FileVerifier
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.zip.ZipInputStream

/** Isolates core download, verification, extraction, staging and final installation. */
internal class CoreInstaller(
    private val manager: CoreManager,
    private val packageSpec: ClassicCoreManifest,
    private val abi: String,
    private val progress: (InstallStep) -> Unit,
    private val downloadSpec: ClassicCorePackage,
    private val consoleKeys: Set<String>,
    private val entries: Map<String, CoreManifest?>,
    private val destDir: File,
    private val candidateCores: Map<String, List<String>>
) {

    /**
     * Runs the whole install in one pass and returns the record that was also saved. Every console
     * key must be present in entries, because getValue throws for a missing key.
     */
    suspend fun run(): CoreBootstrapInstallRecord {
        val paths = manager.storagePaths
        val expectedSize = downloadSpec.fileSizeBytes
        val expectedHash = downloadSpec.sha256
        // Uses the same directory that packagesDir resolves to later, so the cached archive and
        // the staging directory sit side by side.
        val cacheDir = File(paths.getDownloadsDir("cores"), "packages").apply { mkdirs() }
        val archive = File(cacheDir, "${packageSpec.packageName}_$abi.zip")

        progress(InstallStep.Downloading)
        // The result decides whether the network is touched at all. One event per console key
        // records whether the cache was reused.
        val cacheValid = FileVerifier.isVerified(archive, expectedSize, expectedHash)
        consoleKeys.forEach { key ->
            manager.reportEvent(
                key,
                if (cacheValid) "CORE_ARCHIVE_CACHE_VALID" else "CORE_ARCHIVE_DOWNLOAD_REQUIRED",
                entries.getValue(key)?.coreKey,
                coreCheckRequested = true,
                resultCode = "CORE_ARCHIVE_CHECK",
                expectedAbi = abi,
                sourceArchivePresent = archive.isFile
            )
        }
        manager.logInfo("coreZipDownloadRequired=${!cacheValid} abi=$abi file=${archive.name} corePackageReusedFromV7=${entries.values.any { !it?.sourcePackage.isNullOrBlank() }}")
        if (!cacheValid) {
            // Removes a stale or corrupt archive before the download, so only a complete file can
            // later appear under this name.
            archive.delete()
            manager.logInfo("downloadStart abi=$abi file=${archive.name}")
            archive.parentFile?.mkdirs()
            // The download goes to a hidden temporary file with a unique nanoTime suffix. The
            // archive path is filled only by the final rename.
            val temporaryDownload = File(archive.parentFile, ".${archive.name}.download-${System.nanoTime()}")
            temporaryDownload.delete()
            val connection = URL(downloadSpec.url).openConnection()
            // Only HTTP(S) connections get timeouts and a status check. Any other URL scheme is
            // read directly.
            if (connection is HttpURLConnection) {
                connection.connectTimeout = 15_000
                connection.readTimeout = 60_000
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/zip, application/octet-stream")
                // Reading responseCode sends the request. A connection failure here is wrapped in
                // ClassicIoException.
                val responseCode = runCatching { connection.responseCode }.getOrElse { throw ClassicIoException(it) }
                // Any status outside 2xx, for example 404 or 500, closes the error stream, drops
                // the connection and aborts the install.
                if (responseCode !in 200..299) {
                    runCatching { connection.errorStream?.close() }
                    connection.disconnect()
                    throw ClassicIoException(null)
                }
            }
            try {
                FileOutputStream(temporaryDownload).use { output ->
                    connection.getInputStream().buffered().use { input ->
                        manager.copyStream(input, output)
                        // Syncs to disk before the rename, so the renamed archive never holds
                        // unflushed data.
                        output.fd.sync()
                    }
                }
                // renameTo returns false on failure, so the destination is removed first and both
                // steps are checked explicitly.
                if (archive.exists() && !archive.delete()) throw ClassicIoException(null)
                if (!temporaryDownload.renameTo(archive)) throw ClassicIoException(null)
            } finally {
                // After a successful rename the temporary file no longer exists and this delete
                // does nothing. On failure it removes the partial download.
                temporaryDownload.delete()
            }
        }

        progress(InstallStep.Verifying)
        // Verifies again even after a fresh download. A failed check deletes the archive, so the
        // next run downloads it again.
        if (!FileVerifier.isVerified(archive, expectedSize, expectedHash)) {
            manager.logInfo("verifyFailed abi=$abi")
            archive.delete()
            throw ClassicStateException("O pacote de emuladores nao passou na validacao.")
        }
        manager.logInfo("verifyOk abi=$abi")

        progress(InstallStep.Extracting)
        val packagesDir = File(paths.getDownloadsDir("cores"), "packages").apply { mkdirs() }
        val stagingDir = File(packagesDir, "_staging_${packageSpec.packageName}_$abi")
        // Wipes the staging directory first, so leftovers from an earlier run cannot show up in
        // stagedFiles below.
        stagingDir.deleteRecursively(); stagingDir.mkdirs()
        consoleKeys.forEach { key ->
            manager.reportEvent(
                key,
                "CORE_EXTRACTION_STARTED",
                entries.getValue(key)?.coreKey,
                coreCheckRequested = true,
                resultCode = "CORE_ARCHIVE_EXTRACT",
                expectedAbi = abi,
                sourceArchivePresent = archive.isFile,
                temporaryPathReady = stagingDir.isDirectory,
                pathDirectoryReady = true
            )
        }
        manager.logInfo("stagingDir abi=$abi path=${stagingDir.absolutePath}")

        // Extract only the cores resolved by the runtime for the installed console set, flattening archive paths.
        val allowedCores = consoleKeys
            .flatMap(ClassicRuntime::resolveCoreNames)
            .map { it.baseName() }
            .filter { it.isNotBlank() }
            .map { it.lowercase(Locale.ROOT) }
            .toSet()
        // Holds the flattened names already extracted. A second archive entry with the same base
        // name is still extracted under that name and is only logged.
        val flattenedNames = hashSetOf<String>()
        ZipInputStream(FileInputStream(archive).buffered()).use { zip ->
            while (true) {
                // A null nextEntry marks the end of the archive and stops the loop.
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory) {
                    val name = manager.sanitizeFileName(entry.name)
                    // Branch order matters: any .so name is handled by the first branch even if it
                    // would also count as a license or ROM file. Entries that match no branch are
                    // skipped.
                    when {
                        // For example, lib/arm64/Foo.so flattens to Foo.so and is extracted only
                        // if foo.so is in allowedCores.
                        name.endsWith(".so", ignoreCase = true) -> {
                            val flattened = name.baseName()
                            if (flattened.lowercase(Locale.ROOT) in allowedCores) {
                                if (!flattenedNames.add(flattened)) {
                                    manager.logInfo("duplicateCoreFlattened file=$name source=${entry.name}")
                                }
                                manager.extractEntry(zip, stagingDir, flattened)
                            }
                        }
                        manager.isLicenseFile(name) -> manager.extractEntry(zip, File(stagingDir, "licenses"), name)
                        // A ROM-like entry aborts the whole install. The exception propagates out
                        // of run.
                        manager.isRomFile(name) -> throw ClassicStateException("Pacote contem arquivo nao permitido.")
                    }
                }
                // Closes every entry, including skipped ones, before the next one is read.
                zip.closeEntry()
            }
        }

        // Walks the entire staging tree, licenses included, and keys files by lowercase base name.
        // If two files share a key, associateBy keeps the last one.
        val stagedFiles = stagingDir.walkTopDown()
            .filter { it.isFile && it.name.endsWith(".so", ignoreCase = true) }
            .onEach {
                manager.logInfo("foundStagedSo abi=$abi name=${it.name} path=${it.absolutePath} size=${it.length()}")
            }
            .associateBy { it.name.baseName().lowercase(Locale.ROOT) }
        val availableCores = stagedFiles.values.map { it.name.baseName() }.toSet()
        manager.logInfo("availableCores abi=$abi cores=${availableCores.joinToString("|")}")
        // For each console, the first name from resolveCoreNames that is present, compared without
        // case, wins. candidateCores is used only in the log lines.
        val selectedByConsole = consoleKeys.associateWith { key ->
            val resolved = candidateCores[key].orEmpty()
            val present = availableCores.filter { it.isNotBlank() }.associateBy { it.lowercase(Locale.ROOT) }
            val selected = ClassicRuntime.resolveCoreNames(key).firstNotNullOfOrNull { present[it.lowercase(Locale.ROOT)] }
            val availableLower = availableCores.map { it.lowercase(Locale.ROOT) }.toSet()
            // Example: resolveCoreNames returns [a.so, b.so] and only b.so is staged. Then
            // selected is b.so, missing is [a.so], and nonFatal is true.
            val missing = ClassicRuntime.resolveCoreNames(key).filterNot { it.lowercase(Locale.ROOT) in availableLower }
            manager.logInfo("candidateSelection consoleKey=$key candidateCores=${resolved.joinToString("|")} availableCores=${availableCores.joinToString("|")} selectedCore=${selected.orEmpty()} missingCandidates=${missing.joinToString("|")} nonFatal=${selected != null}")
            manager.logSuperGrafxEvent(key, "candidateSelection candidateCore=${resolved.joinToString("|")} selectedCore=${selected.orEmpty()} missingCandidates=${missing.joinToString("|")}")
            if (key.equals("sg1000", ignoreCase = true)) runCatching { Log.i("ClassicSG1000", "selectedCore=${selected.orEmpty()} missingCandidates=${missing.joinToString("|")} nonFatal=${selected != null}") }
            // A console with no staged candidate fails the install with a message chosen by its
            // key. Unlisted keys get the generic message.
            selected ?: throw ClassicStateException(when (key.lowercase(Locale.ROOT)) {
                "supergrafx" -> "Core oficial do SuperGrafx nao encontrado no pacote de emuladores."
                "atari2600" -> "Core oficial do Atari 2600 nao encontrado no pacote de emuladores."
                "atari7800" -> "Core oficial do Atari 7800 nao encontrado no pacote de emuladores."
                "lynx" -> "Core oficial do Atari Lynx nao encontrado no pacote de emuladores."
                "colecovision" -> "Core oficial do ColecoVision nao encontrado no pacote de emuladores."
                "cps1" -> "Core dedicado do CPS1 nao encontrado no pacote de emuladores."
                "cps2" -> "Core dedicado do CPS2 nao encontrado no pacote de emuladores."
                else -> "Emulador deste console ainda nao instalado."
            })
        }
        // Deduplicates without regard to case, so a core shared by several consoles is copied only
        // once.
        val wantedCores = selectedByConsole.values.distinctBy { it.lowercase(Locale.ROOT) }
        val wantedFiles = wantedCores.map { core ->
            val name = core.baseName()
            val file = stagedFiles[name.lowercase(Locale.ROOT)]
                ?: throw ClassicStateException("Emulador deste console ainda nao instalado.")
            // The per-ABI internalFiles of the first entry whose fileName matches are passed to
            // isCoreValid. The value is null when no entry matches.
            val internal = entries.values.firstOrNull { it?.fileName?.baseName().equals(name, ignoreCase = true) }
                ?.internalFiles?.get(abi)
            // Validates the staged library before destDir is touched. An invalid library aborts
            // before any installed core is replaced.
            if (!manager.isCoreValid(file, abi, internal)) throw ClassicStateException("Biblioteca do emulador nao passou na validacao.")
            manager.logInfo("selectedCoreFound abi=$abi core=$name staged=${file.absolutePath}")
            if (name.equals("mednafen_supergrafx_libretro_android.so", true)) manager.logSuperGrafxEvent("supergrafx", "stagingCorePath=${file.absolutePath} candidateCore=$name size=${file.length()}")
            file
        }

        progress(InstallStep.Finalizing)
        destDir.mkdirs()
        val installedFiles = wantedFiles.map { source ->
            val name = source.name.baseName()
            val destination = File(destDir, name)
            manager.logInfo("copyCoreStart abi=$abi source=${source.absolutePath} dest=${destination.absolutePath}")
            // Looks up the same internalFiles value again, for validating the temporary and final
            // copies.
            val internal = entries.values.firstOrNull { it?.fileName?.baseName().equals(name, ignoreCase = true) }?.internalFiles?.get(abi)
            destination.parentFile?.mkdirs()
            // Each core is written to a hidden temporary file next to its destination. The
            // existing library is replaced only after the new copy passes validation.
            val temporary = File(destination.parentFile, ".${destination.name}.tmp-${System.nanoTime()}")
            try {
                source.inputStream().buffered().use { input -> FileOutputStream(temporary).use { output ->
                    manager.copyStream(input, output)
                    output.fd.sync()
                }}
                if (!manager.isCoreValid(temporary, abi, internal)) throw ClassicStateException("Biblioteca do emulador nao passou na validacao.")
                if (destination.exists() && !destination.delete()) throw ClassicStateException("Nao conseguimos substituir o emulador anterior.")
                if (!temporary.renameTo(destination)) throw ClassicStateException("Nao conseguimos finalizar o pacote de emuladores.")
                // The owner-only flags keep read and execute permission limited to the owning
                // user.
                destination.setReadable(true, true)
                destination.setExecutable(true, true)
            } finally {
                // Removes the temporary copy if any step above threw. After a successful rename
                // this delete does nothing.
                temporary.delete()
            }
            // Validates again after the rename, to confirm the file now in place.
            if (!manager.isCoreValid(destination, abi, internal)) {
                manager.logInfo("copyCoreFailed abi=$abi dest=${destination.absolutePath} exists=${destination.isFile} size=${destination.length()}")
                throw ClassicStateException("Nao conseguimos finalizar o pacote de emuladores.")
            }
            // The hash is computed only for the log line. The progress callback is ignored.
            val destinationSha = FileVerifier.computeSha256(destination) { _, _ -> }
            manager.logInfo("copyCoreSuccess abi=$abi dest=${destination.absolutePath} size=${destination.length()} sha256=$destinationSha")
            // Reports readiness for every console whose entry file name matches this core, not
            // only the console that selected it.
            entries.filterValues { it?.fileName?.baseName().equals(name, ignoreCase = true) }.keys.forEach { key ->
                manager.reportEvent(
                    key,
                    "CORE_DESTINATION_READY",
                    entries.getValue(key)?.coreKey,
                    coreCheckRequested = true,
                    resultCode = "CORE_COPY_COMPLETED",
                    expectedAbi = abi,
                    sourceArchivePresent = archive.isFile,
                    pathDirectoryReady = true,
                    sourceEntryPresent = true,
                    temporaryPathReady = true,
                    destinationFilePresent = destination.isFile,
                    destinationFileSize = destination.length()
                )
            }
            if (name.equals("mednafen_supergrafx_libretro_android.so", true)) manager.logSuperGrafxEvent("supergrafx", "finalCorePath=${destination.absolutePath} finalCoreSize=${destination.length()} installSuccess=true")
            destination
        }
        manager.logInfo("extractComplete abi=$abi cores=${installedFiles.joinToString("|") { it.name }}")
        // License files are copied only if any were extracted, and they overwrite existing ones.
        File(stagingDir, "licenses").takeIf { it.isDirectory }?.copyRecursively(File(destDir, "licenses"), overwrite = true)
        stagingDir.deleteRecursively()
        // A final per-console check through the manager must pass before the record is written.
        if (consoleKeys.any { !manager.isConsoleCoreInstalled(it) }) {
            throw ClassicStateException("Nao conseguimos validar todos os emuladores instalados.")
        }
        return CoreBootstrapInstallRecord(
            packageSpec.packageName,
            packageSpec.version,
            abi,
            expectedHash,
            manager.clock(),
            installedFiles.map { it.name }
        ).also {
            // The record is saved before Completed is reported, so observers of Completed can rely
            // on the stored package info.
            manager.stateStore.savePackageInfo(it)
            progress(InstallStep.Completed)
        }
    }

    /**
     * Normalizes backslashes to slashes and keeps the trimmed last path segment, so "a\\b/c.so "
     * becomes "c.so".
     */
    private fun String.baseName(): String = replace('\\', '/').substringAfterLast('/').trim()
}
