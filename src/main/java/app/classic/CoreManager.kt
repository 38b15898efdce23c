/*
 * Installs libretro emulator cores for a set of consoles. Console keys are normalized first, and
 * identical concurrent requests are collapsed behind a keyed lock. Then resolveAndInstall finds
 * the device's primary ABI, loads a manifest for it and matches one core descriptor per console.
 * It checks the package metadata and either reconciles cores already on disk or hands the work to
 * CoreInstaller on the IO dispatcher. Each decision emits a telemetry event through reportEvent
 * and a log line through logInfo, and failures come back as FailedResult2 with a user-facing
 * Portuguese message instead of an exception. persistState writes the install record only when it
 * differs from the stored one.
 */
package app.classic

import android.util.Log
import corefiles.coreAssetFileNameAliases
import app.patch.FileVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.MultiHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

/**
 * Coordinates ABI detection, manifest lookup, on-disk validation and the install record;
 * storagePaths supplies the per-ABI core directory and stateStore holds the persisted
 * CoreBootstrapInstallRecord.
 */
class CoreManager(
    val storagePaths: StoragePaths,
    private val catalog: GameCoreResolver,
    private val manifestLoader: CoreManifestLoader,
    val stateStore: LocalStateStore,
) {
    /**
     * primaryAbi() may return null on an unsupported device, and every caller here treats null as
     * "not installed" or as a failure.
     */
    private val abiProvider: AbiSelector = AbiSelector()

    /**
     * A constant true, so isCoreValid always runs the libretro binary check after the size and
     * hash check.
     */
    private val verifyBinaries: Boolean = true

    private val binaryVerifier: LibretroCoreValidator = LibretroCoreValidator()

    /**
     * Supplies installedAtMillis for a new or changed install record in persistState, in
     * milliseconds since the epoch.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * The map holds one CompletableDeferred<InstallResult> per RequestKey, guarded by the mutex,
     * and installConsoles passes each request through it.
     */
    private val singleFlight: MultiHelper = MultiHelper(0, kotlinx.coroutines.sync.Mutex(), LinkedHashMap<RequestKey, kotlinx.coroutines.CompletableDeferred<InstallResult>>())

    /**
     * Single-console entry point: it wraps installConsoles with a request telemetry event and
     * extra per-console logging, and returns installConsoles' result unchanged.
     */
    suspend fun installCoreForConsole(
        consoleKey: String,
        onStage: (InstallStep) -> Unit,
    ): InstallResult {
        reportEvent(
            consoleKey = consoleKey,
            eventName = "CORE_BOOTSTRAP_INVOKED",
            coreCheckRequested = true,
            resultCode = "CONSOLE_INSTALL_REQUEST",
        )
        logInfo("installCoreForConsole start consoleKey=$consoleKey")
        logSuperGrafxEvent(consoleKey, "installCoreForConsole start")
        val result = installConsoles(setOf(consoleKey), onStage)
        logInfo("installCoreForConsole finish consoleKey=$consoleKey result=${result.javaClass.simpleName}")
        logSuperGrafxEvent(consoleKey, "installCoreForConsole result=" + result.javaClass.simpleName)
        // sg1000 also gets a line under its own log tag, and runCatching keeps a logging failure
        // from changing the returned result.
        if (consoleKey.equals("sg1000", ignoreCase = true)) {
            val message = "installCoreForConsole result=" + result.javaClass.simpleName
            runCatching { Log.i("ClassicSG1000", message) }
        }
        return result
    }

    suspend fun installConsoles(
        consoleIds: Set<String>,
        onStage: (InstallStep) -> Unit,
    ): InstallResult {
        // Trimmed, lowercased with Locale.ROOT, blanks dropped and sorted, so {" SNES", "nes", ""}
        // becomes ["nes", "snes"]; sorting makes the join order-independent for the request key.
        val normalizedConsoleIds =
            consoleIds
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { !it.isBlank() }
                .sorted()
        // The runtime's core names per console, cut to base names (a backslash path like
        // "cores\\x.so" becomes "x.so"), deduplicated case-insensitively keeping the first
        // spelling, and sorted ignoring case, so the key changes whenever the runtime would load
        // different files.
        val coreFileNames =
            normalizedConsoleIds
                .flatMap { consoleCoreDescriptorCandidates(it) }
                .map { it.replace('\\', '/').substringAfterLast('/').trim() }
                .filter { !it.isBlank() }
                .distinctBy { it.lowercase(Locale.ROOT) }
                .sortedWith(Comparator<String> { left, right -> left.compareTo(right, ignoreCase = true) })
        // Pedidos com a mesma chave (consoles, ABI e arquivos de core) compartilham a execucao.
        val requestKey =
            RequestKey(
                normalizedConsoleIds.joinToString("|"),
                abiProvider.primaryAbi() ?: "",
                coreFileNames,
            )
        // A request whose key is already in flight triggers the installJoined log callback;
        // otherwise resolveAndInstall runs with the normalized set. A null ABI becomes "" in the
        // key, and resolveAndInstall then fails it.
        return singleFlight.withKeyedLock(
            requestKey,
            { logInfo("installJoined consoles=${consoleIds.joinToString("|")}") },
        ) {
            resolveAndInstall(normalizedConsoleIds.toSet(), onStage)
        }
    }

    /**
     * If any supported console lacks a core file, it reinstalls for all supported consoles, not
     * just the missing ones; otherwise it returns the stored record without touching the network.
     */
    suspend fun ensureCoresInstalled(onStage: (InstallStep) -> Unit): InstallResult {
        if (!ClassicCatalog.supportedConsoleKeys.all { isConsoleCoreInstalled(it) }) {
            return installConsoles(ClassicCatalog.supportedConsoleKeys.toSet(), onStage)
        }
        logInfo("alreadyInstalled")
        return AlreadyInstalled(stateStore.loadPackageInfo())
    }

    /**
     * Checks presence only, with no size, hash or binary validation: true as soon as any runtime
     * candidate name exists as a file in the ABI's core directory. It is always false when no ABI
     * is detected.
     */
    fun isConsoleCoreInstalled(consoleKey: String): Boolean {
        val abi = abiProvider.primaryAbi()
        if (abi != null) {
            val candidates = consoleCoreDescriptorCandidates(consoleKey)
            return candidates.any { File(storagePaths.getAbiCoreDir(abi), it).isFile }
        }
        return false
    }

    /**
     * Applies three gates in order and stops at the first failure: a non-empty regular file, then
     * size and SHA-256 via FileVerifier when a manifest variant is given, then libretro binary
     * validation for the ABI.
     */
    fun isCoreValid(
        file: File,
        abi: String,
        variant: ClassicCoreManifestArtifact?,
    ): Boolean {
        if (!file.isFile || file.length() <= 0L) return false
        // A null variant, meaning the descriptor has no internal file entry for this ABI, skips
        // the hash check, and only the binary check then applies.
        if (variant != null && !FileVerifier.isVerified(file, variant.fileSizeBytes, variant.sha256)) {
            logInfo("coreArtifactHashInvalid file=${file.name} abi=$abi")
            return false
        }
        if (!verifyBinaries) return true
        val validation = LibretroCoreValidator.validateFile(file, abi)
        if (!validation.valid) {
            logInfo("coreBinaryInvalid file=${file.name} abi=$abi reason=${validation.message}")
        }
        return validation.valid
    }

    // =========================================================================
    // BOOTSTRAP - RESOLVE REMOTE MANIFEST/CATALOG AND DOWNLOADS/PREPARES CORES
    // =========================================================================

    suspend fun resolveAndInstall(
        consoleIds: Set<String>,
        onStage: (InstallStep) -> Unit,
    ): InstallResult {
        // Without an ABI nothing can be matched, so each requested console gets an ABI_UNAVAILABLE
        // event before the failure is returned.
        val abi = abiProvider.primaryAbi()
        if (abi == null) {
            consoleIds.forEach { consoleId ->
                reportEvent(
                    consoleKey = consoleId,
                    eventName = "CORE_BOOTSTRAP_ABI_UNAVAILABLE",
                    coreCheckRequested = true,
                    resultCode = "ABI_UNAVAILABLE",
                )
            }
            return FailedResult2("Este aparelho ainda nao e compativel com estes emuladores.")
        }

        consoleIds.forEach { consoleId ->
            reportEvent(
                consoleKey = consoleId,
                eventName = "CORE_BOOTSTRAP_ABI_RESOLVED",
                coreCheckRequested = true,
                resultCode = "ABI_RESOLVED",
                expectedAbi = abi,
            )
        }
        logInfo("detectedAbi abi=$abi consoles=${consoleIds.joinToString("|")}")

        // The stage callback fires before the load, and the load is limited to the requested
        // consoles and the single detected ABI.
        onStage(InstallStep.LoadingManifest)
        val manifest =
            when (
                val result =
                    manifestLoader.load(consoleIds, setOf(abi))
            ) {
                is ManifestSuccess -> result
                is ConsoleError -> {
                    consoleIds.forEach { consoleId ->
                        reportEvent(
                            consoleKey = consoleId,
                            eventName = "CORE_MANIFEST_LOAD_FAILED",
                            coreCheckRequested = true,
                            resultCode = "MANIFEST_FAILURE",
                            expectedAbi = abi,
                        )
                    }
                    logInfo("manifestFailed reason=${result.reason} message=${result.message}")
                    return FailedResult2(result.message)
                }
                // ResolveResult is a Java interface, so the compiler cannot see that these are its only two kinds.
                else -> throw IllegalStateException("Resultado de manifesto desconhecido.")
            }
        val remoteManifestUrl = manifest.sourceUrl
        val manifestSource = manifest.source
        val coreManifest = manifest.manifest
        // The package entry for this exact ABI string; if it is absent, the call fails here
        // without any telemetry event.
        val abiMetadata = coreManifest.architectures[abi]
        if (abiMetadata == null) return FailedResult2("Emuladores indisponiveis para este aparelho.")
        val packageSha256 = abiMetadata.sha256
        val packageSizeBytes = abiMetadata.fileSizeBytes
        val packageUrl = abiMetadata.url

        // For each console, it takes the first descriptor whose supports list names the console
        // (ignoring case) and whose base file name is exactly one of the runtime candidates
        // (case-sensitive). null means no usable descriptor.
        val descriptorsByConsole =
            consoleIds.associateWith { consoleId ->
                val candidates = consoleCoreDescriptorCandidates(consoleId)
                coreManifest.cores.firstOrNull { descriptor ->
                    descriptor.supports.any { it.equals(consoleId, ignoreCase = true) } &&
                        candidates.contains(
                            descriptor.fileName.replace('\\', '/').substringAfterLast('/').trim(),
                        )
                }
            }
        // Missing descriptors are recorded here, but the failure waits until after the package
        // metadata checks, so every console's descriptor event is reported first.
        val manifestCoreDescriptorFound = descriptorsByConsole.values.all { it != null }
        descriptorsByConsole.forEach { (consoleId, descriptor) ->
            reportEvent(
                consoleKey = consoleId,
                eventName = if (descriptor == null) "CORE_DESCRIPTOR_MISSING" else "CORE_DESCRIPTOR_RESOLVED",
                safeCode = descriptor?.coreKey,
                coreCheckRequested = true,
                resultCode = "MANIFEST_DESCRIPTOR",
                expectedAbi = abi,
                abiMatchExpected = descriptor?.internalFiles?.containsKey(abi) == true,
            )
        }

        // These two flags and the cache key below feed only the log line.
        val effectiveCatalogContainsIntellivision =
            descriptorsByConsole["intellivision"]?.coreKey.equals("freeintv", ignoreCase = true)
        val n64EntryFound =
            descriptorsByConsole["n64"]?.fileName.equals(
                "mupen64plus_next_gles3_libretro_android.so",
                ignoreCase = true,
            )
        val classicCoreManifestKey = "classic-core-manifest-v" + ClassicCatalog.manifestSpec.manifestVersion
        val packageName = coreManifest.packageName
        logInfo(
            "manifestLoaded=true manifestSource=$manifestSource " +
                "remoteManifestUrl=${remoteManifestUrl.orEmpty()} manifestVersion=${coreManifest.version} " +
                "remoteManifestVersion=${coreManifest.version} " +
                "effectiveCatalogContainsIntellivision=$effectiveCatalogContainsIntellivision " +
                "n64EntryFound=$n64EntryFound effectiveCatalogContainsN64=$n64EntryFound " +
                "manifestCoreDescriptorFound=$manifestCoreDescriptorFound manifestCacheKey=$classicCoreManifestKey " +
                "package=$packageName selectedAbi=$abi url=$packageUrl size=$packageSizeBytes",
        )

        if (packageUrl.isBlank() || packageSha256.isBlank() || packageSizeBytes <= 0L) {
            consoleIds.forEach { consoleId ->
                reportEvent(
                    consoleKey = consoleId,
                    eventName = "CORE_PACKAGE_METADATA_INVALID",
                    coreCheckRequested = true,
                    resultCode = "PACKAGE_METADATA",
                    expectedAbi = abi,
                )
            }
            logInfo("packageNotPublished abi=$abi shaBlank=${packageSha256.isBlank()} size=$packageSizeBytes")
            return FailedResult2("Pacote de emuladores ainda nao publicado.")
        }
        if (!packageUrl.startsWith("https://")) {
            consoleIds.forEach { consoleId ->
                reportEvent(
                    consoleKey = consoleId,
                    eventName = "CORE_PACKAGE_URL_REJECTED",
                    coreCheckRequested = true,
                    resultCode = "PACKAGE_URL",
                    expectedAbi = abi,
                )
            }
            logInfo("packageUrlBlocked abi=$abi")
            return FailedResult2("Link de emuladores indisponivel para esta versao.")
        }
        // The message lists the consoles without a descriptor, joined with ", ", for example
        // "Manifesto sem core compativel para n64, snes.".
        if (!manifestCoreDescriptorFound) {
            val missing =
                descriptorsByConsole.filterValues { it == null }.keys.joinToString(", ")
            logInfo("manifestCoreDescriptorFound=false consoles=$missing")
            return FailedResult2("Manifesto sem core compativel para $missing.")
        }

        // By this point every descriptor is non-null, so requireNotNull cannot throw; each console
        // maps to the aliases of its descriptor's base file name.
        val candidateCoresByConsole =
            descriptorsByConsole.mapValues { (_, descriptor) ->
                requireNotNull(descriptor).fileName.replace('\\', '/').substringAfterLast('/').trim()
                    .coreAssetFileNameAliases()
            }
        candidateCoresByConsole.forEach { (consoleId, aliases) ->
            logInfo("candidateCores consoleKey=$consoleId cores=${aliases.joinToString("|")}")
            logSuperGrafxEvent(consoleId, "candidateCore=${aliases.joinToString("|")}")
            if (consoleId.equals("sg1000", ignoreCase = true)) {
                val message = "candidateCores=" + aliases.joinToString("|")
                runCatching { Log.i("ClassicSG1000", message) }
            }
        }
        // This fails only when every console has no alias; a console with an empty list next to
        // others with aliases still goes on to install.
        if (candidateCoresByConsole.values.all { it.isEmpty() }) {
            logInfo("noCandidateCores consoles=${consoleIds.joinToString("|")}")
            return FailedResult2("Emulador deste console ainda nao instalado.")
        }

        val coreDirectory = storagePaths.getAbiCoreDir(abi)
        // Each core is expected at its descriptor's base file name directly inside the ABI core
        // directory.
        val destinationFilesByConsole =
            descriptorsByConsole.mapValues { (_, descriptor) ->
                val fileName =
                    requireNotNull(descriptor).fileName.replace('\\', '/').substringAfterLast('/').trim()
                File(coreDirectory, fileName)
            }
        // Only files that already exist are validated, against the descriptor's internal file
        // entry for this ABI, so a missing file is not counted as invalid.
        val invalidExistingFilesByConsole =
            destinationFilesByConsole.filter { (consoleId, existing) ->
                existing.isFile &&
                    !isCoreValid(existing, abi, descriptorsByConsole.getValue(consoleId)?.internalFiles?.get(abi))
            }
        invalidExistingFilesByConsole.forEach { (consoleId, file) ->
            logInfo("existingCoreInvalidReinstallRequired=true consoleKey=$consoleId file=${file.name}")
            // A failed delete aborts the whole request, and files already deleted for earlier
            // consoles stay deleted.
            if (!file.delete()) return FailedResult2("Nao conseguimos substituir um emulador invalido.")
        }

        // The install is skipped only when every destination exists and none was just removed as
        // invalid; otherwise the installer runs.
        if (destinationFilesByConsole.values.all { it.isFile } && invalidExistingFilesByConsole.isEmpty()) {
            destinationFilesByConsole.forEach { (consoleId, destination) ->
                val descriptor = descriptorsByConsole.getValue(consoleId)
                reportEvent(
                    consoleKey = consoleId,
                    eventName = "CORE_ALREADY_INSTALLED",
                    safeCode = descriptor?.coreKey,
                    corePresent = destination.isFile,
                    coreCheckRequested = true,
                    resultCode = "PERSISTENT_CORE_PRESENT",
                    expectedAbi = abi,
                    destinationResolved = true,
                    destinationFilePresent = destination.isFile,
                    destinationFileSize = destination.length(),
                )
            }
            // Even without downloading, the record is reconciled against the current manifest, and
            // stateReconciled in the log shows whether it was rewritten.
            val previous = stateStore.loadPackageInfo()
            val reconciled =
                persistState(
                    previous = previous,
                    manifest = coreManifest,
                    metadata = abiMetadata,
                    abi = abi,
                    fileNames = destinationFilesByConsole.values.map { it.name },
                )
            val cores = destinationFilesByConsole.values.joinToString("|") { it.name }
            logInfo("coreInstallSkipped=true abi=$abi cores=$cores stateReconciled=${reconciled != previous}")
            onStage(InstallStep.Completed)
            return AlreadyInstalled(reconciled)
        }

        // The installer runs off the caller's dispatcher, and any exception it throws becomes a
        // failure result below instead of propagating.
        val installResult =
            runCatching {
                withContext(Dispatchers.IO) {
                    CoreInstaller(
                        this@CoreManager,
                        coreManifest,
                        abi,
                        onStage,
                        abiMetadata,
                        consoleIds,
                        descriptorsByConsole,
                        coreDirectory,
                        candidateCoresByConsole,
                    ).run()
                }
            }
        // On success, the installer's result is wrapped in InstalledByRequest. On failure, each
        // console gets a BOOTSTRAP_FAILED event with the exception class, and only a
        // ClassicStateException's own message reaches the user; any other error gets the generic
        // text.
        return installResult.fold(
            onSuccess = { installed -> InstalledByRequest(installed) },
            onFailure = { error ->
                consoleIds.forEach { consoleId ->
                    reportEvent(
                        consoleKey = consoleId,
                        eventName = "CORE_BOOTSTRAP_FAILED",
                        coreCheckRequested = true,
                        resultCode = "SAFE_FAILURE",
                        expectedAbi = abi,
                        finalizationResult = "FAILED",
                        exceptionClass = error.javaClass.simpleName,
                    )
                }
                logInfo("installFailed error=" + error.javaClass.simpleName)
                val message =
                    if (error is ClassicStateException) {
                        // An ClassicStateException without a message yields an empty string.
                        error.message ?: ""
                    } else {
                        "Nao conseguimos instalar os emuladores agora."
                    }
                FailedResult2(message)
            },
        )
    }

    // =========================================================================
    // HELPERS
    // =========================================================================

    /** The core file names a manifest descriptor may carry for the console: the ones the runtime loads. */
    private fun consoleCoreDescriptorCandidates(consoleKey: String): List<String> = ClassicRuntime.resolveCoreNames(consoleKey)

    /**
     * Builds one CORE_CHECK-stage telemetry event per call and passes it to
     * ClassicRuntime.logDownloadReport; consoleKey fills the first two slots, and the trailing
     * lists and counters are always empty or zero.
     */
    fun reportEvent(
        consoleKey: String,
        eventName: String,
        safeCode: String? = null,
        corePresent: Boolean? = null,
        coreCheckRequested: Boolean?,
        resultCode: String?,
        expectedAbi: String? = null,
        abiResolved: Boolean? = null,
        abiMatchExpected: Boolean? = null,
        destinationResolved: Boolean? = null,
        pathDirectoryReady: Boolean? = null,
        temporaryPathReady: Boolean? = null,
        destinationFilePresent: Boolean? = null,
        destinationFileSize: Long? = null,
        finalizationResult: String? = null,
        exceptionClass: String? = null,
        sourceArchivePresent: Boolean? = null,
        sourceEntryPresent: Boolean? = null,
    ) {
        // Positional event fields: the event name is its code, the core key its coreId, and the
        // check flag and result code its bootstrap fields.
        ClassicRuntime.logDownloadReport(
            ClassicDownloadTelemetryEvent(
                consoleKey, consoleKey, null, InstallStage.CORE_CHECK, eventName, exceptionClass, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, temporaryPathReady, null, null, finalizationResult,
                safeCode, corePresent, coreCheckRequested, resultCode, expectedAbi, sourceArchivePresent, sourceEntryPresent,
                destinationResolved, null, null, destinationFilePresent, destinationFileSize, null, null, emptyList<String>(), emptyList<Any>(), 0, 0,
            ),
        )
    }

    // Mantem o carimbo de instalacao anterior quando nada mudou; so grava quando o estado difere.
    suspend fun persistState(
        previous: CoreBootstrapInstallRecord?,
        manifest: ClassicCoreManifest,
        metadata: ClassicCorePackage,
        abi: String,
        fileNames: List<String>,
    ): CoreBootstrapInstallRecord {
        // It starts from the base names of the files just confirmed, deduplicated and sorted so
        // that list equality below does not depend on order.
        var installedCores =
            fileNames
                .map { it.replace('\\', '/').substringAfterLast('/').trim() }
                .distinct()
                .sorted()
        // Same ABI, same package name and same package SHA-256 (ignoring case) count as the same
        // installed package.
        val sameDescriptor =
            previous != null &&
                previous.abi == abi &&
                previous.packageName == manifest.packageName &&
                previous.sha256.equals(metadata.sha256, ignoreCase = true)
        // For the same package, cores recorded by earlier requests are kept: previous ["a.so"]
        // plus installed ["b.so"] gives ["a.so", "b.so"].
        if (sameDescriptor) {
            val mergedNames = previous?.coreFiles.orEmpty() + installedCores
            installedCores =
                mergedNames
                    .map { it.replace('\\', '/').substringAfterLast('/').trim() }
                    .distinct()
                    .sorted()
        }
        // The old timestamp survives only when the rebuilt record would equal the previous one
        // field for field, including version and core list; any difference stamps clock().
        val installedAt =
            if (previous != null &&
                previous == CoreBootstrapInstallRecord(
                    manifest.packageName,
                    manifest.version,
                    abi,
                    metadata.sha256,
                    previous.installedAtMillis,
                    installedCores,
                )
            ) {
                previous.installedAtMillis
            } else {
                clock()
            }
        val next =
            CoreBootstrapInstallRecord(manifest.packageName, manifest.version, abi, metadata.sha256, installedAt, installedCores)
        // Storage is written only on a real change, so repeated already-installed checks do not
        // rewrite the record.
        if (next != previous) {
            stateStore.savePackageInfo(next)
        }
        return next
    }

        /**
         * Keeps only the last path segment, replaces anything outside letters, digits, '.', '_'
         * and '-' with '_', trims leading and trailing dots and underscores, and caps the result
         * at 160 characters. For example, "dir\\My Core (v2).so" becomes "My_Core__v2_.so", and
         * "..." becomes an empty string.
         */
        fun sanitizeFileName(value: String): String {
            val baseName =
                value
                    .replace("\\", "/")
                    .substringAfterLast('/')
            return baseName
                .replace(Pattern.compile("[^A-Za-z0-9._-]").toRegex(), "_")
                .trim('.', '_')
                .take(160)
        }

        /**
         * An exact, case-insensitive match against a fixed set of whole names, so "LICENSE.TXT"
         * matches but "license-gpl.txt" does not.
         */
        fun isLicenseFile(nameLower: String): Boolean = nameLower.lowercase(Locale.ROOT) in
            setOf(
                "license",
                "license.txt",
                "licenses.txt",
                "notice",
                "notice.txt",
                "readme.txt",
                "readme.md",
            )

        /**
         * True for any listed suffix or for "bios" anywhere in the name, so "scph_bios_x.so" and
         * "data.bin" both count.
         */
        fun isRomFile(nameLower: String): Boolean {
            val lower = nameLower.lowercase(Locale.ROOT)
            return listOf(
                ".apk",
                ".aab",
                ".dex",
                ".jar",
                ".nes",
                ".sfc",
                ".smc",
                ".gba",
                ".gb",
                ".gbc",
                ".n64",
                ".z64",
                ".v64",
                ".iso",
                ".chd",
                ".cdi",
                ".gdi",
                ".bin",
                ".cue",
                ".bios",
            ).any { lower.endsWith(it) } || lower.contains("bios")
        }

        /**
         * Copies in 8 KiB chunks until read returns -1, and a zero-byte read just loops. Given a
         * ZipInputStream, it stops at the end of the current entry.
         */
        @Throws(IOException::class)
        fun copyStream(
            input: FilterInputStream,
            output: OutputStream,
        ) {
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) return
                if (read > 0) {
                    output.write(buffer, 0, read)
                }
            }
        }

        /**
         * The existing-file check appends the separator, so a sibling such as "/coresX" cannot
         * pass as inside "/cores", and a name resolving to the directory itself is rejected too.
         * The output file is overwritten rather than appended to, and missing parent directories
         * are created for nested names.
         */
        @Throws(IOException::class)
        fun extractEntry(
            input: ZipInputStream,
            outputDir: File,
            safeEntryName: String,
        ) {
            // Rejeita entradas que resolvem para fora do diretorio de destino.
            val canonicalParent = outputDir.canonicalFile
            val outFile = File(canonicalParent, safeEntryName).canonicalFile
            if (!outFile.path.startsWith(canonicalParent.path + File.separator)) {
                // The message is user-facing; resolveAndInstall shows it when this exception
                // escapes the installer.
                throw ClassicStateException("Pacote contem caminho invalido.")
            }
            outFile.parentFile?.mkdirs()
            BufferedOutputStream(FileOutputStream(outFile, false), 8192).use { output ->
                copyStream(input, output)
            }
        }

        /**
         * The shared log tag for bootstrap diagnostics; runCatching drops logging failures so they
         * never interrupt an install.
         */
        fun logInfo(message: String) {
            runCatching { Log.i("ClassicCoreBootstrap", message) }
        }

        fun logSuperGrafxEvent(
            consoleId: String,
            message: String,
        ) {
            // Only supergrafx (ignoring case) is logged under this extra tag, and every other
            // console returns immediately.
            if (!consoleId.equals("supergrafx", ignoreCase = true)) return
            runCatching { Log.i("ClassicSuperGrafx", message) }
        }
}
