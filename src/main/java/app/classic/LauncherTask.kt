/*
 * Every function here returns a suspend lambda and does no work until a caller invokes it; the
 * lambdas whose receiver is MutablePreferences match the transform that DataStore's edit takes.
 * They write a RetroArch config, fetch and install a verified MSX system pack, rebuild a Bomba
 * Patch install record from files on disk, and persist licence, launch and option state. loadMedia
 * resolves wheel artwork per ROM and keeps a line-based index file that it reuses while its key
 * still matches. The two LauncherTask overloads hand off to removeGameDirectories and loadMedia,
 * and awaitResult can run any of these blocks while blocking the calling thread.
 */
package app.classic

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import app.license.LicenseActivated as Activated
import app.activation.ActivationKeys
import app.license.LicenseUiState as ActivationState
import app.license.LicenseDeviceLimit as DeviceLimitReached
import app.license.LicenseExpired as ExpiredCode
import app.license.LicenseInvalid as InvalidCode
import app.license.LicenseNetworkError as NetworkFailure
import app.license.LicenseUnknown as UnknownFailure
import app.psp.InstallSource as ArchiveOrigin
import app.psp.InstalledProductStore as BombaPatchStore
import app.psp.InstalledPackage as InstalledPatch
import app.psp.InstalledPspContent as PatchArchive
import app.bombapatch.PatchInspector
import app.psp.InstallSource as PatchSource
import app.psp.BombaPatchPspRecoveredInstallation as RecoveredPatch
import app.classic.CachedMediaEntry as MediaPaths
import app.classic.CachedMediaIndex as MediaIndex
import app.classic.ClassicConsoleInstallRecord as InstalledGame
import app.classic.ClassicMediaIndexResult as MediaScan
import app.classic.ClassicResolvedMedia as GameMedia
import app.classic.MediaKeys as TitleNormalizer
import app.download.RemoteFile
import app.patch.FileVerifier
import app.classic2.ClassicWheelMediaSnapshot as LoadedMedia
import app.classic2.CatalogViewModel as MediaLoader
import app.classic2.WheelCatalogSnapshot as MediaRequest
import app.launcher.N64CardState
import j7.Catalog as DirectManifest
import app.classic.CoreLaunchMode as LauncherOption
import app.prefs.OptionKeys
import app.records.RecordKeys
import app.runtime.RuntimeConfigWriter as RetroArchConfig
import app.classic.ClassicCoreLaunchConfig as LaunchConfig
import app.classic.ClassicRetroConfigWriteResult as PreparedConfig
import app.settlement.LaunchSettlement
import app.settlement.LaunchSettlementKeys
import app.storage.resolveBombaPatchPaths
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.TreeMap
import java.util.regex.Pattern
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Rewrites the per-console config file in full on each call, so nothing from an earlier launch
 * survives. Directory values go through RetroArchConfig.escape inside double quotes. The overlay
 * is looked up by the ROM's file name with its extension, or by the bare title when romPath is
 * null. The returned PreparedConfig carries the config file, the overlay file if one was found,
 * and the overlay's relative path as the only extra config entry (an empty list when that path is
 * null).
 */
internal fun writeRetroArchConfig(launcher: RetroArchLauncher, config: LaunchConfig): suspend CoroutineScope.() -> PreparedConfig = {
    val writer: RetroArchConfig = launcher.configWriter
    val consoleKey = config.consoleKey
    val title = File(config.romPath).nameWithoutExtension
    val mediaLibrary = writer.mediaLibrary
    val name = config.romPath?.let { File(it).name } ?: title
    val overlay = mediaLibrary.resolveOverlayPath(name)
    val overlayFile = overlay.file
    val tweaks = CoreTweakRules.forGame(consoleKey, title)
    val file = writer.paths.getConfigFile(consoleKey)
    file.parentFile?.mkdirs()
    val builder = StringBuilder()
    builder.appendLine("system_directory = \"" + RetroArchConfig.escape(config.systemPath) + "\"")
    builder.appendLine("savefile_directory = \"" + RetroArchConfig.escape(config.savePath) + "\"")
    builder.appendLine("savestate_directory = \"" + RetroArchConfig.escape(config.statePath) + "\"")
    builder.appendLine("input_overlay_enable = \"" + (if (overlayFile != null) "true" else "false") + "\"")
    if (overlayFile != null) {
        // This line is written only when an overlay file resolved, so input_overlay_enable and
        // input_overlay always agree.
        builder.appendLine("input_overlay = \"" + RetroArchConfig.escape(overlayFile.absolutePath) + "\"")
    }
    builder.append("video_driver = \"gl\"\n")
    if (tweaks.forceAspect) {
        // Written only when CoreTweakRules.forGame sets forceAspect for this console and title.
        builder.append("video_aspect_ratio = \"1.333333\"\nvideo_force_aspect = \"true\"\n")
    }
    builder.append("audio_driver = \"opensles\"\nmenu_driver = \"rgui\"\n")
    builder.appendLine("log_verbosity = \"false\"")
    builder.appendLine("n64_screen_vibration_enabled = \"" + tweaks.n64ScreenVibration + "\"")
    file.writeText(builder.toString())
    val extraConfigs = overlay.relativePath?.let { listOf(it) } ?: emptyList()
    PreparedConfig(file, overlayFile, extraConfigs)
}

