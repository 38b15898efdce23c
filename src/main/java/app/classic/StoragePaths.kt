/*
 * Lays out the app's RetroArch storage tree, starts the libretro runtime activity for a prepared
 * game, and extracts and installs MSX system packs. What an instance can do depends on its
 * constructor. The Context form roots paths at a RetroArch folder and asks a StorageLocator for
 * per-console destinations. The Context-and-writer form holds the Context and availability check
 * that launchGame uses. The copy form wraps another instance with the shared MSX pack source and
 * downloader. The three fields are untyped, so each method casts them to what its form stores, and
 * most directory getters create the folders they return.
 */
package app.classic

import android.content.Context
import android.content.Intent
import android.util.Log
import app.patch.FileVerifier
import app.runtime.RuntimeConfigWriter
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/** writeRetroArchConfig's launcher: the StoragePaths built with a Context and its config writer. */
typealias RetroArchLauncher = StoragePaths

class StoragePaths {
    // Each constructor fills these with different kinds of objects: a root directory, a context or another StoragePaths.
    @JvmField val root: Any
    /**
     * Holds the StorageLocator in the Context form, the possibly null RuntimeConfigWriter in the
     * Context-and-writer form, and the companion's packSource in the copy form.
     */
    @JvmField val registry: Any?
    @JvmField var listener: Function<*>

    /**
     * Paths live in a RetroArch subfolder of the app's external files directory, or of its
     * internal files directory when no external one is returned.
     */
    constructor(context: Context) {
        val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
        val rootDir = File(baseDir, "RetroArch")
        // Resolves to the same path as rootDir, so the locator and the fixed subfolders share one
        // base.
        val locatorRoot = File(context.getExternalFilesDir(null) ?: context.filesDir, "RetroArch")
        // The reader and the writer handed to the locator share this one preferences file.
        val preferences = context.getSharedPreferences("classic_content_destinations", Context.MODE_PRIVATE)
        val locator = StorageLocator(
            locatorRoot,
            StorageTask(context, 0),
            StoredPathReader(1, preferences),
            StoredPathWriter(0, preferences)
        )
        root = rootDir
        registry = locator
        listener = ClassicSuspendJob(1, null)
    }

    /** The config writer of the form built with a Context and a RuntimeConfigWriter. */
    val configWriter: RuntimeConfigWriter get() = registry as RuntimeConfigWriter

    /**
     * root becomes the Context that launchGame starts the activity from. listener becomes the
     * check launchGame calls before starting it.
     */
    constructor(context: Context, configWriter: RuntimeConfigWriter?) {
        val availability = LaunchAvailabilityCheck(0)
        root = context
        registry = configWriter
        listener = availability
    }

    constructor(storagePaths: StoragePaths) {
        // Bound to the companion's single downloader, so every copy-form instance shares one
        // downloader and one packSource.
        val downloader = packDownloader::downloadPackage
        root = storagePaths
        registry = packSource
        listener = downloader
    }

    /**
     * Without a locator every console shares root. The folder returned here is not created.
     */
    fun getConsoleDir(consoleKey: String): File {
        val locator = registry as StorageLocator?
        return if (locator != null) locator.resolveRoot(sanitizeKey(consoleKey)) else root as File
    }

    /**
     * Answers from the locator for the sanitized key; a form without a locator always answers
     * true.
     */
    fun hasConfig(consoleKey: String): Boolean {
        val locator = registry as StorageLocator?
        if (locator != null) {
            return locator.isRootAvailable(sanitizeKey(consoleKey))
        }
        return true
    }

    // Checks that the console's destination is the given directory and remembers it when nothing is stored yet.
    fun isCoreCurrent(file: File?, consoleKey: String): Boolean {
        val locator = registry as StorageLocator?
        var current = true
        if (locator != null) {
            val key = sanitizeKey(consoleKey)
            // Holding the locator's monitor keeps the availability check, the comparison and the
            // first write together for concurrent calls of this method.
            synchronized(locator) {
                if (locator.isRootAvailable(key)) {
                    val directory = locator.resolveRoot(key)
                    // Compares with File.equals, which matches pathnames as written rather than
                    // canonical paths.
                    if (directory != file) {
                        return false
                    }
                    // A non-null result from update means a destination already exists and no
                    // write happens; only a failed first write turns the result false.
                    if ((locator.overrideSource as StoredPathReader).update(key) == null) {
                        if (!(locator.lock as StoredPathWriter).write(key, directory.absolutePath)) {
                            current = false
                        }
                    }
                    return current
                }
            }
            // The locator has no available root for this key.
            return false
        }
        return true
    }

