package app.classic

import android.util.Log
import app.filewalk.FileUtils
import app.patch.FileVerifier
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs a console's content and media packages (PackageInstallCoroutine does the steps). Its
 * helpers report progress to the console screens and write one download report line per install
 * event.
 */
class ClassicConsoleInstaller(
    val storage: StoragePaths,
    val gameStore: LocalStateStore,
    val clock: () -> Long = { System.currentTimeMillis() },
    /** The romset index fetched for a console whose core plays only some sets, when there is one. */
    var compatibility: ClassicRomsetCompatibilityIndex? = null,
    /** The system files (BIOS) pack of the consoles BiosManager supports. */
    val bios: BiosManager? = null,
) {

    /** Installs item without progress callbacks (the console picker's confirm button). */
    suspend fun install(item: ClassicConsoleCatalogItem): OperationResult = run(item, {}, {})

    /**
     * Checks free space, then runs PackageInstallCoroutine on the IO dispatcher. A failed step
     * becomes FailedResult5 with its message, after a report line that names the step.
     */
    suspend fun run(item: ClassicConsoleCatalogItem, onProgress: (Any?) -> Any?, onStep: (Any?) -> Any?): OperationResult {
        val consoleKey = item.normalizedConsoleKey()
        val contentBytes = item.romPackageSizeBytes ?: 0L
        val mediaBytes = item.mediaPackageSizeBytes ?: 0L
        val expandedBytes = item.romPackageExpandedSizeBytes ?: contentBytes
        val freeBytes = storage.getConsoleDir(item.consoleKey).also { it.mkdirs() }.usableSpace
        val requiredBytes = contentBytes + mediaBytes + expandedBytes + (bios?.getDownloadSize(consoleKey) ?: 0L)
        val passed = freeBytes >= requiredBytes
        val preflight = ClassicInstallationStoragePreflightResult(
            passed, requiredBytes, freeBytes, 0L, contentBytes + mediaBytes, expandedBytes, expandedBytes,
            if (passed) "" else "Espaco insuficiente para instalar este console.", true,
        )
        if (!passed) return StoragePreflightBlocked(preflight)
        prepareSystemFiles(consoleKey)?.let { return FailedResult5(it) }
        val stage = Ref.ObjectRef<String>().apply { element = "PREFLIGHT" }
        val eventState = jc.x_2()
        val install = PackageInstallCoroutine(
            stage, consoleKey == "neogeo", Ref.ObjectRef<String>(), ClassicRuntime.importModeFor(consoleKey) == RomFormat.DREAMCAST_DISC_IMAGE,
            Ref.ObjectRef<String>(), true, item, this, contentBytes + mediaBytes, item.romPackageUrl, contentBytes,
            item.mediaPackageUrl, true, ClassicRuntime.isStreetFighterHacks(consoleKey), false, consoleKey == "msx", consoleKey == "msx2",
            { value -> onProgress(value) }, jc.v_2(), jc.x_2(), { value -> onStep(value) }, eventState,
        )
        return try {
            InstalledState(withContext(Dispatchers.IO) { install() })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            reportInstallEvent(eventState, item, InstallStage.FINALIZATION, "INSTALL_FAILED", null, null, error.javaClass.simpleName, null, null, null, null, null, null, stage.element, null, null, null, null, null, null, null, null, null, "FAILED", null, null, null, null, 0)
            FailedResult5((error as? ClassicStateException)?.message ?: "Nao foi possivel instalar este console. Tente novamente.")
        }
    }

    /**
     * The BIOS check before any content is fetched: MSX and MSX2 get the shared MSX system pack
     * while its required files are missing, BiosManager's consoles its pack while their BIOS is
     * not installed. Answers the message of a failed preparation.
     */
    private suspend fun prepareSystemFiles(consoleKey: String): String? {
        if (consoleKey == "msx" || consoleKey == "msx2") {
            if (MsxSystemPack.missingMsxRequiredFiles(storage.getSystemDir()).isEmpty()) return null
            return when (val status = withContext(Dispatchers.IO, prepareMsxSharedSystem(StoragePaths(storage)))) {
                is FailedResult6 -> status.message
                is PathConflict -> "Arquivos de sistema MSX diferentes ja instalados: " + status.paths.joinToString(", ")
                else -> null
            }
        }
        val manager = bios ?: return null
        if (!BiosManager.isSupportedConsole(consoleKey) || manager.isInstalled(consoleKey)) return null
        return if (manager.loadSourcesState(false) is PreparationFailed) "Nao foi possivel baixar os arquivos de sistema deste console." else null
    }

    companion object {
        @JvmStatic
        fun log(message: String) {
            runCatching { Log.i("ClassicConsoleInstall", message) }
        }

        @JvmStatic
        fun logSummary(installer: ClassicConsoleInstaller, message: String) {
            log("summary $message")
        }

        /**
         * Downloads sourceUrl into target unless a file of the expected size and SHA-256 is
         * already there, then checks both; a mismatch deletes the file and stops the install.
         */
        @JvmStatic
        fun downloadPackage(
            installer: ClassicConsoleInstaller,
            sourceUrl: String,
            target: File,
            expectedSize: Long,
            expectedSha256: String?,
            consoleKey: String,
            kind: String,
            onBytes: (Long) -> Any?,
            onVerify: (Long, Long) -> Any?,
            onEvent: (InstallStage, String, Int?, Long?) -> Any?,
        ) {
            val sha256 = expectedSha256.orEmpty()
            if (FileVerifier.isVerified(target, expectedSize, sha256)) {
                onEvent(InstallStage.HASH_VALIDATION, "DOWNLOAD_CACHE_VALID", null, target.length())
                return
            }
            if (!sourceUrl.startsWith("https://")) throw ClassicStateException("Link do pacote indisponivel para esta versao.", 0)
            target.parentFile?.mkdirs()
            val temporary = File(target.parentFile, ".${target.name}.download")
            temporary.delete()
            onEvent(InstallStage.HTTP_START, "DOWNLOAD_STARTED", null, null)
            val connection = URL(sourceUrl).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 60_000
                val status = connection.responseCode
                if (status !in 200..299) {
                    onEvent(InstallStage.HTTP_COMPLETE, "HTTP_ERROR", status, null)
                    throw ClassicStateException("Nao conseguimos baixar o pacote agora.", 0)
                }
                var downloaded = 0L
                connection.inputStream.buffered().use { input ->
                    FileOutputStream(temporary).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read <= 0) break
                            output.write(buffer, 0, read)
                            downloaded += read
                            onBytes(downloaded)
                        }
                    }
                }
                onEvent(InstallStage.HTTP_COMPLETE, "DOWNLOAD_COMPLETED", status, downloaded)
            } finally {
                connection.disconnect()
            }
            target.delete()
            if (!temporary.renameTo(target)) throw ClassicStateException("Nao foi possivel salvar o pacote.", 0)
            val sizeOk = expectedSize <= 0L || target.length() == expectedSize
            val hash = FileVerifier.computeSha256(target) { done, total -> onVerify(done as Long, total as Long) }
            if (!sizeOk || (sha256.isNotBlank() && !hash.equals(sha256.trim(), ignoreCase = true))) {
                onEvent(InstallStage.HASH_VALIDATION, "HASH_MISMATCH", null, target.length())
                target.delete()
                throw ClassicStateException("O pacote baixado nao passou na validacao.", 0)
            }
            log("downloadVerified consoleKey=$consoleKey type=$kind size=${target.length()}")
            onEvent(InstallStage.HASH_VALIDATION, "HASH_VERIFIED", null, target.length())
        }

        /**
         * Extracts the content package into staging through PackageImporter: arcade sets stay
         * zipped, other consoles keep the files with their console's ROM extensions that pass its
         * ROM check and open nested zips. A blocked import goes to onIssue and stops the install.
         */
        @JvmStatic
        fun extractRomPackage(
            installer: ClassicConsoleInstaller,
            item: ClassicConsoleCatalogItem,
            archive: File,
            staging: File,
            onProgress: InstallFlowBlock,
            onEntry: CoreInstallCallback,
            onIssue: (Any?) -> Any?,
        ) {
            val consoleKey = item.normalizedConsoleKey()
            val keepZip = ClassicRuntime.importModeFor(consoleKey) == RomFormat.ARCADE_KEEP_ZIP
            @Suppress("UNCHECKED_CAST")
            val extensions = if (keepZip) setOf("zip") else (RomExtractor.consoleExtensions as Map<String, Set<String>>)[consoleKey] ?: RomExtractor.romExtensions
            // RomValidator's per-console checks (kinds 0 to 6); a file one rejects is dropped.
            val validator = listOf("mega_drive", "sega_32x", "sega_cd", "pc_engine", "vectrex", "msx", "msx2").indexOf(consoleKey).takeIf { it >= 0 }?.let { RomValidator(it) }
            val importer = PackageImporter(
                NestedExtractionLimits(0, 0, 31, 0L, 0L), archive.name, extensions, extensions.first(), emptySet(),
                !keepZip, validator, false, onProgress, 0, onEntry, null,
            )
            val result = importer.importPackage(archive, staging)
            if (result.blockedReason != null) {
                onIssue(result)
                throw ClassicStateException(result.blockedReason, 0)
            }
        }

        /** The regular files under dir, in path order. */
        @JvmStatic
        fun collectRomFiles(installer: ClassicConsoleInstaller, item: ClassicConsoleCatalogItem, dir: File): List<File> =
            dir.walkTopDown().filter { it.isFile }.sortedBy { it.path }.toList()

        /** A media entry's path inside the media folder, or null when it would leave it. */
        @JvmStatic
        fun mediaTargetName(entryName: String): String? {
            val path = entryName.replace('\\', '/').trimStart('/')
            val segments = path.split('/')
            return if (path.isBlank() || segments.any { it == ".." || it.isEmpty() }) null else path
        }

        @JvmStatic
        fun writeEntry(stream: ZipInputStream, dir: File, name: String) {
            val target = File(dir, name)
            target.parentFile?.mkdirs()
            FileOutputStream(target).use { stream.copyTo(it) }
        }

        @JvmStatic
        fun moveContents(installer: ClassicConsoleInstaller, source: File, target: File) {
            FileUtils.moveContents(source, target)
        }

        /**
         * The download phases fill 0..40 of the bar: content bytes first, then media bytes on top
         * of the whole content package. A zero total stays at 0.
         */
        @JvmStatic
        fun progressPercent(totalBytes: Long, contentBytes: Long, downloadedBytes: Long, kind: String): Int {
            if (totalBytes <= 0L) return 0
            val done = if (kind == "MEDIA") contentBytes + downloadedBytes else downloadedBytes
            return (done * 40L / totalBytes).toInt().coerceIn(0, 40)
        }

        /**
         * Sends the step to onStep when it changes and the progress to onProgress. The bar never
         * moves back: a lower percent than the last one shown keeps the last one. Byte and item
         * counts only go to the log, when logProgress is set.
         */
        @JvmStatic
        fun reportProgress(
            onProgress: Any?,
            lastPercent: jc.v_2,
            lastStep: Any?,
            onStep: Any?,
            logProgress: Boolean,
            step: DownloadPhase,
            percent: Int,
            message: String,
            doneBytes: Long,
            totalBytes: Long,
            doneCount: Int,
            totalCount: Int,
            defaults: Int,
        ) {
            val shown = maxOf(percent, lastPercent.d)
            lastPercent.d = shown
            val previousStep = when (lastStep) {
                is Ref.ObjectRef<*> -> lastStep.element
                is jc.x_2 -> lastStep.d
                else -> null
            }
            if (previousStep != step.name) {
                @Suppress("UNCHECKED_CAST")
                (lastStep as? Ref.ObjectRef<Any?>)?.element = step.name
                (lastStep as? jc.x_2)?.d = step.name
                @Suppress("UNCHECKED_CAST")
                (onStep as? Function1<Any?, Any?>)?.invoke(step)
            }
            @Suppress("UNCHECKED_CAST")
            (onProgress as? Function1<Any?, Any?>)?.invoke(ConsoleInstallProgress(step, shown, message))
            if (logProgress) {
                log("progress step=$step percent=$shown bytes=$doneBytes/$totalBytes items=$doneCount/$totalCount")
            }
        }

        /**
         * Writes one download report line for an install event of item. The last event's code is
         * kept in lastEvent, so a failure can tell where the install stopped. The package file is
         * only logged as a short hash.
         */
        @JvmStatic
        fun reportInstallEvent(
            lastEvent: Any?,
            item: ClassicConsoleCatalogItem,
            stage: InstallStage,
            safeCode: String,
            packageKind: String?,
            packageFile: String?,
            exceptionClass: String?,
            httpStatus: Int?,
            contentLength: Long?,
            expectedSize: Long?,
            freeBytes: Long?,
            requiredBytes: Long?,
            destinationType: String?,
            extractionPhase: String?,
            extractionEntryIndex: Int?,
            extractedBytes: Long?,
            extractionEntryType: String?,
            archiveSize: Long?,
            entryCount: Int?,
            sanitizedExtension: String?,
            targetResolutionSuccess: Boolean?,
            temporaryPathReady: Boolean?,
            finalMoveAttempted: Boolean?,
            finalizationResult: String?,
            coreId: String?,
            corePresent: Boolean?,
            bootstrapInvoked: Boolean?,
            bootstrapReason: String?,
            defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            (lastEvent as? Ref.ObjectRef<Any?>)?.element = safeCode
            (lastEvent as? jc.x_2)?.d = safeCode
            val packIdHash = packageFile?.let { ManifestRepository.shortSha256((packageKind ?: "") + "|" + it) }
            ClassicRuntime.logDownloadReport(
                ClassicDownloadTelemetryEvent(
                    item.consoleKey, item.consoleKey.trim().lowercase(Locale.ROOT), packIdHash, stage, safeCode,
                    exceptionClass, httpStatus, contentLength, expectedSize, freeBytes, requiredBytes, destinationType,
                    extractionPhase, extractionEntryIndex, extractedBytes, extractionEntryType, archiveSize, entryCount,
                    sanitizedExtension, targetResolutionSuccess, null, temporaryPathReady, finalMoveAttempted, null,
                    finalizationResult, coreId, corePresent, bootstrapInvoked, bootstrapReason, null, null, null, null,
                    null, null, null, null, null, null, emptyList<String>(), emptyList<Any>(), 0, 0,
                ),
            )
        }
    }
}

/** One progress update of a console install, as the console screens show it. */
data class ConsoleInstallProgress(@JvmField val step: DownloadPhase, @JvmField val percent: Int?, @JvmField val message: String)