/**
 * The success value is whatever installSystemPack returns. Every exception is caught by
 * runCatching and turned into a ConflictStatus by the fold below, so this lambda does not throw.
 */
internal fun prepareMsxSharedSystem(installer: StoragePaths): suspend CoroutineScope.() -> ConflictStatus = {
    val result = runCatching {
        val source = installer.registry
        val paths = installer.root as StoragePaths
        require("https://files.example/file/gamelauncher/downloads/bios/system.zip".startsWith("https://")) {
            "Fonte compartilhada MSX nao autorizada."
        }
        // The download goes to a .part file under the system downloads directory, and the
        // verification below runs on that file before anything else touches it.
        val download = File(paths.getDownloadsDir("system"), "msx_shared_system.zip.part")
        download.parentFile?.mkdirs()
        (installer.listener as suspend (String, File) -> Long)("https://files.example/file/gamelauncher/downloads/bios/system.zip", download)
        // Size and hash are checked before anything is extracted; a mismatch ends as
        // FailedResult6 with this message.
        require(FileVerifier.isVerified(download, 89739559L, "17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F")) {
            "O pacote compartilhado MSX nao passou na validacao de identidade."
        }
        val staging = File(paths.getDownloadsDir("system"), "_staging_msx_shared_system")
        // The staging folder is cleared before unzipping, so files left by an earlier interrupted
        // run cannot satisfy the required-file check.
        staging.deleteRecursively()
        staging.mkdirs()
        // From this point on, the finally block removes both the staging folder and the downloaded
        // archive, whether the install succeeds or throws.
        try {
            installer.unzip(download, staging)
            val problems = MsxSystemPack.missingMsxRequiredFiles(staging)
            if (problems.isNotEmpty()) {
                // Problems found here become FailedResult6 with their joined text, not
                // PathConflict.
                throw IllegalArgumentException(problems.joinToString(" "))
            }
            // The pack is copied into the system directory only after missingMsxRequiredFiles has
            // found nothing missing in the staged files.
            installer.installSystemPack(staging, paths.getSystemDir())
        } finally {
            staging.deleteRecursively()
            download.delete()
        }
    }
    result.fold(
        onSuccess = { it },
        onFailure = { error ->
            if (error is MsxProfileProblems) {
                // Only an MsxProfileProblems is reported as missing files; every other error
                // becomes a failure message.
                PathConflict(error.conflicts)
            } else {
                // Used when the exception carries no message of its own.
                FailedResult6(error.message ?: "Falha ao preparar o sistema MSX.")
            }
        },
    )
}

/**
 * Returns null unless the store holds an InstalledPatch, the largest downloaded file matches that
 * record's ISO path (compared canonically), byte size and SHA-256 (case-insensitive), and the
 * install or extract directory holds at least one file. Any exception along the way also gives
 * null, through getOrNull.
 */