    /**
     * For example, console key "Game Boy" yields root/config/Game_Boy.cfg.
     */
    fun getConfigFile(consoleKey: String): File {
        ensureDirs()
        val configDir = File(root as File, "config")
        configDir.mkdirs()
        return File(configDir, "${sanitizeKey(consoleKey)}.cfg")
    }

    fun getAbiCoreDir(abi: String): File {
        ensureDirs()
        // An ABI such as "arm64-v8a" passes sanitizeKey unchanged and gives root/cores/arm64-v8a.
        return File(File(root as File, "cores").also { it.mkdirs() }, sanitizeKey(abi)).also { it.mkdirs() }
    }

    fun getDownloadsDir(consoleKey: String): File {
        ensureDirs()
        // The "cores" and "system" downloads stay under root, for example root/downloads/system.
        // Any other key, such as "snes", goes under its console directory as downloads/snes.
        val sharedDownloadsRoot = if (consoleKey in setOf("cores", "system")) {
            root as File
        } else {
            getConsoleDir(consoleKey)
        }
        return File(sharedDownloadsRoot, "downloads/${sanitizeKey(consoleKey)}").also { it.mkdirs() }
    }

    fun getSavesDir(consoleKey: String): File {
        ensureDirs()
        return File(root as File, "saves/${sanitizeKey(consoleKey)}").also { it.mkdirs() }
    }

    /**
     * Staging key "pack 1" for console "nes" gives downloads/nes/_staging_pack_1, created on
     * demand.
     */
    fun getStagingDir(consoleKey: String, stagingKey: String): File {
        return File(getDownloadsDir(consoleKey), "_staging_${sanitizeKey(stagingKey)}").also { it.mkdirs() }
    }

    fun getStatesDir(consoleKey: String): File {
        ensureDirs()
        return File(root as File, "states/${sanitizeKey(consoleKey)}").also { it.mkdirs() }
    }

    fun getSystemDir(): File {
        ensureDirs()
        return File(root as File, "system").also { it.mkdirs() }
    }

    fun getPackagesDir(): File {
        // Always root/downloads/system/packages, because "system" is one of the keys that stays
        // under root.
        return File(getDownloadsDir("system"), "packages").also { it.mkdirs() }
    }

    fun getPartFile(consoleKey: String, fileName: String): File {
        // Only the downloads folder is created here; the .part file itself is left for the caller
        // to write.
        return File(getDownloadsDir(consoleKey), "${CatalogParser.sanitizeFileName(fileName)}.part")
    }

