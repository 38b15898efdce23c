package app.classic

import app.classic.ManifestRepository.Companion.createArcadeLayout
import app.classic.ManifestRepository.Companion.createControlLayout
import app.classic.ManifestRepository.Companion.createSixButtonLayout
import app.classic.ManifestRepository.Companion.createStreetFighterLayout
import app.classic.ManifestRepository.Companion.createTwoButtonLayout
import app.classic.StoragePaths.Companion.sanitizeKey
import app.classic.ManifestRepository.Companion.findLongField
import app.classic.ManifestRepository.Companion.findStringField
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import app.patch.FileVerifier
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

// Builds the control layouts for a few consoles and arcade boards, and lays out their overlay buttons.
class CatalogParser private constructor() {

    /**
     * The class declares no properties, so each of these eagerly created instances behaves the
     * same. Because the constructor is private, instances can only come from inside this class,
     * such as these fields. The static helpers below work through layoutFactory.
     */
    companion object {
        @JvmField
        val STANDARD = CatalogParser()
        @JvmField
        val COMPACT = CatalogParser()
        @JvmField
        val buttonBuilder = CatalogParser()
        @JvmField
        val overlayBuilder = CatalogParser()
        @JvmField
        val ALT = CatalogParser()
        @JvmField val MAIN = CatalogParser() // the audio player's log

        // Shared instances used by the static helpers below.
        @JvmField
        val layoutFactory = CatalogParser()

        @JvmField
        val defaultInstance = CatalogParser()

        /**
         * Draws the profile's action buttons with ids 10 to 13 as pills in the two top corners,
         * and does nothing when hasShoulders is false. Ids 10 and 12 go on the left and 11 and 13
         * on the right; 12 and 13 form a second row. Example with density 2, outerMargin 16 and
         * width 1000: each pill is 256 by 92, the top row is centred at y 44 and the lower row at
         * y 156, and the left and right centres are at x 144 and 856.
         */
        @JvmStatic
        fun addShoulderButtons(
            target: MutableList<in ClassicTouchOverlayElement>,
            profile: ClassicTouchOverlayProfile,
            width: Int,
            outerMargin: Float,
            density: Float
        ) {
            if (!profile.hasShoulders) return
            val buttonWidth = density * 128f
            val buttonHeight = density * 46f
            val topOffset = 14f * density + outerMargin
            // The lower row's centre is one pill height plus 10 density units below the top row's
            // centre, so the two rows never overlap.
            val bottomOffset = 10f * density + (topOffset + buttonHeight)
            val halfWidth = buttonWidth / 2f
            val leftX = outerMargin + halfWidth
            val rightX = width - outerMargin - halfWidth

            // L, R, L2 and R2 are drawn as pills above the face buttons.
            profile.actionButtons
                .filter { setOf(10, 11, 12, 13).contains(it.buttonId) }
                .forEach { button ->
                    val buttonId = button.buttonId
                    val isRightSide = buttonId == 11 || buttonId == 13
                    val isLowerRow = buttonId == 12 || buttonId == 13
                    addOverlayButton(
                        target,
                        button.label,
                        buttonId,
                        if (isRightSide) rightX else leftX,
                        if (isLowerRow) bottomOffset else topOffset,
                        buttonWidth,
                        buttonHeight,
                        OverlayShape.Pill,
                        "shoulder",
                        density,
                        density * 12f
                    )
                }
        }

        /**
         * "generic" is not one of resolveLayout's fixed names, so it goes through the core-name
         * derivation. It stays "generic", matches no keyword and ends in
         * createGenericRetropadLayout("generic"). Landscape orientation leaves the scale
         * unchanged.
         */
        @JvmStatic
        fun createDefaultLayout(): ClassicTouchOverlayProfile = layoutFactory.resolveLayout(
            "generic", null, null, Orientation.Landscape,
            MegaDriveControlProfile.THREE_BUTTON, Sega32XControlProfile.THREE_BUTTON,
            SegaCdControlProfile.THREE_BUTTON, ControllerType2.DIGITAL
        )

        @JvmStatic
        fun sanitizeFileName(value: String): String {
            // Each character outside ASCII letters, digits, dot, underscore and hyphen becomes one
            // underscore, so the length never changes. For example, "my rom (1).zip" becomes
            // "my_rom__1_.zip".
            return value.replace(Regex("[^A-Za-z0-9._-]"), "_")
        }

        // Copies the core into the private cache, reusing an identical staged copy when present.
        @JvmStatic
        fun stageEmulatorCore(
            source: File,
            codeCacheDir: File,
            expectedAbi: String
        ): StagedFileRecord {
            // A source that is missing, not a regular file or empty stops here, before any hashing
            // or directory creation, and the call returns StageFailure.
            if (!source.isFile || source.length() <= 0L) {
                logStagerMessage("stageSkipped source=${source.absolutePath} exists=${source.isFile} size=${source.length()}")
                return StageFailure("Arquivo do emulador nao esta disponivel.")
            }
            // The source must pass LibretroCoreValidator for expectedAbi before anything is
            // copied. When it fails, the validator's message becomes the failure text.
            val sourceValidation = LibretroCoreValidator.validateFile(source, expectedAbi)
            val reason = sourceValidation.message
            if (!sourceValidation.valid) {
                logStagerMessage("stageSourceInvalid source=${source.absolutePath} reason=$reason")
                return StageFailure(reason)
            }
            // The source hash is computed once and serves as the reference for the reuse check,
            // the temp copy and the final file. Hex strings are compared ignoring case at every
            // step.
            val sourceSha256 = FileVerifier.computeSha256(source, RomValidator(7))
            // Cores go into a fixed classic-cores folder under codeCacheDir and keep the source
            // file name. A later source with the same name but different content therefore
            // replaces the earlier staged file.
            val coresDir = File(codeCacheDir, "classic-cores")
            coresDir.mkdirs()
            val destination = File(coresDir, source.name)
            // Reuse needs a matching length, a matching hash and a passing validation. A hashing
            // error counts as a mismatch through getOrDefault(false), so the call falls through to
            // a fresh copy instead of failing. The permission calls set owner-only read and
            // execute bits, and the result reports reuse with no temp path.
            if (destination.isFile && destination.length() == source.length()) {
                val sameHash = runCatching {
                    FileVerifier.computeSha256(destination, RomValidator(7)).equals(sourceSha256, ignoreCase = true)
                }.getOrDefault(false)
                if (sameHash && LibretroCoreValidator.validateFile(destination, expectedAbi).valid) {
                    destination.setReadable(true, true)
                    destination.setExecutable(true, true)
                    logStagerMessage("stageReused dest=${destination.absolutePath} sha256=$sourceSha256")
                    return StagedFile(
                        destination.absolutePath,
                        sourceSha256,
                        sourceSha256,
                        true,
                        null
                    )
                }
            }
            // The temp file sits in the same directory as the destination, so the later renameTo
            // only moves it within that directory. The nanoTime suffix gives each attempt its own
            // name.
            val tempFile = File(coresDir, ".${destination.name}.tmp-${System.nanoTime()}")

            // Any exception in this block, including those raised by the error() calls on failed
            // validation, lands in getOrElse. That handler deletes the temp file, logs only the
            // exception's simple class name and returns one generic StageFailure.
            return runCatching {
                logStagerMessage("stageCopyStart source=${source.absolutePath} temp=${tempFile.absolutePath} dest=${destination.absolutePath}")
                source.inputStream().buffered().use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                        // sync forces the copied bytes to storage before the size and hash checks
                        // below read the file back.
                        output.fd.sync()
                    }
                }
                tempFile.setReadable(true, true)
                tempFile.setExecutable(true, true)
                // The temp copy must match the source in both length and SHA-256 before it may
                // replace anything at the destination.
                if (tempFile.length() != source.length() ||
                    !FileVerifier.computeSha256(tempFile, RomValidator(7)).equals(sourceSha256, ignoreCase = true)
                ) {
                    throw IllegalStateException("Arquivo staged nao passou na validacao de integridade.")
                }
                val tempValidation = LibretroCoreValidator.validateFile(tempFile, expectedAbi)
                if (!tempValidation.valid) {
                    error(tempValidation.message)
                }
                // File.renameTo does not promise to overwrite an existing target, so an existing
                // destination is deleted first. If that deletion fails, staging fails and the old
                // file stays in place.
                if (destination.exists() && !destination.delete()) {
                    throw IllegalStateException("Nao foi possivel substituir o arquivo staged antigo.")
                }
                if (!tempFile.renameTo(destination)) {
                    throw IllegalStateException("Nao foi possivel finalizar o staging do emulador.")
                }
                destination.setReadable(true, true)
                destination.setExecutable(true, true)
                // The renamed file is hashed and validated once more, so the result reports the
                // hash of the file actually found at the destination path.
                val stagedHash = FileVerifier.computeSha256(destination, RomValidator(7))
                if (destination.length() != source.length() || !stagedHash.equals(sourceSha256, ignoreCase = true)) {
                    throw IllegalStateException("Arquivo staged nao passou na validacao final.")
                }
                val stagedValidation = LibretroCoreValidator.validateFile(destination, expectedAbi)
                if (!stagedValidation.valid) {
                    error(stagedValidation.message)
                }
                logStagerMessage("stageCopySuccess dest=${destination.absolutePath} size=${destination.length()} sha256=$stagedHash")
                // On a fresh copy the reuse flag is false, and the last field holds the temp path
                // the file was renamed from.
                StagedFile(
                    destination.absolutePath,
                    sourceSha256,
                    stagedHash,
                    false,
                    tempFile.absolutePath
                )
            }.getOrElse {
                tempFile.delete()
                logStagerMessage("stageCopyFailed dest=${destination.absolutePath} error=${it.javaClass.simpleName}")
                StageFailure("Nao foi possivel preparar o emulador para iniciar.")
            }
        }

        /**
         * Fits buttonCount buttons of up to preferredSize into availableSpace minus reservedSpace,
         * scaled by scale, and returns one step for both axes. Example with density 2,
         * preferredSize 120, reservedSpace 40, scale 0.48, three buttons and availableSpace 1000:
         * usable space is 460.8 and fittedSize is 142.93. The size comes out at 120, the gap is
         * max(16, min(28, 100.8) / 2) = 16, and the step is 136.
         */
        @JvmStatic
        fun computeButtonSpacing(
            preferredSize: Float,
            reservedSpace: Float,
            density: Float,
            scale: Float,
            buttonCount: Int,
            availableSpace: Int
        ): ArcadeActionMetrics {
            val minGap = 8f * density
            val preferredGap = maxOf(14f * density, 0.18f * preferredSize)
            val freeSpace = availableSpace - reservedSpace
            // Free space below 1 is raised to 1 before scaling, so a reservation wider than the
            // screen still produces positive sizes instead of negative ones.
            val usableSpace = (if (freeSpace < 1f) 1f else freeSpace) * scale
            val gapCount = buttonCount - 1
            val count = buttonCount.toFloat()
            // fittedSize is the largest button size that still lets every button fit with minimum
            // gaps between them. Values below 1 are raised to 1 on the next line.
            val fittedSize = (usableSpace - gapCount * minGap) / count
            val maxSize = if (fittedSize < 1f) 1f else fittedSize
            // The preferred size is capped at 68 density units and then held between maxSize and
            // the smaller of 52 units and maxSize. That lower bound never exceeds maxSize, so
            // coerceIn cannot throw.
            val buttonSize = minOf(preferredSize, 68f * density).coerceIn(minOf(density * 52f, maxSize), maxSize)
            // The preferred gap is limited by the space left after the buttons, spread over the
            // gaps, and never falls below minGap. A single button divides by 1 instead of 0.
            val gap = maxOf(minGap, minOf(preferredGap, usableSpace - count * buttonSize) / (if (gapCount < 1) 1 else gapCount))
            val step = gap + buttonSize
            return ArcadeActionMetrics(
                buttonSize,
                step,
                step
            )
        }

        @JvmStatic
        fun buildButtonBindings(): ArrayList<ClassicTouchOverlayActionButton> {
            val bindings = mapOf(
                FighterInput.LIGHT_PUNCH to Pair("Soco fraco", 1),
                FighterInput.MEDIUM_PUNCH to Pair("Soco medio", 9),
                FighterInput.HEAVY_PUNCH to Pair("Soco forte", 10),
                FighterInput.LIGHT_KICK to Pair("Chute fraco", 0),
                FighterInput.MEDIUM_KICK to Pair("Chute medio", 8),
                FighterInput.HEAVY_KICK to Pair("Chute forte", 11)
            )
            // Regions are sorted by row and then column, so the returned buttons run in a stable
            // order from the top-left to the bottom-right.
            val regions = FightingRegionTable.punchKickRegions.entries
                .sortedWith(compareBy({ it.value.row }, { it.value.column }))
            return regions.mapTo(ArrayList(regions.size)) { (regionId, region) ->
                val binding = requireNotNull(bindings[regionId])
                ClassicTouchOverlayActionButton(binding.first, binding.second, region.row, region.column)
            }
        }

        @JvmStatic
        fun buildManifestJson(metadata: ClassicStateMetadata): String {
            // Keys are written in a fixed order, with numeric fields raw and string fields passed
            // through jsonString, so a null romChecksum or appVersion appears as JSON null.
            // validateSaveState reads these same key names back.
            return buildString {
                append("{")
                append("\"schemaVersion\":").append(metadata.schemaVersion)
                append(",\"consoleKey\":").append(jsonString(metadata.consoleKey))
                append(",\"romBase\":").append(jsonString(metadata.romBase))
                append(",\"romSize\":").append(metadata.romSize)
                append(",\"romChecksum\":").append(jsonString(metadata.romChecksum))
                append(",\"coreFileName\":").append(jsonString(metadata.coreFileName))
                append(",\"stateSize\":").append(metadata.stateSize)
                append(",\"stateChecksum\":").append(jsonString(metadata.stateChecksum))
                append(",\"createdAt\":").append(metadata.createdAt)
                append(",\"appVersion\":").append(jsonString(metadata.appVersion))
                append("}")
            }
        }

        @JvmStatic
        fun computeSha256(file: File): String? {
            // Returns null for a missing, non-regular or empty file and for any read or digest
            // error. Otherwise it returns 64 lowercase hex characters, reading in 16 KiB chunks so
            // the file is never loaded whole.
            if (!file.isFile || file.length() <= 0L) return null
            return runCatching {
                val digest = MessageDigest.getInstance("SHA-256")
                file.inputStream().use { input ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }.getOrNull()
        }

        @JvmStatic
        fun jsonString(value: String?): String {
            // A null value becomes the bare literal null, while any other value is placed between
            // double quotes as given.
            if (value == null) return "null"
            return "\"$value\""
        }

        fun readLowerStringArray(obj: JSONObject, key: String): List<String> {
            // A missing or non-array key gives an empty list. Each element is read with optString
            // and lowercased with Locale.ROOT, so the result does not depend on the device
            // language.
            val values = obj.optJSONArray(key) ?: return emptyList()
            return buildList {
                for (idx in 0 until values.length()) {
                    add(values.optString(idx).lowercase(Locale.ROOT))
                }
            }
        }

        /**
         * Trims outer whitespace and lowercases with Locale.ROOT; toCoreFileName starts from this
         * form.
         */
        fun normalizeName(value: String): String = value.trim().lowercase(Locale.ROOT)

        fun isConsoleSupported(consoleKey: String, verified: Boolean): Boolean = false

        fun toCoreFileName(coreKey: String): String {
            // After normalizing, one leading "lib" is removed, then each suffix is tried once,
            // longest first. For example, " LibFoo_libretro_android.so" becomes "foo": the first
            // suffix removal leaves nothing for the shorter two to match.
            val clean = normalizeName(coreKey)
            return clean
                .removePrefix("lib")
                .removeSuffix("_libretro_android.so")
                .removeSuffix("_libretro.so")
                .removeSuffix(".so")
        }

        fun describeUrl(url: String): String {
            // Only the scheme, host and path are kept, so the query and fragment never reach the
            // output. A string URI cannot parse gives three empty values, and a relative URL shows
            // an empty scheme and host.
            val uri = runCatching { URI(url) }.getOrNull()
            val scheme = uri?.scheme ?: ""
            val host = uri?.host ?: ""
            val path = uri?.path ?: ""
            return "scheme=$scheme host=$host path=$path"
        }

        fun describeUrlForLog(url: String): String {
            // Builds the same scheme, host and path summary as describeUrl, with empty values when
            // parsing fails or a part is absent.
            val uri = runCatching { URI(url) }.getOrNull()
            val scheme = uri?.scheme ?: ""
            val host = uri?.host ?: ""
            val path = uri?.path ?: ""
            return "scheme=$scheme host=$host path=$path"
        }

        fun summarizeUrl(url: String): String {
            // Builds the scheme, host and path summary in the same way, again with empty parts for
            // unparsable input.
            val uri = runCatching { URI(url) }.getOrNull()
            val scheme = uri?.scheme ?: ""
            val host = uri?.host ?: ""
            val path = uri?.path ?: ""
            return "scheme=$scheme host=$host path=$path"
        }

        fun logDiagnostic(event: String?, details: String) {
        }

        fun logDiagnosticWarning(event: String?, details: String) {
        }

        fun logStageFailure(stage: String, error: Throwable?) {
        }

        fun logDownloadFailure(
            stage: String,
            error: Throwable,
            httpStatus: Int? = null,
            expectedSize: Long? = null,
            actualSize: Long? = null,
            expectedSha256: String? = null,
        ) {
            // Runs of carriage returns and line feeds in the message collapse to one space, and
            // the result is cut to 240 characters, so the details stay on one line of bounded
            // length.
            val safeMessage = (error.message ?: "").replace(Regex("[\\r\\n]+"), " ").take(240)
            // The details are space-separated key=value pairs, and absent sizes or status print as
            // none. Both the simple and the fully qualified exception class names are included,
            // and the stage doubles as the event name.
            val details = "stage=$stage errorType=${error.javaClass.simpleName} httpStatus=${httpStatus ?: "none"}" +
                " expectedSize=${expectedSize ?: "none"} actualSize=${actualSize ?: "none"}" +
                " expectedSha256=${expectedSha256 ?: ""} actualSha256= exceptionClass=${error.javaClass.name}" +
                " safeMessage=$safeMessage"
            logDiagnostic(stage, details)
        }

        /**
         * Matches storageValue exactly and case-sensitively; any value with no matching entry
         * falls back to ClassicStoredOption.Default.
         */
        fun storedOptionFor(value: String): ClassicStoredOption =
            ClassicStoredOption.entries.firstOrNull { it.storageValue == value } ?: ClassicStoredOption.Default

        fun buildStateIdentity(runtimeRom: File, consoleKey: String, coreFilePath: String): ClassicStateIdentity {
            // A blank console key becomes "classic" and a blank ROM name becomes "classic-game"
            // before sanitizeKey runs, so neither part goes in empty.
            val safeConsoleKey = sanitizeKey(if (consoleKey.isBlank()) "classic" else consoleKey)
            val romName = runtimeRom.nameWithoutExtension
            val romBase = sanitizeKey(if (romName.isBlank()) "classic-game" else romName)
            val romSize = runtimeRom.length()
            // The checksum is null when the ROM is missing, empty or unreadable. In that case
            // validateSaveState skips the ROM checksum comparison instead of rejecting the state.
            val romChecksum = computeSha256(runtimeRom)
            // Only the last path segment of the core path is kept. An empty path gives a blank
            // name, which becomes "classic_core".
            val coreName = File(coreFilePath).name
            val coreFileName = if (coreName.isBlank()) "classic_core" else coreName
            return ClassicStateIdentity(safeConsoleKey, romBase, romSize, romChecksum, coreFileName)
        }

        /**
         * Each call builds a new result carrying the INVALID_STATE_FILE code.
         */
        fun invalidStateError(): ClassicNativeOperationResult =
            ClassicNativeOperationResult(0L, "INVALID_STATE_FILE", "STATE", "O jogo salvo anterior nao pode ser utilizado.")

        fun validateManifest(
            manifest: ClassicCoreManifest,
            requiredConsoleKeys: Set<String>,
            requiredAbis: Set<String>
        ): List<String> {
            // Every problem is collected instead of stopping at the first, so an empty list means
            // the manifest passed all checks.
            val issues = mutableListOf<String>()
            if (manifest.version <= 0) {
                issues += "Manifesto de emuladores sem versao."
            }
            if (manifest.packageName.isBlank()) {
                issues += "Manifesto de emuladores sem nome de pacote."
            }
            // Each required ABI needs its own entry in architectures; one issue is added per
            // missing ABI.
            requiredAbis.forEach { abi ->
                if (manifest.architectures[abi] == null) {
                    issues += "Manifesto sem pacote para $abi."
                }
            }
            // A required key is covered when any core lists it in supports. The gbc and
            // gameboycolor keys are also covered by a core whose key equals gambatte, in any case,
            // and which lists gameboy.
            requiredConsoleKeys.forEach { system ->
                val supported = manifest.cores.any { core ->
                    core.supports.contains(system) || (
                        system in setOf("gameboycolor", "gbc") &&
                            core.coreKey.equals("gambatte", ignoreCase = true) &&
                            core.supports.contains("gameboy")
                        )
                }
                if (!supported) {
                    issues += "Manifesto sem core para $system."
                }
            }
            manifest.cores.forEach { core ->
                val key = core.coreKey
                val fileName = core.fileName
                if (key.isBlank()) {
                    issues += "Core sem chave."
                }
                if (fileName.isBlank()) {
                    issues += "Core $key sem arquivo."
                }
                // A blank file name adds two issues, because it is both blank and not ending in
                // ".so". The suffix test is case-sensitive, so an upper-case ".SO" is also
                // reported.
                if (!fileName.endsWith(".so")) {
                    issues += "Core $key precisa apontar para .so."
                }
            }
            return issues
        }

        fun validateSaveState(
            paths: ClassicRuntimePersistencePaths,
            identity: ClassicStateIdentity
        ): ValidationStatus2 {
            // The outcomes are checked in this order: Missing, Invalid for absent or empty files,
            // Invalid for unreadable metadata, Incompatible, Invalid for a size or hash mismatch,
            // and finally Valid.
            val state = File(paths.statePath)
            val meta = File(paths.stateMetadataPath)
            // Missing is returned only when neither file exists. When just one of them is present,
            // the next check quarantines it and returns Invalid.
            if (!state.exists() && !meta.exists()) {
                return ValidationStatus2.Missing
            }
            // Both files are quarantined together; quarantineInvalidFile returns at once for a
            // file that does not exist.
            if (!state.isFile || state.length() <= 0L || !meta.isFile || meta.length() <= 0L) {
                quarantineInvalidFile(state)
                quarantineInvalidFile(meta)
                return ValidationStatus2.Invalid
            }

            val raw = meta.readText()
            // Each required field that is absent ends the block with null, and any parse exception
            // also becomes null through getOrNull. Only romChecksum and appVersion may be missing.
            val metadata = runCatching {
                ClassicStateMetadata(
                    findLongField(raw, "schemaVersion")?.toInt() ?: return@runCatching null,
                    findStringField(raw, "consoleKey") ?: return@runCatching null,
                    findStringField(raw, "romBase") ?: return@runCatching null,
                    findLongField(raw, "romSize") ?: return@runCatching null,
                    findStringField(raw, "romChecksum"),
                    findStringField(raw, "coreFileName") ?: return@runCatching null,
                    findLongField(raw, "stateSize") ?: return@runCatching null,
                    findStringField(raw, "stateChecksum") ?: return@runCatching null,
                    findLongField(raw, "createdAt") ?: return@runCatching null,
                    findStringField(raw, "appVersion"),
                )
            }.getOrNull()

            if (metadata == null) {
                quarantineInvalidFile(state)
                quarantineInvalidFile(meta)
                return ValidationStatus2.Invalid
            }
            // Only schema version 1 is accepted.
            if (metadata.schemaVersion != 1 ||
                metadata.consoleKey != identity.consoleKey ||
                metadata.romBase != identity.romBase ||
                metadata.coreFileName != identity.coreFileName ||
                metadata.romSize != identity.romSize ||
                metadata.romChecksum != null && identity.romChecksum != null && metadata.romChecksum != identity.romChecksum
            ) {
                return ValidationStatus2.Incompatible
            }

            // The state hash, the costliest step, runs only after the cheaper identity checks have
            // passed.
            val digest = computeSha256(state)
            if (metadata.stateSize != state.length() || digest == null || digest != metadata.stateChecksum) {
                quarantineInvalidFile(state)
                quarantineInvalidFile(meta)
                return ValidationStatus2.Invalid
            }
            return ValidationStatus2.Valid
        }

        fun moveReplacing(source: File, target: File): Boolean {
            // A missing or empty source returns false without creating directories or touching the
            // target.
            if (!source.isFile || source.length() <= 0L) return false
            target.parentFile?.mkdirs()
            // Atomic move first, plain replacing move if the file system refuses it.
            return runCatching {
                Files.move(
                    source.toPath(), target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING
                )
                true
            }.recoverCatching {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                true
            }.getOrDefault(false)
        }

        fun quarantineInvalidFile(file: File) {
            if (!file.exists()) return
            // The file is renamed to its name plus ".invalid". When that name is already taken, a
            // millisecond timestamp is inserted before ".invalid".
            var target = File(file.parentFile, "${file.name}.invalid")
            if (target.exists()) {
                target = File(file.parentFile, "${file.name}.${System.currentTimeMillis()}.invalid")
            }
            // Files.move is called without REPLACE_EXISTING, so it throws when the target exists.
            // That exception is swallowed, and the file then stays where it was.
            runCatching { Files.move(file.toPath(), target.toPath()) }
        }

        // 2 = gamepad or joystick, 1 = external d-pad device, 0 = anything else.
        fun classifySourceType(gamepad: ClassicGamepadInfo): Int {
            val joyPadMask = 0x01000010
            val gamepadMask = 0x00000401
            val dpadMask = 0x00000201
            // A mask matches only when all of its bits are set in sources. The two mask tests for
            // result 2 run first, so a device that also matches dpadMask still gets 2, and result
            // 1 additionally needs isExternal.
            return when {
                (gamepad.sources and gamepadMask) == gamepadMask ||
                    (gamepad.sources and joyPadMask) == joyPadMask -> 2

                gamepad.isExternal && (gamepad.sources and dpadMask) == dpadMask -> 1

                else -> 0
            }
        }

        /**
         * Appends one element with both visible and hit bounds. The default edgePadding is the
         * larger of 12 times the opacity argument and 18% of the shorter side: opacity 2 on a 40
         * by 20 button gives 24, so visible bounds (80, 40, 120, 60) get hit bounds (56, 16, 144,
         * 84). accessibilityDescription defaults to the label.
         */
        fun addOverlayButton(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            label: String,
            binding: Int?,
            x: Float,
            y: Float,
            width: Float,
            height: Float,
            shape: OverlayShape,
            visualRole: String,
            opacity: Float,
            edgePadding: Float = maxOf(12.0f * opacity, minOf(width, height) * 0.18f),
            semanticAction: String? = null,
            enabled: Boolean = true,
            accessibilityDescription: String = label,
        ) {
            // The visible bounds are centred on the given point. For example, center (100, 50) with
            // size 40x20 gives left 80, top 40, right 120, bottom 60. The hit bounds grow by
            // edgePadding on every side.
            val halfWidth = width / 2.0f
            val halfHeight = height / 2.0f
            val left = x - halfWidth
            val top = y - halfHeight
            val right = x + halfWidth
            val bottom = y + halfHeight
            buttons.add(
                ClassicTouchOverlayElement(
                    label,
                    binding,
                    OverlayRect(left, top, right, bottom),
                    OverlayRect(left - edgePadding, top - edgePadding, right + edgePadding, bottom + edgePadding),
                    shape,
                    visualRole,
                    semanticAction,
                    enabled,
                    accessibilityDescription
                )
            )
        }

        fun logStagerMessage(message: String) {
            // Any exception from the log call is swallowed, so logging can never make staging
            // fail. Lines go out under the ClassicLauncher tag with a RuntimeCoreStager prefix.
            runCatching {
                Log.i("ClassicLauncher", "RuntimeCoreStager $message")
            }
        }
    }

    /**
     * Builds a two-button joystick profile and then attaches a contextual keyboard config chosen
     * by matching the ROM path s2 against GameCatalog2. Only a console key equal to "msx",
     * ignoring case, is searched in the catalog. The "msx2" key that resolveLayout passes goes
     * straight to unknownGameEntry with its own key.
     */
    fun buildFromFile(s1: String, s2: String): ClassicTouchOverlayProfile {
        val pc = ControllerLayoutType.TwoButton
        val sc: ClassicCrossStyle? = ClassicCrossStyle.CONTINUOUS_CROSS
        val list = listOf(
            ClassicTouchOverlayActionButton("1", 0, 1, 0),
            ClassicTouchOverlayActionButton("2", 8, 0, 1)
        )
        val profile = createControlLayout(
            consoleKey = s1,
            layoutType = pc,
            crossStyle = sc,
            actionButtons = list,
            themeName = "classic-msx-joystick-two-button",
            opacity = 0.96f
        )
        val commonKeys = GameCatalog2.commonKeys
        val pa: GameCapability
        if (s1.equals("msx", ignoreCase = true)) {
            // The file name is lowercased once. replace keeps only its letters and digits, so the
            // title tests also match names that use different punctuation or spacing.
            val lowerCase2 = File(s2).name.lowercase(Locale.ROOT)
            val replace = lowerCase2.filter { it.isLetterOrDigit() }
            // Match by ROM hash prefix in the file name, or by the known titles below
            val match = GameCatalog2.catalog.firstOrNull { entry ->
                val romSha256 = entry.romSha256
                // An entry matches when the first 12 characters of its ROM hash, lowercased,
                // appear anywhere in the file name. Entries without a hash reach only the two
                // title tests.
                if (romSha256 != null && lowerCase2.contains(romSha256.take(12).lowercase(Locale.ROOT))) {
                    true
                } else {
                    when (entry.gameId) {
                        "msx:222a55483321d46d" -> lowerCase2.contains("10 yard fight") || replace.contains("10yardfight")
                        "msx:368e91a2db7ea568" -> lowerCase2.contains("3d golf simulation - high-speed") || replace.contains("3dgolfsimulationhighspeed")
                        else -> false
                    }
                }
            }
            // With no catalog match, the ROM is treated as an unknown game under the msx key.
            pa = match ?: GameCatalog2.unknownGameEntry(s2, "msx")
        } else {
            pa = GameCatalog2.unknownGameEntry(s2, s1)
        }
        val requiredKeys = pa.requiredKeys
        val capability = pa.inputCapability
        // The choice goes by the capability's ordinal position: 0 and 7 give no keys, 6 and 8 give
        // the shared commonKeys, and any other gives the game's own requiredKeys. Reordering
        // InputCapability therefore changes this mapping.
        val requiredKeyList = when (capability.ordinal) {
            0, 7 -> emptyList<MsxKeyEntry>()
            6, 8 -> commonKeys
            else -> requiredKeys
        }
        val keyEntry = vb.m_2.E0(requiredKeys) as MsxKeyEntry?
        val mainActionKey = if (keyEntry != null && capability == InputCapability.JOYSTICK_WITH_SPACE) keyEntry else null
        // copy keeps every other field of the base profile and replaces only
        // msxContextualKeyboard.
        return profile.copy(
            msxContextualKeyboard = ClassicMsxContextualKeyboardConfig(pa, requiredKeyList, mainActionKey, false)
        )
    }

    /**
     * The action buttons use ids from 1000 upward. A and B sit in row 1 at columns 1 and 0, and
     * the four C buttons fill column 2 in rows 0 to 2 plus column 3 in row 1. Z, L and R have no
     * row or column.
     */
    fun buildN64Layout(s1: String): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("A", 1000, 1, 1),
            ClassicTouchOverlayActionButton("B", 1001, 1, 0),
            ClassicTouchOverlayActionButton("C<", 1008, 1, 2),
            ClassicTouchOverlayActionButton("Cv", 1007, 2, 2),
            ClassicTouchOverlayActionButton("C^", 1006, 0, 2),
            ClassicTouchOverlayActionButton("C>", 1009, 1, 3),
            ClassicTouchOverlayActionButton("Z", 1002),
            ClassicTouchOverlayActionButton("L", 1004),
            ClassicTouchOverlayActionButton("R", 1005)
        )
        return createControlLayout(
            consoleKey = s1,
            layoutType = ControllerLayoutType.Analog,
            inputMode = ClassicInputMode.AnalogAndDpad,
            crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
            actionButtons = list,
            themeName = "classic-nintendo-64-native-analog",
            opacity = 0.94f,
            analogInputEnabled = true
        )
    }

    /**
     * The four buttons sit in row 0, columns 0 to 3. The arguments are positional, so adding or
     * reordering a parameter of createControlLayout silently shifts their meaning.
     * NEO_GEO_FOUR_BUTTON_ARCADE selects the arched four-button branch in addButtonsForLayout.
     */
    fun buildNeoGeoLayout(s1: String): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("A", 0, 0, 0),
            ClassicTouchOverlayActionButton("B", 8, 0, 1),
            ClassicTouchOverlayActionButton("C", 1, 0, 2),
            ClassicTouchOverlayActionButton("D", 9, 0, 3)
        )
        return createControlLayout(
            s1, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, null, JoystickStyle.NEO_GEO_BALL_TOP_8WAY, InputLayout.NEO_GEO_FOUR_BUTTON_ARCADE, list,
            null, null, true, true, "Start", "Ficha", "classic-neogeo-authentic-arcade",
            opacity = 0.98f
        )
    }

    /**
     * B takes column 0 and A column 1. isColor only changes the theme name, and every other
     * argument is the same for both variants.
     */
    fun buildNeoGeoPocketLayout(s1: String, isColor: Boolean): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("B", 8, 0, 0),
            ClassicTouchOverlayActionButton("A", 0, 0, 1)
        )
        val s2 = if (isColor) "classic-neogeo-pocket-color-portable" else "classic-neogeo-pocket-portable"
        return createControlLayout(
            s1, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, null, JoystickStyle.POCKET_PORTABLE_8WAY, null, list,
            null, null, false, true, null, "Option", s2,
            opacity = 0.92f
        )
    }

    /**
     * Places prof's action buttons in the bottom-right corner, where spacing is the right margin,
     * split the bottom margin and refs the density factor. The first test in the if chain that
     * matches decides the placement, so the order of the branches matters. Only the last three
     * branches also call addShoulderButtons.
     */
    fun addButtonsForLayout(
        list: MutableList<in ClassicTouchOverlayElement>, prof: ClassicTouchOverlayProfile,
        sWidth: Int, sHeight: Int, spacing: Float, split: Float, bSize: Float, refs: Float) {

        val layout = prof.layoutType
        val glossy = prof.arcadeButtonVisualStyle
        val buttons = prof.actionButtons

        // Layout ordinals 4 and 5 shrink the base size and every other layout enlarges it
        // slightly, so reordering ControllerLayoutType changes which layouts shrink.
        val base = when (layout.ordinal) {
            4 -> bSize * 0.9f
            5 -> bSize * 0.92f
            else -> bSize * 1.02f
        }

        // Example: sWidth 1000, sHeight 600, spacing 20, split 30 and bSize 100 on a layout with
        // ordinal 0 give base 102, origin_x 821.9 and origin_y 432.3.
        val origin_x = sWidth - spacing - base * 1.55f
        val origin_y = sHeight - split - base * 1.35f

        // Only the first action button is drawn, as one larger circle at 1.18 times base. The
        // other buttons are ignored in this style.
        if (prof.atariJoystickVisualStyle == DpadMode.ORIGINAL_DIGITAL_8WAY) {
            val fire = buttons.firstOrNull()
            if (fire != null) {
                val size = base * 1.18f
                addOverlayButton(list, fire.label, fire.buttonId, sWidth - spacing - size * 0.72f, sHeight - split - size * 0.78f, size, size, OverlayShape.Circle,
                    "atariFire", refs, size * 0.28f
                )
            }
        } else if (prof.atari7800ControllerVisualStyle == ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY) {
            val size = base * 1.02f
            // The first of the two buttons sits lower and further from the edge; the second sits
            // higher and closer to the right margin.
            buttons.take(2).forEachIndexed { i, btn ->
                addOverlayButton(list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.58f else 0.56f), sHeight - split - size * (if (i == 0) 0.62f else 1.22f),
                    size, size, OverlayShape.Circle, "atari7800Fire", refs, size * 0.30f
                )
            }
        } else if (prof.lynxControllerVisualStyle == ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB) {
            val size = base * 0.96f
            buttons.take(2).forEachIndexed { i, btn ->
                addOverlayButton(list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.54f else 0.58f), sHeight - split - size * (if (i == 0) 0.66f else 1.30f),
                    size, size, OverlayShape.Circle, "lynxAction", refs, size * 0.30f
                )
            }
        } else if (prof.colecoVisionControllerVisualStyle == KeypadMode.ORIGINAL_KEYPAD_JOYSTICK) {
            // The key size is the larger of 38 refs and 6% of the shorter screen side. With refs 2
            // on a 1000 by 600 screen that is 76, the gutter is 12.16, and the three-column,
            // four-row group measures 252.32 by 340.48.
            val colecoSize = max(38.0f * refs, min(sWidth, sHeight) * 0.06f)
            val gutter = colecoSize * 0.16f
            val leftGroupWidth = gutter * 2 + 3 * colecoSize
            val leftGroupHeight = gutter * 3 + 4 * colecoSize
            val origin_x2 = sWidth - spacing - leftGroupWidth
            val leftGroupOriginY = sHeight - split - leftGroupHeight
            val fireSize = colecoSize * 1.08f
            // The two fire buttons sit just above the keypad group, with x measured from the
            // group's left edge in steps of 1.2 fire sizes.
            buttons.take(2).forEachIndexed { i, btn ->
                addOverlayButton(list, btn.label, btn.buttonId, (i * 1.2f + 0.6f) * fireSize + origin_x2, leftGroupOriginY - fireSize * 0.68f,
                    fireSize, fireSize, OverlayShape.Circle, "colecoFire", refs, fireSize * 0.24f
                )
            }
            prof.keypadButtons.forEach { btn ->
                val ox = btn.column * (colecoSize + gutter) + origin_x2 + colecoSize / 2f
                val oy = btn.row * (colecoSize + gutter) + leftGroupOriginY + colecoSize / 2f
                addOverlayButton(
                    list, btn.label, btn.buttonId,
                    ox, oy, colecoSize, colecoSize, OverlayShape.RoundRect, "colecoKeypad", refs, gutter
                )
            }
        } else if (glossy == InputLayout.NEO_GEO_FOUR_BUTTON_ARCADE) {
            val buttonSpacing = computeButtonSpacing(base * 1.04f, spacing, refs, 0.7f, 4, sWidth)
            val b_size = buttonSpacing.buttonSize
            val cl_x = sWidth - spacing - b_size * 0.62f
            val cl_y = sHeight - split - b_size * 1.42f
            // After sorting by column, index 3 sits at cl_x and each lower index one step further
            // left. y_arch lowers the outer buttons by 0.135 times the size and the inner two by
            // 0.045 times, which gives a slight arch.
            buttons.sortedBy { it.column }.forEachIndexed { i, b ->
                val y_arch = abs(i - 1.5f) * b_size * 0.09f
                addOverlayButton(
                    list, b.label, b.buttonId, cl_x - (3 - i) * buttonSpacing.horizontalStep, cl_y + y_arch, b_size, b_size,
                    OverlayShape.Circle,
                    "neoGeoArcadeAction", refs, 0f
                )
            }
        } else if (prof.arcadeJoystickVisualStyle == JoystickStyle.POCKET_PORTABLE_8WAY) {
            val size = base * 0.9f
            // Only the two lowest columns are placed; any further buttons are ignored in this
            // branch.
            buttons.sortedBy { it.column }.take(2).forEachIndexed { i, btn ->
                addOverlayButton(
                    list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.6f else 0.56f), sHeight - split - size * (if (i == 0) 0.66f else 1.32f),
                    size, size, OverlayShape.Circle, "arcadeAction", refs, 0f
                )
            }
        } else if (prof.themeName == "classic-street-fighter-hacks-mame2003-plus-six-button") {
            // The exact theme name picks this branch ahead of the glossy test below. Columns are
            // clamped to 0 through 2 and rows to 0 through 1, so row 1 sits one step below row 0
            // and column 2 lands on cl_x.
            val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
            val b_size = buttonSpacing.buttonSize
            val cl_x = sWidth - spacing - b_size * 0.62f
            val cl_y = sHeight - split - b_size * 1.74f
            buttons.forEach { b ->
                val col = b.column.coerceIn(0, 2)
                val row = b.row.coerceIn(0, 1)
                val tt = row * buttonSpacing.verticalStep
                addOverlayButton(
                    list,
                    b.label, b.buttonId,
                    cl_x - (2 - col) * buttonSpacing.horizontalStep, tt + cl_y, b_size, b_size,
                    OverlayShape.Circle,
                    "arcadeAction", refs, 0f,
                    enabled = b.enabled, accessibilityDescription = b.accessibilityLabel
                )
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        } else if (glossy == InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE) {
            val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
            // Row 0 is lifted by half a step and every other row lowered by half, so the rows end
            // up one step apart. headFloat lowers column 0 and raises column 2 by 5% of the button
            // size.
            val stagger = buttonSpacing.verticalStep
            val cl_x = sWidth - spacing - buttonSpacing.buttonSize * 0.62f
            val cl_y = sHeight - split - buttonSpacing.buttonSize * 1.58f
            val headFloat = floatArrayOf(buttonSpacing.buttonSize * 0.05f, 0f, -buttonSpacing.buttonSize * 0.05f)
            buttons.forEach { b ->
                val col = b.column.coerceIn(0, 2)
                val rowOffset = if (b.row == 0) -stagger / 2 else stagger / 2
                addOverlayButton(
                    list,
                    b.label, b.buttonId,
                    cl_x - (2 - col) * buttonSpacing.horizontalStep, cl_y + headFloat[col] + rowOffset, buttonSpacing.buttonSize, buttonSpacing.buttonSize,
                    OverlayShape.Circle,
                    "arcadeAction", refs, 0f,
                    enabled = b.enabled, accessibilityDescription = b.accessibilityLabel
                )
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        } else {
            // Ids 10 to 13 are filtered out here because addShoulderButtons draws them at the end
            // of this branch.
            val non_arrow = buttons.filter { it.buttonId !in setOf(10, 11, 12, 13) }
            when (prof.layoutType.ordinal) {
                2 -> {
                    // Buttons go left to right in list order, 0.95 base apart, starting one step
                    // left of origin_x. The third button is raised by 0.28 base while the others
                    // are lowered by 0.25 base.
                    non_arrow.forEachIndexed { i, btn ->
                        addOverlayButton(
                            list, btn.label, btn.buttonId, (i - 1) * base * 0.95f + origin_x,
                            origin_y + (if (i == 2) -base * 0.28f else 0.25f * base), base, base, OverlayShape.Circle, "action", refs
                        )
                    }
                }
                3, 8 -> {
                    // At most four buttons are placed, each offset from the origin by its column
                    // minus 1 and row minus 1, times 0.78 base. Column 1, row 1 is the centre, so
                    // for example column 2, row 1 lands 0.78 base to the right.
                    non_arrow.take(4).forEach { btn ->
                        val dx = (btn.column - 1) * base * 0.78f
                        val dy = (btn.row - 1) * base * 0.78f
                        addOverlayButton(
                            list, btn.label, btn.buttonId, origin_x + dx, origin_y + dy, base, base, OverlayShape.Circle, "action", refs
                        )
                    }
                }
                5 -> {
                    // Uses the same staggered placement as the glossy branch, but without
                    // headFloat and with shoulder ids excluded.
                    val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
                    val stagger = buttonSpacing.verticalStep
                    val cl_x = sWidth - spacing - buttonSpacing.buttonSize * 0.62f
                    val cl_y = sHeight - split - buttonSpacing.buttonSize * 1.58f
                    non_arrow.forEach { btn ->
                        val col = btn.column.coerceIn(0, 2)
                        val rowOffset = if (btn.row == 0) -stagger / 2 else stagger / 2
                        addOverlayButton(
                            list, btn.label, btn.buttonId, cl_x - (2 - col) * buttonSpacing.horizontalStep, cl_y + rowOffset,
                            buttonSpacing.buttonSize, buttonSpacing.buttonSize, OverlayShape.Circle, "arcadeAction", refs, 0f
                        )
                    }
                }
                else -> {
                    // Half-cell offsets put column 0 at 0.56 base left of the origin and column 1
                    // at 0.56 base right of it. Row 0 sits 0.46 base above the origin and row 1
                    // 0.46 base below.
                    non_arrow.forEach { btn ->
                        val dx = (btn.column - 0.5f) * base * 1.12f
                        val dy = (btn.row - 0.5f) * base * 0.92f
                        addOverlayButton(
                            list, btn.label, btn.buttonId, origin_x + dx, origin_y + dy, base, base, OverlayShape.Circle,
                            "action", refs
                        )
                    }
                }
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        }
    }

    /**
     * Draws a fixed set of controls that does not depend on any profile: the d-pad, L and R, B and
     * A, Select and Start, and a Menu button with no binding. drahf scales only the shoulder and
     * system button sizes.
     */
    fun addGameBoyControls(
        list: MutableList<in ClassicTouchOverlayElement>,
        sWidth: Int,
        sHeight: Int,
        spacing: Float,
        split: Float,
        bSize: Float,
        refs: Float, drahf: Float
    ) {
        // Example with bSize 100 and spacing 20: each d-pad key is 92 wide, set 62.56 from the
        // centre, and the centre sits at x 156.16 and 136.16 above bottom_y. dpad_column is the
        // hit padding, at 34% of a key.
        val dpad_size = bSize * 0.92f
        val dpad_offset = dpad_size * 0.68f
        val dpad_reach = dpad_size * 1.48f
        val dpad_x = spacing + dpad_reach
        val bottom_y = sHeight.toFloat() - split
        val dpad_y = bottom_y - dpad_reach
        val dpad_column = dpad_size * 0.34f

        // D-Pad
        addOverlayButton(
            list, "Up", 4, dpad_x, dpad_y - dpad_offset, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Left", 6, dpad_x - dpad_offset, dpad_y, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Right", 7, dpad_x + dpad_offset, dpad_y, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Down", 5, dpad_x, dpad_y + dpad_offset, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )

        // Shoulder buttons
        val shoulder_width = 128.0f * refs * drahf
        val shoulder_height = 46.0f * refs * drahf
        val shoulder_y = spacing + shoulder_height * 0.62f

        addOverlayButton(
            list, "L", 10, spacing + shoulder_width * 0.5f, shoulder_y, shoulder_width, shoulder_height,
            OverlayShape.Pill, "shoulder", refs, refs * 12f
        )
        addOverlayButton(
            list, "R", 11, sWidth.toFloat() - spacing - shoulder_width * 0.5f, shoulder_y, shoulder_width, shoulder_height,
            OverlayShape.Pill, "shoulder", refs, refs * 12f
        )

        // Action buttons
        val action_size = bSize * 1.08f

        addOverlayButton(
            list, "B", 0, sWidth.toFloat() - spacing - action_size * 1.58f, bottom_y - action_size * 0.82f,
            action_size, action_size, OverlayShape.Circle, "gameBoyAction", refs, action_size * 0.30f
        )
        addOverlayButton(
            list, "A", 8, sWidth.toFloat() - spacing - action_size * 0.56f, bottom_y - action_size * 1.24f,
            action_size, action_size, OverlayShape.Circle, "gameBoyAction", refs, action_size * 0.30f
        )

        // Select and Start
        val menu_button_width = 98.0f * refs * drahf
        val menu_button_height = 42.0f * refs * drahf
        val bot_y = sHeight.toFloat() - spacing - menu_button_height * 0.74f

        addOverlayButton(
            list, "Select", 2, sWidth.toFloat() * 0.43f, bot_y, menu_button_width, menu_button_height,
            OverlayShape.Pill, "gameBoySystem", refs, refs * 14.0f
        )
        addOverlayButton(
            list, "Start", 3, sWidth.toFloat() * 0.57f, bot_y, menu_button_width, menu_button_height,
            OverlayShape.Pill, "gameBoySystem", refs, refs * 14.0f
        )

        // Menu button
        addOverlayButton(
            list, "Menu", null, sWidth.toFloat() * 0.5f, spacing + menu_button_height * 0.72f, menu_button_width, menu_button_height,
            OverlayShape.Pill, "menu", refs, refs * 12f
        )
    }

    /**
     * Normalizes consoleName into a key and builds the matching profile; in portrait the result's
     * scale is multiplied by 0.92, so 1.02 becomes 0.9384. Each key reads at most one of
     * menuState, inputProfile, consoleInfo and playStationControlProfile. Unknown keys fall back
     * to createGenericRetropadLayout.
     */
    fun resolveLayout(
        consoleName: String?,
        coreName: String?,
        romName: String?,
        orientation: Orientation?,
        menuState: MegaDriveControlProfile?,
        inputProfile: Sega32XControlProfile?,
        consoleInfo: SegaCdControlProfile?,
        playStationControlProfile: ControllerType2
    ): ClassicTouchOverlayProfile {
        // The exact names in this when pass through unchanged. Any other name, including a blank
        // one, goes through the core-name derivation below.
        val consoleKey = consoleName.orEmpty().trim().lowercase(Locale.ROOT).let { name ->
            when {
                name == "master_system" -> "master_system"
                name == "mega_drive" -> "mega_drive"
                name == "sega_32x" -> "sega_32x"
                name == "sega_cd" -> "sega_cd"
                name == "pc_engine" -> "pc_engine"
                name == "vectrex" -> "vectrex"
                name == "mortal_kombat" -> "mortal_kombat"
                name.trim() == "street_fighter_hacks" -> "street_fighter_hacks"
                else -> {
                // Derive a platform key from the core file name when no known console name was given
                val coreKey = name.ifBlank { coreName.orEmpty() }.lowercase(Locale.ROOT)
                .removePrefix("lib")
                .replace("_libretro_android.so", "")
                .replace("_libretro.so", "")
                .replace(".so", "")
                .replace("-", "")
                .replace("_", "")
                .replace(" ", "")
            // The tests use contains, so a key containing a longer name must be tested before the
            // shorter name inside it. That is why the color and advance keys come before the plain
            // one, and the two fbalpha2012 cps tests before the general fbalpha test.
            when {
                coreKey.isBlank() -> "generic"
                coreKey.contains("genesis") || coreKey.contains("picodrive") || coreKey.contains("megadrive") -> "megadrive"
                coreKey.contains("gearsystem") -> "gamegear"
                coreKey.contains("snes") -> "snes"
                coreKey.contains("fceumm") || coreKey == "nes" -> "nes"
                coreKey.contains("gambatte") || coreKey.contains("gameboycolor") || coreKey == "gbc" -> "gbc"
                coreKey.contains("mgba") || coreKey.contains("gameboyadvance") || coreKey == "gba" -> "gameboyadvance"
                coreKey.contains("gameboy") -> "gb"
                coreKey.contains("neogeopocketcolor") || coreKey == "ngpc" -> "neogeopocketcolor"
                coreKey.contains("neogeopocket") || coreKey == "ngp" || coreKey.contains("mednafenngp") -> "neogeopocket"
                coreKey.contains("mame2003plus") -> "arcade"
                coreKey.contains("fbalpha2012cps1") -> "cps1"
                coreKey.contains("fbalpha2012cps2") -> "cps2"
                coreKey.contains("fbneo") || coreKey.contains("fbalpha") -> "arcade"
                coreKey.contains("pcefast") || coreKey.contains("pcengine") -> "pcengine"
                coreKey.contains("vecx") || coreKey.contains("vectrex") -> "vectrex"
                // && binds tighter than ||, so this matches keys containing both mednafen and vb,
                // or any key containing virtualboy.
                coreKey.contains("mednafen") && coreKey.contains("vb") || coreKey.contains("virtualboy") -> "virtualboy"
                coreKey.contains("mupen") || coreKey.contains("parallel") -> "n64"
                coreKey.contains("pcsx") || coreKey.contains("swanstation") -> "psx"
                coreKey.contains("flycast") -> "dreamcast"
                coreKey.contains("freeintv") || coreKey.contains("intellivision") -> "intellivision"
                coreKey.contains("prosystem") || coreKey.contains("7800") -> "atari7800"
                coreKey.contains("handy") || coreKey.contains("lynx") -> "lynx"
                else -> coreKey
            } }
            }
        }
        // Derived keys reach the builders listed here. The derived "megadrive" uses
        // createThreeButtonLayout and ignores menuState, which only the exact mega_drive key
        // honors.
        return when (consoleKey) {
            "arcade18" -> createSixButtonLayout(consoleKey)
            "gamegear" -> createGameGearLayout(consoleKey)
            "game_gear" -> createGameGearLayout(consoleKey)
            "pcengine" -> ManifestRepository.STANDARD.buildTwoButtonLayout(consoleKey)
            "supergrafx" -> ManifestRepository.STANDARD.buildTwoButtonLayout(consoleKey)
            "street" -> createArcadeLayout(consoleKey)
            "street_fighter_hacks" -> createStreetFighterLayout(consoleKey)
            "mk" -> createArcadeLayout(consoleKey)
            "mortal_kombat" -> {
                // Only the final path segment, lowercased, is compared with the two zip names. A
                // null romName gives an empty name, so RUN is disabled.
                val romFileName = romName?.substringAfterLast('/')?.lowercase(Locale.ROOT) ?: ""
                val enableRun = romFileName == "mk3.zip" || romFileName == "umk3.zip"
                // Label, RetroPad button id and move family of each fighter input
                val moveSpecs = mapOf(
                    FighterInput.LOW_PUNCH to Triple("Soco Baixo", 9, FighterMoveFamily.PUNCH_FAMILY),
                    FighterInput.HIGH_PUNCH to Triple("Soco Alto", 8, FighterMoveFamily.PUNCH_FAMILY),
                    FighterInput.BLOCK to Triple("Defesa", 1, FighterMoveFamily.AUXILIARY_DEFENSE),
                    FighterInput.LOW_KICK to Triple("Chute Baixo", 10, FighterMoveFamily.KICK_FAMILY),
                    FighterInput.HIGH_KICK to Triple("Chute Alto", 0, FighterMoveFamily.KICK_FAMILY),
                    FighterInput.RUN to Triple("Correr", 11, FighterMoveFamily.AUXILIARY_MOVEMENT),
                )
                // Every input in moveRegions must have an entry in moveSpecs, or requireNotNull
                // throws. The inputs are ordered by row and then column.
                val overlayActions = FightingRegionTable.moveRegions.entries
                    .sortedWith(compareBy({ it.value.row }, { it.value.column }))
                    .map { (input, region) ->
                        val (label, buttonId, family) = requireNotNull(moveSpecs[input])
                        // A disabled RUN stays in the layout with enabled false and a different
                        // accessibility text instead of being removed, so the grid positions of
                        // the other buttons do not change.
                        val enabled = input != FighterInput.RUN || enableRun
                        OverlayAction(
                            input,
                            label,
                            buttonId,
                            region.row,
                            region.column,
                            family,
                            enabled,
                            if (enabled) label else "Correr indisponível neste jogo",
                        )
                    }
                // The conversion keeps the sorted order, the enabled flag and the accessibility
                // label of each action.
                val orderedTouchLayout = overlayActions.map {
                    ClassicTouchOverlayActionButton(
                        buttonId = it.buttonId,
                        label = it.label,
                        row = it.row,
                        column = it.column,
                        enabled = it.enabled,
                        accessibilityLabel = it.accessibilityLabel,
                    )
                }
                createControlLayout(
                    consoleKey = consoleKey,
                    layoutType = ControllerLayoutType.Arcade,
                    inputMode = ClassicInputMode.Joystick,
                    actionButtons = orderedTouchLayout,
                    joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
                    inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
                    hasStart = true,
                    hasSelect = true,
                    startLabel = "Start",
                    selectLabel = "Coin",
                    themeName = "classic-mortal-kombat-mame2000-six-button",
                    scale = 0.96f,
                    fightingStyle = FightingLayoutStyle.MORTAL_KOMBAT_STYLE_6_BUTTON,
                )
            }
            "cps1" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, hasStart = true, hasSelect = true, themeName = "classic-cps1-six-button-arcade", scale = 0.96f, fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "cps2" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, hasStart = true, hasSelect = true, themeName = "classic-cps2-six-button-arcade", scale = 0.96f, startLabel = "1P", fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "cps3" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, hasStart = true, hasSelect = true, themeName = "classic-cps3-six-button-arcade", scale = 0.96f, startLabel = "1P", selectLabel = "Coin", fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "mame" -> createArcadeLayout(consoleKey)
            "fds" -> createFamicomLayout(consoleKey)
            "nes" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), hasSelect = true, themeName = "classic-nes-cross-ab")
            "wsc" -> createWonderSwanColorLayout()
            "wswanc" -> createWonderSwanColorLayout()
            "wonderswancolor" -> createWonderSwanColorLayout()
            "wonderswan_color" -> createWonderSwanColorLayout()
            "gbc" -> createControlLayout(consoleKey, ControllerLayoutType.Portable, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), themeName = "classic-game-boy-color-floating", hasSelect = true)
            "gameboyadvance" -> createGameBoyAdvanceLayout()
            "gba" -> createGameBoyAdvanceLayout()
            "gameboy" -> createGameBoyLayout()
            "gb" -> createGameBoyLayout()
            "snes" -> createControlLayout(consoleKey, ControllerLayoutType.Diamond, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("Y", buttonId = 1, row = 1, column = 0), ClassicTouchOverlayActionButton("B", buttonId = 0, row = 2, column = 1), ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 1), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 1, column = 2), ClassicTouchOverlayActionButton("L", buttonId = 10), ClassicTouchOverlayActionButton("R", buttonId = 11)), hasSelect = true, themeName = "classic-snes-cross-diamond")
            "supermario" -> buildN64Layout(consoleKey)
            "n64" -> buildN64Layout(consoleKey)
            "segacd" -> createThreeButtonLayout(consoleKey)
            "msx" -> buildFromFile(consoleKey, romName.orEmpty())
            "msx2" -> buildFromFile(consoleKey, romName.orEmpty())
            "neogeo" -> buildNeoGeoLayout(consoleKey)
            "ps1" -> ManifestRepository.STANDARD.buildPlayStationLayout(consoleKey, playStationControlProfile)
            "psx" -> ManifestRepository.STANDARD.buildPlayStationLayout(consoleKey, playStationControlProfile)
            "playstation" -> ManifestRepository.STANDARD.buildPlayStationLayout(consoleKey, playStationControlProfile)
            "lynx" -> createControlLayout(consoleKey, ControllerLayoutType.Portable, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), auxiliarySystemButtons = listOf(ClassicTouchOverlayActionButton("Pause", buttonId = 9)), hasStart = true, hasSelect = true, startLabel = "Option 2", selectLabel = "Option 1", themeName = "classic-lynx-original-portable")
            "sg1000" -> createTwoButtonLayout(consoleKey)
            "gg" -> createGameGearLayout(consoleKey)
            "vectrex" -> createControlLayout(consoleKey, ControllerLayoutType.Analog, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("1", buttonId = 8, row = 0, column = 0), ClassicTouchOverlayActionButton("2", buttonId = 0, row = 0, column = 1), ClassicTouchOverlayActionButton("3", buttonId = 9, row = 1, column = 0), ClassicTouchOverlayActionButton("4", buttonId = 1, row = 1, column = 1)), hasStart = false, hasSelect = false, opacity = 0.76f, scale = 0.94f, analogInputEnabled = true, themeName = "classic-vectrex-analog-four-button")
            "colecovision" -> createControlLayout(consoleKey, ControllerLayoutType.ColecoVision, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE 1", buttonId = 0, row = 0, column = 0), ClassicTouchOverlayActionButton("FIRE 2", buttonId = 8, row = 0, column = 1)), keypadButtons = KeypadButtons.buttons, hasStart = false, hasSelect = false, themeName = "classic-colecovision-original-keypad", scale = 0.92f)
            "sega32x" -> createThreeButtonLayout(consoleKey)
            "dreamcast" -> createClassicLayout(consoleKey)
            "atomiswave" -> createClassicLayout(consoleKey)
            "mega_drive" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (menuState == MegaDriveControlProfile.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // In six-button mode X, Y and Z take row 0 above A, B and C. The Mode button
                    // shows only in that mode.
                    if (menuState == MegaDriveControlProfile.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 10, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                hasStart = true,
                hasSelect = menuState == MegaDriveControlProfile.SIX_BUTTON,
                startLabel = "Start",
                selectLabel = "Mode",
                themeName = "classic-mega-drive-cross-three-or-six-button",
                scale = 1.02f,
            )
            "sega_cd" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (consoleInfo == SegaCdControlProfile.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // This variant follows consoleInfo instead of menuState. The Mode button stays
                    // hidden in both modes, and no secondary label is passed.
                    if (consoleInfo == SegaCdControlProfile.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 10, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                hasStart = true,
                hasSelect = false,
                startLabel = "Start",
                themeName = "classic-sega-cd-cross-three-or-six-button",
                scale = 1.02f,
            )
            "sega_32x" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (inputProfile == Sega32XControlProfile.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // This key follows inputProfile; as with mega_drive, Mode is shown only in
                    // six-button mode.
                    if (inputProfile == Sega32XControlProfile.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 10, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 9, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                hasStart = true,
                hasSelect = inputProfile == Sega32XControlProfile.SIX_BUTTON,
                startLabel = "Start",
                selectLabel = "Mode",
                themeName = "classic-sega-32x-cross-three-or-six-button",
                scale = 1.02f,
            )
            "master_system" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("1", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("2", buttonId = 8, row = 0, column = 1)), hasStart = true, startLabel = "Pause/Start", themeName = "classic-master-system-cross-two-button", scale = 1.04f)
            "pc_engine" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("II", buttonId = 0, row = 0, column = 0), ClassicTouchOverlayActionButton("I", buttonId = 8, row = 0, column = 1)), hasStart = true, hasSelect = true, startLabel = "Run", selectLabel = "Select", themeName = "classic-pc-engine-cross-i-ii-run-select", scale = 1.02f)
            "turbografx16" -> ManifestRepository.STANDARD.buildTwoButtonLayout(consoleKey)
            "virtualboy" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), hasStart = true, hasSelect = true, themeName = "classic-virtual-boy-landscape-2d", scale = 0.96f, opacity = 0.78f)
            "arcade" -> createSixButtonLayout(consoleKey)
            "neogeopocket" -> buildNeoGeoPocketLayout(consoleKey, isColor = false)
            "neogeopocketcolor" -> buildNeoGeoPocketLayout(consoleKey, isColor = true)
            "atari2600" -> createControlLayout(consoleKey, ControllerLayoutType.SingleFire, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE", buttonId = 0)), hasStart = true, hasSelect = true, startLabel = "Reset", selectLabel = "Select", themeName = "classic-atari2600-original-style")
            "atari7800" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE 1", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("FIRE 2", buttonId = 8, row = 0, column = 1)), hasStart = true, hasSelect = true, startLabel = "Reset", selectLabel = "Select", themeName = "classic-atari7800-original-dual-fire")
            "intellivision" -> createIntellivisionLayout(consoleKey)
            "genesis" -> createThreeButtonLayout(consoleKey)
            "md" -> createThreeButtonLayout(consoleKey)
            "megadrive" -> createThreeButtonLayout(consoleKey)
            else -> createGenericRetropadLayout(consoleKey)
        }.let { if (orientation == Orientation.Portrait) it.copy(scale = it.scale * 0.92f) else it }
    }

    /**
     * drainAudioSamples(ShortArray) is looked up by reflection on each call and invoked with a
     * null receiver as a static method. Any failure, such as a missing method, a thrown exception
     * or a non-Int result, returns 0.
     */
    fun readAudioSamples(buffer: ShortArray): Int {
        return runCatching {
            ClassicLibretroNativeBridge::class.java
                .getMethod("drainAudioSamples", ShortArray::class.java)
                .invoke(null, buffer) as Int
        }.getOrDefault(0)
    }

    /**
     * A diamond with A on the right, B at the bottom, X at the top and Y on the left; L and R
     * carry no position, and input is analog plus d-pad.
     */
    fun createClassicLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey, layoutType = ControllerLayoutType.Diamond, inputMode = ClassicInputMode.AnalogAndDpad,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("A", 8, 1, 2),
            ClassicTouchOverlayActionButton("B", 0, 2, 1),
            ClassicTouchOverlayActionButton("X", 9, 0, 1),
            ClassicTouchOverlayActionButton("Y", 1, 1, 0),
            ClassicTouchOverlayActionButton("L", 10),
            ClassicTouchOverlayActionButton("R", 11)
        ),
        themeName = "classic-dreamcast-like"
    )

    /**
     * The overload taking a throwable is used only when one is given; both forms use the
     * ClassicAudio tag.
     */
    fun logWarning(message: String, throwable: Throwable?) {
        if (throwable == null) {
            Log.w("ClassicAudio", message)
        } else {
            Log.w("ClassicAudio", message, throwable)
        }
    }

    /**
     * B sits in row 1, column 0 and A in row 0, column 1; Select is shown with both labels set
     * explicitly.
     */
    fun createFamicomLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.Famicom,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasSelect = true,
        startLabel = "Start",
        selectLabel = "Select",
        themeName = "classic-fds-famicom-controller-i"
    )

    /**
     * The key is fixed, so the wsc, wswanc, wonderswancolor and wonderswan_color keys all produce
     * identical profiles keyed "wonderswan_color".
     */
    fun createWonderSwanColorLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "wonderswan_color", layoutType = ControllerLayoutType.Diamond, inputMode = ClassicInputMode.Cross,
        crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("A", 8, 1, 2),
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("X", 9, 0, 1),
            ClassicTouchOverlayActionButton("Y", 1, 2, 1)
        ),
        hasStart = true,
        hasSelect = true,
        selectLabel = "Sound",
        opacity = 0.78f,
        scale = 0.94f,
        themeName = "classic-wonderswan-color-portable"
    )

    /**
     * The key is fixed, so both the gameboyadvance and gba requests produce a profile keyed
     * "gameboyadvance".
     */
    fun createGameBoyAdvanceLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "gameboyadvance",
        layoutType = ControllerLayoutType.Portable,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1),
            ClassicTouchOverlayActionButton("L", 10),
            ClassicTouchOverlayActionButton("R", 11)),
        hasSelect = true,
        themeName = "classic-game-boy-advance-floating"
    )

    /**
     * The key is fixed, so a gameboy request also produces a profile keyed "gb".
     */
    fun createGameBoyLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "gb",
        layoutType = ControllerLayoutType.Portable,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasSelect = true,
        themeName = "classic-game-boy-floating"
    )

    /**
     * Keeps the caller's key, so gamegear, game_gear and gg each yield a profile under their own
     * key.
     */
    fun createGameGearLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.TwoButton,
        crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("1", 0, 1, 0),
            ClassicTouchOverlayActionButton("2", 8, 0, 1)),
        hasStart = true,
        hasSelect = false,
        startLabel = "Start",
        themeName = "classic-game-gear-landscape-two-button",
        scale = 1.04f
    )

    /**
     * Keeps the caller's key, so unknown consoles still carry their derived name in the profile.
     */
    fun createGenericRetropadLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.GenericRetropad,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasSelect = true,
        themeName = "classic-retropad-generic"
    )

    fun logInfo(message: String) {
        Log.i("ClassicAudio", message)
    }
    /**
     * The expression body returns the Int that Log.e gives back; the throwable overload is used
     * only when one is given.
     */
    fun logError(message: String, throwable: Throwable?) = if (throwable == null) Log.e("ClassicAudio", message) else Log.e("ClassicAudio", message, throwable)

    /**
     * Start and Select are hidden. Pause and the keyboard toggle are auxiliary buttons, and the
     * keypad comes from KeypadLayout.keys; the 0.88 scale is the smallest among the builders in
     * this class.
     */
    fun createIntellivisionLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey, layoutType = ControllerLayoutType.Intellivision, inputMode = ClassicInputMode.Joystick,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("Ação 1", 0, 1, 0),
            ClassicTouchOverlayActionButton("Ação 2", 8, 0, 1),
            ClassicTouchOverlayActionButton("Ação 3", 1, 2, 1)
        ),
        auxiliarySystemButtons = listOf(
            ClassicTouchOverlayActionButton("Pausa", 9),
            ClassicTouchOverlayActionButton("Teclado", 1113)
        ),
        keypadButtons = KeypadLayout.keys,
        hasStart = false,
        hasSelect = false,
        themeName = "classic-intellivision-circular-keypad",
        scale = 0.88f
    )

    /**
     * C sits in row 0 at column 2 and A and B in row 1. Several keys share this builder, including
     * the derived megadrive key, which ignores any six-button setting.
     */
    fun createThreeButtonLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.ThreeButton,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("A", 1, 1, 0),
            ClassicTouchOverlayActionButton("B", 0, 1, 1),
            ClassicTouchOverlayActionButton("C", 8, 0, 2)),
        themeName = "classic-3-button"
    )
}