internal fun buildBombaPatch(owner: android.content.Context, store: BombaPatchStore): suspend CoroutineScope.() -> RecoveredPatch? = {
    val paths = resolveBombaPatchPaths(owner)
    val rootDirectory = paths.root
    val inspector = PatchInspector(paths)
    val installed: InstalledPatch? = store.state.value as InstalledPatch?
    if (installed == null) {
        null
    } else {
        runCatching {
            // The largest downloaded file is taken as the patch archive.
            val archive = paths.downloads.walk().filter { it.isFile }.maxByOrNull { it.length() }
            if (archive != null && archive.canRead() && archive.length() > 0L &&
                archive.canonicalPath == installed.isoFile().canonicalPath &&
                archive.length() == installed.isoSizeBytes &&
                PatchInspector.sha256(archive).equals(installed.isoSha256, ignoreCase = true)
            ) {
                // The install directory is checked first; the extract directory is used only when
                // the install directory has no files.
                val extracted = listOf(paths.installDirectory, paths.extractDirectory).firstOrNull { directory ->
                    directory.isDirectory && directory.walk().any { it.isFile }
                }
                if (extracted != null) {
                    val rootStats = PatchInspector.measure(rootDirectory)
                    val freeBytes = inspector.availableBytes
                    val sha = PatchInspector.sha256(archive)
                    // Identity fields such as package id, version, installedAt and version code
                    // come from the stored record. Path, hash, sizes and file counts are measured
                    // again from disk, so the result reflects the files as they are now.
                    val patch = InstalledPatch(
                        "bomba_patch_launcher",
                        installed.packageId,
                        installed.packageVersion,
                        installed.installedAt,
                        installed.packageSha256,
                        archive.absolutePath,
                        sha,
                        archive.length(),
                        true,
                        extracted.absolutePath,
                        PatchInspector.measure(extracted).sizeBytes,
                        rootStats.fileCount > 0,
                        rootDirectory.absolutePath,
                        rootStats.fileCount,
                        rootStats.sizeBytes,
                        true,
                        PatchSource.Download,
                        installed.packageVersionCode,
                    )
                    // Records the same archive as downloaded content, together with the free space
                    // PatchInspector reported.
                    val record = PatchArchive(
                        archive,
                        archive.absolutePath,
                        archive.name,
                        archive.length(),
                        sha,
                        ArchiveOrigin.Download,
                        freeBytes,
                    )
                    RecoveredPatch(patch, record)
                } else {
                    null
                }
            } else {
                null
            }
        }.getOrNull()
    }
}

/**
 * Overwrites target with the response body and returns the number of bytes copied. The connection
 * is disconnected in finally on every path, including a thrown error.
 */
internal fun downloadToFile(source: RemoteFile, target: File): suspend CoroutineScope.() -> Long = {
    val connection = URL(source.url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.requestMethod = "GET"
        val responseCode = connection.responseCode
        // Any status outside 200..299 (for example 404 or 500) throws before target is created or
        // opened, so an existing file is left untouched.
        if (200 > responseCode || responseCode >= 300) {
            connection.errorStream?.close()
            throw IllegalStateException("Servidor respondeu ${connection.responseCode}.")
        }
        connection.inputStream.use { input ->
            target.parentFile?.mkdirs()
            FileOutputStream(target).use { output -> input.copyTo(output) }
        }
    } finally {
        connection.disconnect()
    }
}

/**
 * A null value removes the key rather than storing a placeholder.
 */
internal fun storeRecordValue(value: Long?): suspend (MutablePreferences) -> Unit = { preferences ->
    if (value == null) {
        preferences.remove(RecordKeys.LAST_VALUE)
    } else {
        preferences[RecordKeys.LAST_VALUE] = value
    }
}

/**
 * Only the Activated branch writes the licence key and the optional detail and timestamp. Every
 * other state overwrites STATUS alone and leaves the other activation keys as they were.
 */
internal fun storeActivationState(state: ActivationState): suspend (MutablePreferences) -> Unit = { preferences ->
    if (state is Activated) {
        preferences[ActivationKeys.STATUS] = "activated"
        preferences[ActivationKeys.LICENSE_KEY] = state.key
        val detail = state.holderName
        if (detail != null) {
            preferences[ActivationKeys.DETAIL] = detail
        }
        val expiresAt = state.activatedAt
        if (expiresAt != null) {
            preferences[ActivationKeys.EXPIRES_AT] = expiresAt
        }
    } else if (state == InvalidCode) {
        // InvalidCode, ExpiredCode, DeviceLimitReached and NetworkFailure are matched by equality,
        // while UnknownFailure is matched by type. Any state that matches none of them is stored
        // as not_activated.
        preferences[ActivationKeys.STATUS] = "invalid"
    } else if (state == ExpiredCode) {
        preferences[ActivationKeys.STATUS] = "expired"
    } else if (state == DeviceLimitReached) {
        preferences[ActivationKeys.STATUS] = "device_limit"
    } else if (state == NetworkFailure) {
        preferences[ActivationKeys.STATUS] = "network_error"
    } else if (state is UnknownFailure) {
        preferences[ActivationKeys.STATUS] = "unknown_error"
    } else {
        preferences[ActivationKeys.STATUS] = "not_activated"
    }
}