    fun ensureDirs() {
        // Creates all ten top-level folders on every call. mkdirs on an existing folder just
        // returns false, which is ignored.
        listOf("downloads", "roms", "media", "saves", "states", "system", "covers", "cores", "overlays", "config").forEach { name ->
            File(root as File, name).mkdirs()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getListener(): suspend () -> Any? = listener as suspend () -> Any?

    suspend fun launchGame(config: ClassicCoreLaunchConfig): Any {
        // Needs the Context-and-writer form. It writes the runtime config, checks availability,
        // stages the core, logs, and then starts the activity.
        val context = root as Context
        val coreDebug = CoreDebugConsoles.isEnabled(config.consoleKey)
        val vectrex = config.consoleKey.trim().equals("vectrex", ignoreCase = true)
        // The config and overlay are written off the caller's thread and before the availability
        // check, so they exist even when the launch is refused.
        val runtimeFiles = withContext(Dispatchers.IO) {
            writeRetroArchConfig(this@StoragePaths, config)(this)
        }
        @Suppress("UNCHECKED_CAST")
        if (!(listener as () -> Boolean)()) {
            return LaunchUnavailable()
        }
        // Falls back to an empty ABI string when no primary ABI is reported.
        val abi = AbiSelector().primaryAbi() ?: ""
        val consoleKey = config.consoleKey
        val romPath = config.romPath
        val corePath = config.corePath
        val stagedCorePath: String?
        if (corePath != null) {
            // Copies the core into the app's code cache for the chosen ABI; the activity receives
            // this staged path, not the persistent one.
            val stageResult = CatalogParser.stageEmulatorCore(File(corePath), context.codeCacheDir, abi)
            val staged = when (stageResult) {
                is StagedFile -> stageResult
                else -> return LaunchFailed((stageResult as StageFailure).reason)
            }
            if (vectrex) {
                // Compares the hashes of the source and the staged copy without regard to case,
                // for the Vectrex log only; a mismatch does not stop the launch.
                val shaMatch = staged.sourceSha256.equals(staged.stagedSha256, ignoreCase = true)
                FilePathUtil.logDetails("ClassicVectrex",
                    "persistent=${FilePathUtil.pathLabelOf(corePath)} staged=${FilePathUtil.pathLabelOf(staged.path)}" +
                        " persistentSha256=${staged.sourceSha256} stagedSha256=${staged.stagedSha256} shaMatch=$shaMatch"
                )
            }
            if (coreDebug) {
                CoreDebugConsoles.log(
                    "persistentCore=${File(corePath).name} stagedCore=${File(staged.path).name}" +
                        " persistentCoreSha256=${staged.sourceSha256} stagedCoreSha256=${staged.stagedSha256} selectedAbi=$abi"
                )
            }
            stagedCorePath = staged.path
        } else {
            stagedCorePath = null
        }
        // Wrapped so that a failure while building or writing this log line cannot stop the
        // launch.
        runCatching {
            Log.i(
                "ClassicRuntime",
                "launchPrepared consoleKey=$consoleKey coreKey=${config.coreKey} romExists=${File(romPath).isFile}" +
                    " coreOriginal=${config.corePath?.substringAfterLast('/')} coreStaged=${stagedCorePath?.substringAfterLast('/')}" +
                    " selectedCoreMode=${config.selectedCoreMode} selectedCoreSha256=${config.selectedCoreSha256 ?: ""}" +
                    " featShrec=${config.featShrec ?: ""} coreSource=${config.coreSource}"
            )
        }
        if (ClassicConsoleOrientation.usesPerGameOrientation(consoleKey)) {
            ClassicConsoleOrientation.log(
                "consoleKey=$consoleKey rom=${FilePathUtil.pathLabelOf(romPath)} romExists=${File(romPath).isFile}" +
                    " coreName=${File(stagedCorePath ?: "").name}"
            )
        }
        // FLAG_ACTIVITY_NEW_TASK is required because the Context may not be an Activity. gameTitle
        // is the ROM's file name after the last '/', and corePath is null when the config has no
        // core.
        val intent = Intent(context, ClassicLibretroRuntimeActivity::class.java)
            .putExtra("romPath", romPath)
            .putExtra("corePath", stagedCorePath)
            .putExtra("systemDir", config.systemPath)
            .putExtra("savesDir", config.savePath)
            .putExtra("statesDir", config.statePath)
            .putExtra("overlayPath", runtimeFiles.overlayFile?.absolutePath)
            .putExtra("retroConfigPath", runtimeFiles.configFile.absolutePath)
            .putExtra("consoleKey", consoleKey)
            .putExtra("gameTitle", romPath.substringAfterLast('/'))
            .putExtra("renderer", config.renderer)
            .putExtra("cpuCore", config.cpuCore)
            .putExtra("hardwareRenderRequired", config.hardwareRenderRequired)
            .putExtra("aspectRatio", config.aspectRatio)
            .putExtra("n64TouchQa", false)
            .putExtra("segaCdTouchQa", false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (vectrex) {
            FilePathUtil.logDetails("ClassicVectrex",
                "consoleKey=$consoleKey rom=${FilePathUtil.pathLabelOf(romPath)} core=${File(stagedCorePath ?: "").name}"
            )
        }
        if (coreDebug) {
            CoreDebugConsoles.log(
                "consoleKey=$consoleKey coreName=${File(stagedCorePath ?: "").name} renderer=${config.renderer}" +
                    " cpuCore=${config.cpuCore} hardwareRenderRequired=${config.hardwareRenderRequired}" +
                    " aspectRatio=${config.aspectRatio}"
            )
        }
        if (ClassicConsoleOrientation.usesPerGameOrientation(consoleKey)) {
            ClassicConsoleOrientation.log(
                "consoleKey=$consoleKey coreName=${File(stagedCorePath ?: "").name} orientationPolicy=PER_GAME_AUTO"
            )
        }
        // Returns LaunchStarted once the intent is handed to the system, not after the core has
        // loaded.
        context.startActivity(intent)
        return LaunchStarted
    }

    /**
     * Reads the archive one entry at a time. Only file entries that msxSystemPackPath maps to a
     * path are extracted; every other entry is skipped.
     */
    fun unzip(file: File, targetDir: File) {
        ZipInputStream(BufferedInputStream(FileInputStream(file), 8192)).use { zipInputStream ->
            while (true) {
                val nextEntry = zipInputStream.nextEntry ?: break
                try {
                    if (!nextEntry.isDirectory) {
                        val path = MsxSystemPack.msxSystemPackPath(nextEntry.name)
                        if (path != null) {
                            extractEntry(zipInputStream, targetDir, path)
                        }
                    }
                } finally {
                    // Runs for every entry, both skipped ones and ones whose extraction throws,
                    // before the next entry is read.
                    zipInputStream.closeEntry()
                }
            }
        }
    }

    companion object {
        @JvmField val packDownloader = ClassicMsxSharedSystemPackDownloader()
        @JvmField val packSource = ClassicMsxSharedSystemPackSource()

        // Keeps only letters, digits, '_' and '-'; a blank result becomes "default".
        @JvmStatic
        fun sanitizeKey(value: String): String {
            // For example, "Sega CD/32X" becomes "Sega_CD_32X". A whitespace-only key like "  "
            // becomes "__", which is not blank and is kept.
            val replaced = Pattern.compile("[^A-Za-z0-9_-]").matcher(value).replaceAll("_")
            return if (replaced.isBlank()) "default" else replaced
        }

        // Rejects entries that would resolve outside the target directory.
        @JvmStatic
        fun extractEntry(stream: ZipInputStream, file: File, relativePath: String) {
            // Canonical paths resolve ".." and links first. With root /x/system, "../a" resolves
            // to /x/a and fails the require with IllegalArgumentException.
            val root = file.canonicalFile
            val target = File(root, relativePath).canonicalFile
            require(target.path.startsWith(root.path + File.separator)) { "Caminho de system pack invalido." }
            target.parentFile?.mkdirs()
            // Overwrites an existing file. copyTo stops at the end of the current entry, because
            // ZipInputStream reads only that entry's data.
            BufferedOutputStream(FileOutputStream(target, false), 8192).use { output ->
                stream.copyTo(output)
            }
        }
    }

    fun installSystemPack(file: File, systemRoot: File): InstalledFileCounts {
        // file is a directory tree, and paths below are taken relative to it; an empty selection
        // fails before anything in systemRoot is touched.
        val selectedFiles = qc.f_2(1, file.walk().filter(PackFileFilter(2)), RelativePackPath(file, 1)).toList()
        require(selectedFiles.isNotEmpty()) { "System pack MSX nao contem arquivos permitidos." }
        // Files already present with different content are reported instead of overwritten.
        val conflicts = selectedFiles.mapNotNull { source ->
            val relativePath = source.relativeTo(file).path
            // A path counts as a conflict only when the target already exists as a file with a
            // different SHA-256.
            val targetFile = File(systemRoot, relativePath)
            relativePath.takeIf {
                targetFile.isFile && !FileVerifier.computeSha256(source, RomValidator(7))
                    .equals(FileVerifier.computeSha256(targetFile, RomValidator(7)), ignoreCase = true)
            }
        }
        if (conflicts.isNotEmpty()) {
            // Thrown before any copy, so a conflicting pack leaves systemRoot unchanged.
            throw MsxProfileProblems(conflicts)
        }
        val copied = mutableListOf<File>()
        var pendingTemporary: File? = null
        return try {
            // Counts files already present with matching content; these are never rewritten.
            var skipped = 0
            for (source in selectedFiles) {
                val destination = File(systemRoot, source.relativeTo(file).path)
                if (destination.isFile) {
                    skipped++
                    continue
                }
                destination.parentFile?.mkdirs()
                // Copy to a temporary file first, verify it, then rename it into place.
                val temporary = File(destination.parentFile, ".${destination.name}.${UUID.randomUUID()}.part")
                // Tracked so the catch block can delete a temporary file left behind by a failed
                // copy, check or rename.
                pendingTemporary = temporary
                // The temporary file sits in the destination's own folder, so the later rename
                // stays on one filesystem.
                source.copyTo(temporary, overwrite = false)
                require(
                    FileVerifier.computeSha256(source, RomValidator(7))
                        .equals(FileVerifier.computeSha256(temporary, RomValidator(7)), ignoreCase = true)
                ) { "Falha na validacao atomica do system pack MSX." }
                // Cleared only after the rename succeeds, so the destination never holds a partly
                // copied file.
                require(temporary.renameTo(destination)) { "Falha ao concluir a copia atomica do system pack MSX." }
                pendingTemporary = null
                copied += destination
            }
            // Checks the whole systemRoot, including files that were skipped. A missing required
            // file triggers the same rollback as a copy failure.
            val invalid = MsxSystemPack.missingMsxRequiredFiles(systemRoot)
            require(invalid.isEmpty()) { invalid.joinToString(" ") }
            InstalledFileCounts(copied.size, skipped)
        } catch (error: Throwable) {
            // Deletes only the files this call copied, newest first; files that were already there
            // remain. With five selected files, two already present and a failure on the fourth
            // copy, the one copied file is deleted.
            pendingTemporary?.delete()
            copied.asReversed().forEach { destination ->
                destination.delete()
            }
            throw error
        }
    }

}