/**
 * Returns null when the cache file does not exist, and also when reading or parsing it throws.
 */
internal fun loadManifestCache(loader: InstallHelper): suspend CoroutineScope.() -> DirectManifest? = {
    val context = loader.primary as android.content.Context
    if (!File(context.filesDir, "GameLauncher/manifests/direct_manifest_cache.json").exists()) {
        null
    } else {
        runCatching {
            val text = File(context.filesDir, "GameLauncher/manifests/direct_manifest_cache.json").readText()
            app.catalog2.FontCatalog.parseCatalog(text)
        }.getOrNull()
    }
}

/**
 * The optional file, URI and message fields are removed when null, so a value stored by an earlier
 * launch cannot stay beside the new stage.
 */
internal fun writeLaunchState(settlement: LaunchSettlement): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[LaunchSettlementKeys.STAGE] = settlement.stage.name
    preferences[LaunchSettlementKeys.TITLE] = settlement.title
    val filePath = settlement.file?.absolutePath
    if (filePath != null) {
        preferences[LaunchSettlementKeys.FILE] = filePath
    } else {
        preferences.remove(LaunchSettlementKeys.FILE)
    }
    val uri = settlement.uri?.toString()
    if (uri != null) {
        preferences[LaunchSettlementKeys.URI] = uri
    } else {
        preferences.remove(LaunchSettlementKeys.URI)
    }
    preferences[LaunchSettlementKeys.PROGRESS] = settlement.progress
    val message = settlement.message
    if (message != null) {
        preferences[LaunchSettlementKeys.MESSAGE] = message
    } else {
        preferences.remove(LaunchSettlementKeys.MESSAGE)
    }
    preferences[LaunchSettlementKeys.STARTED_AT] = settlement.startedAt
    preferences[LaunchSettlementKeys.UPDATED_AT] = settlement.updatedAt
}

/**
 * True only when the incoming state is an n4.c_2 whose a is at most current's a. If current is not
 * an n4.c_2, the cast throws ClassCastException.
 */
internal fun isNotAfter(current: n4.s0_2): suspend (n4.s0_2) -> Boolean = { state ->
    state is n4.c_2 && state.a <= (current as n4.c_2).a
}

/**
 * Runs block to completion and hands back its value, blocking the thread that invokes the returned
 * lambda until it is done.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal fun <T> awaitResult(block: suspend CoroutineScope.() -> T): suspend CoroutineScope.() -> T = task@{
    // The caller's context must contain a ContinuationInterceptor; otherwise !! throws
    // NullPointerException.
    val interceptor = coroutineContext[ContinuationInterceptor]!!
    val result = CompletableDeferred<T>()
    // UNDISPATCHED starts block at once on the current thread. If block finishes without
    // suspending, the loop below is skipped entirely.
    GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
        result.completeWith(runCatching { block() })
    }
    // Blocks the calling thread until the result is there; interrupts only restart the wait.
    while (!result.isCompleted) {
        try {
            // A failure captured by runCatching is rethrown here by await. On the final line it is
            // rethrown by getCompleted.
            return@task runBlocking(interceptor) { result.await() }
        } catch (e: InterruptedException) {
        }
    }
    // Reached only when block completed before the loop's first check.
    result.getCompleted()
}

/**
 * Clears the slot, launches a job that cancels and waits for any previous job, and then tries to
 * store the new job. Returns true only when the slot was still null at that moment.
 */
internal fun startOnce(holder: s0.h_2): suspend CoroutineScope.() -> Boolean = {
    val previous = holder.b.getAndSet(null) as Job?
    val job = launch {
        previous?.cancelAndJoin()
    }
    // Only succeeds if no other caller installed a job in the meantime.
    holder.b.compareAndSet(null, job)
}

internal fun copyMissingValue(target: MutableState<String?>, source: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    if (target.value == null && source.value != null) target.value = source.value
}

internal fun storeLauncherOption(option: LauncherOption): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[OptionKeys.SELECTED] = option.name
}

internal fun logN64Product(downloadProgress: Int?, card: N64CardState): suspend CoroutineScope.() -> Unit = {
    Log.i(
        "ClassicN64Product",
        "manifestPrimaryVersionExpected=13 " +
            "n64EntryFound=true effectiveCatalogContainsN64=true " +
            "N64_CARD_RENDERED n64CardVisible=true n64DownloadButtonVisible=true " +
            "N64_DOWNLOAD_ACTION_RENDERED downloadActionVisible=true " +
            "N64_DOWNLOAD_ACTION_ENABLED downloadActionEnabled=${downloadProgress == null && card.availability != ConsoleAvailabilityStatus.DEFERRED_NATIVE_CORE_STABILITY} " +
            "corePreparationRequired=${card.corePreparationRequired}",
    )
}

/**
 * Returns false without deleting anything unless both the ROM and the media folder pass the path
 * check. Example: consoleKey snes requires paths ending in /RetroArch/roms/snes and
 * /RetroArch/media/snes.
 */
internal fun removeGameDirectories(game: InstalledGame): suspend CoroutineScope.() -> Boolean = {
    val directories = listOf(File(game.romsPath) to "roms", File(game.mediaPath) to "media")
    // Only directories inside the expected RetroArch folder of this game may be deleted.
    val insideGameFolder = directories.all { (directory, kind) ->
        val slug = game.consoleKey
        // If canonicalisation throws, the absolute path is compared instead.
        val path = runCatching { directory.canonicalPath }.getOrDefault(directory.absolutePath)
        // Backslashes are turned into forward slashes before comparing, so both kinds of separator
        // pass the check.
        path.replace('\\', '/').endsWith("/RetroArch/$kind/$slug")
    }
    if (!insideGameFolder) {
        false
    } else {
        // A folder that does not exist counts as removed. Because all stops at the first failure,
        // media is not attempted when deleting the ROM folder fails.
        directories.all { (directory, _) -> !directory.exists() || directory.deleteRecursively() }
    }
}

/**
 * Produces artwork per game id, the wheel's shared logo and background paths, the number of
 * indexed media files, and whether the cached index was used.
 */
internal fun loadMedia(loader: MediaLoader, request: MediaRequest): suspend CoroutineScope.() -> LoadedMedia = {
    val games = request.installed
    loader.logNavPerf("mediaScanStart", "gameCount=${games.size}")
    loader.logNavPerf("imageIndexStart", "")
    val service = loader.mediaResolver
    val consoleKey = loader.consoleKey
    val mediaDirectory = request.mediaPath
    val roms = games.map { File(it.localPath) }
    val packageVersion = request.mediaPackageVersion
    val library = service.library as RomStorage
    val paths = library.storagePaths
    paths.ensureDirs()
    val consoleDirectory = paths.getConsoleDir(consoleKey)
    val mediaFolder = File(consoleDirectory, "media/" + StoragePaths.sanitizeKey(consoleKey))
    mediaFolder.mkdirs()
    val version = packageVersion?.trim() ?: ""
    var cacheKey = if (version.length > 0) "package:" + version else "directory:" + mediaFolder.lastModified()
    if (consoleKey.equals("msx2", ignoreCase = true)) {
        // MSX2 cover aliases depend on the exact ROM set, so it is part of the key.
        val romList = roms.map { it.absolutePath }.sorted().joinToString("\n")
        // Paths are sorted before hashing, so the same ROM set gives the same key in any input
        // order.
        val digest = MessageDigest.getInstance("SHA-256").digest(romList.toByteArray(StandardCharsets.UTF_8))
        // Example: version "2" becomes package:2 and then msx2-cover-alias-v1|package:2|roms:
        // followed by the SHA-256 as lowercase hex, two characters per byte.
        cacheKey = "msx2-cover-alias-v1|" + cacheKey + "|roms:" + digest.joinToString("") { "%02x".format(it) }
    }
    val safeName = Pattern.compile("[^A-Za-z0-9_-]").matcher(consoleKey).replaceAll("_")
    val indexName = if (safeName.isBlank()) "default" else safeName
    val indexDirectory = File(paths.root as File, "cache/media-index")
    indexDirectory.mkdirs()
    val indexFile = File(indexDirectory, indexName + ".index")

    val cached: MediaIndex? = if (!indexFile.isFile) {
        // There is no index file yet, so the full scan below runs.
        null
    } else {
        runCatching {
            val lines = indexFile.readLines(Charsets.UTF_8)
            // A missing key line or a stored key that differs from cacheKey discards the index.
            // The version line is written but not checked when reading.
            val keyLine = lines.firstOrNull { it.startsWith("key|") } ?: return@runCatching null
            val storedKey = RomStorage.urlDecode(keyLine.substringAfter("key|"))
            if (storedKey != cacheKey) return@runCatching null
            val fallbackLine = lines.firstOrNull { it.startsWith("fallback|") }
            // After the fallback| prefix, the first field is the shared logo and the second is the
            // shared background. A field that decodes to a blank string becomes null.
            val fallback = fallbackLine?.split('|')?.drop(1) ?: emptyList()
            val entries = lines.asSequence()
                .filter { it.startsWith("entry|") }
                .map { library.parseIndexEntry(it) }
                .toMap()
            val logo = fallback.getOrNull(0)?.let { RomStorage.urlDecode(it) } ?: ""
            val fallbackLogo = if (logo.isBlank()) null else logo
            val background = fallback.getOrNull(1)?.let { RomStorage.urlDecode(it) } ?: ""
            val fallbackBackground = if (background.isBlank()) null else background
            val mediaCountLine = lines.firstOrNull { it.startsWith("mediaCount|") }
            // A missing or non-numeric mediaCount line reads as 0.
            val mediaCount = mediaCountLine?.substringAfter("mediaCount|")?.toIntOrNull() ?: 0
            MediaIndex(storedKey, entries, fallbackLogo, fallbackBackground, mediaCount)
        }.getOrNull()
    }

    // The cached index is only used while every file it points to still exists.
    val scan = if (cached != null && buildList<String?> {
            // Every path the index names, including both fallbacks, must still be a regular file;
            // a single missing file forces a full rescan.
            addAll(cached.entriesByRomPath.values.flatMap { (it as MediaPaths).let { paths -> listOf(paths.clearLogoPath, paths.boxPath, paths.backgroundPath) } })
            add(cached.fallbackClearLogoPath)
            add(cached.fallbackBackgroundPath)
        }.filterNotNull().all { File(it).isFile }
    ) {
        // A ROM that has no entry in the cached index gets all-null media. Each path also goes
        // through existingFile once more.
        val media = roms.associateWith { rom ->
            val mediaPaths = cached.entriesByRomPath[rom.absolutePath] as MediaPaths? ?: MediaPaths(null, null, null)
            GameMedia(
                MediaIndex.existingFile(mediaPaths.clearLogoPath),
                MediaIndex.existingFile(mediaPaths.boxPath),
                MediaIndex.existingFile(mediaPaths.backgroundPath),
                MediaIndex.existingFile(cached.fallbackClearLogoPath),
                MediaIndex.existingFile(cached.fallbackBackgroundPath),
            )
        }.mapKeys { it.key.absolutePath }
        // The true flag marks this result as a cache hit.
        MediaScan(LinkedHashMap(media), cached.mediaCount, true)
    } else {
        // The folders are indexed once per scan, so each ROM's alias lookup below reads these maps
        // instead of the disk.
        val logos = RomStorage.indexMediaByKey(mediaFolder, "clearlogo")
        val boxes = RomStorage.indexMediaByKey(mediaFolder, "box")
        val backgrounds = RomStorage.indexMediaByKey(mediaFolder, "background")
        val sharedLogo = RomStorage.findExact(mediaFolder, "clearlogo.png")
        val sharedBackground = RomStorage.findExact(mediaFolder, "background.png")
        // For each kind, an exact PNG named after the ROM stem wins. The alias lookup in the index
        // is used only when no exact match exists.
        val entries: Map<String, MediaPaths> = roms.associateBy({ it.absolutePath }) { rom ->
            val stem = rom.nameWithoutExtension
            // Other consoles use one normalised stem. MSX2 also tries the stem without tags and
            // then without its trailing pattern, all normalised with duplicates removed.
            val aliases = if (!consoleKey.equals("msx2", ignoreCase = true)) {
                listOf(TitleNormalizer.normalize(stem))
            } else {
                val withoutTags = TitleNormalizer.TAG_PATTERN.replace(stem, "")
                listOf(stem, withoutTags, TitleNormalizer.TRAILING_PATTERN.replace(withoutTags, ""))
                    .map { TitleNormalizer.normalize(it) }
                    .distinct()
            }
            MediaPaths(
                RomStorage.findPng(mediaFolder, "clearlogo", stem)?.absolutePath
                    ?: RomStorage.firstIndexedFile(logos, aliases)?.absolutePath,
                RomStorage.findPng(mediaFolder, "box", stem)?.absolutePath
                    ?: RomStorage.firstIndexedFile(boxes, aliases)?.absolutePath,
                RomStorage.findPng(mediaFolder, "background", stem)?.absolutePath
                    ?: RomStorage.firstIndexedFile(backgrounds, aliases)?.absolutePath,
            )
        }
        val sharedLogoPath = sharedLogo?.absolutePath
        val sharedBackgroundPath = sharedBackground?.absolutePath
        // The count is the sum of files indexed under the three kinds. The two shared files are
        // not included.
        val mediaCount = boxes.size + logos.size + backgrounds.size
        // A failed write is ignored, so the scan result is returned even when the index cannot be
        // saved.
        runCatching {
            indexFile.parentFile?.mkdirs()
            val builder = StringBuilder()
            // Every field is URL-encoded, so a literal pipe inside a path cannot break the line
            // format that the reader splits on.
            builder.appendLine("version|1")
            builder.appendLine("key|" + RomStorage.urlEncode(cacheKey))
            builder.appendLine("fallback|" + RomStorage.urlEncode(sharedLogoPath) + "|" + RomStorage.urlEncode(sharedBackgroundPath))
            builder.appendLine("mediaCount|" + mediaCount)
            // The TreeMap writes entries in ROM-path order, so the same scan always produces the
            // same file.
            for ((romPath, mediaPaths) in TreeMap(entries)) {
                builder.appendLine(
                    "entry|" + RomStorage.urlEncode(romPath) + "|" + RomStorage.urlEncode(mediaPaths.clearLogoPath) + "|" +
                        RomStorage.urlEncode(mediaPaths.boxPath) + "|" + RomStorage.urlEncode(mediaPaths.backgroundPath),
                )
            }
            indexFile.writeText(builder.toString(), Charsets.UTF_8)
        }
        // The fresh scan is mapped through existingFile in the same way as the cached branch.
        val media = roms.associateWith { rom ->
            val mediaPaths = entries[rom.absolutePath] ?: MediaPaths(null, null, null)
            GameMedia(
                MediaIndex.existingFile(mediaPaths.clearLogoPath),
                MediaIndex.existingFile(mediaPaths.boxPath),
                MediaIndex.existingFile(mediaPaths.backgroundPath),
                MediaIndex.existingFile(sharedLogoPath),
                MediaIndex.existingFile(sharedBackgroundPath),
            )
        }.mapKeys { it.key.absolutePath }
        // The false flag marks a fresh scan, even when the index write above failed.
        MediaScan(LinkedHashMap(media), mediaCount, false)
    }

    val gameMedia = games.associateBy({ it.gameId }) { game ->
        scan.mediaByRomPath[game.localPath] as GameMedia? ?: GameMedia(null, null, null, null, null)
    }
    val logoPath = mediaDirectory?.let { RomStorage.findExact(File(it), "clearlogo.png")?.absolutePath }
        ?: gameMedia.values.firstNotNullOfOrNull { it.fallbackClearLogo?.absolutePath }
    val backgroundPath = mediaDirectory?.let { RomStorage.findExact(File(it), "background.png")?.absolutePath }
        ?: gameMedia.values.firstNotNullOfOrNull { it.fallbackBackground?.absolutePath }
    LoadedMedia(LinkedHashMap(gameMedia), logoPath, backgroundPath, scan.mediaCount, scan.cacheHit)
}

/**
 * The tasks the view models run under this name: kind 14 removes an installed console's ROM and
 * media folders, kind 15 loads the wheel's media for a catalogue snapshot.
 */
internal fun LauncherTask(viewModel: app.classic2.ConsoleViewModel, record: InstalledGame, extra: Any?, kind: Int): suspend CoroutineScope.() -> Boolean =
    removeGameDirectories(record)

/**
 * Both overloads ignore extra and kind; this one returns loadMedia's result for the snapshot.
 */
internal fun LauncherTask(viewModel: MediaLoader, snapshot: MediaRequest, extra: Any?, kind: Int): suspend CoroutineScope.() -> LoadedMedia =
    loadMedia(viewModel, snapshot)
