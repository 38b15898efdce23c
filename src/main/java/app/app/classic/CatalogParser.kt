package app.classic

import android.util.Log
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import integrity.FileHashes
import java.io.File
import java.security.MessageDigest

class CatalogParser {
    companion object {
        // Shared instances used by the static helpers below.
        @JvmField
        val overlayBuilder = CatalogParser()

        @JvmField
        val layoutFactory = CatalogParser()

        @JvmField
        val defaultInstance = CatalogParser()

        @JvmStatic
        fun addShoulderButtons(
            target: ArrayList<Any>,
            profile: ClassicTouchOverlayProfile,
            width: Int,
            outerMargin: Float,
            density: Float
        ) {
            if (!profile.hasShoulders) return
            val buttonWidth = density * 128f
            val buttonHeight = density * 46f
            val topOffset = 14f * density + outerMargin
            // The lower row starts 10*density past the top row's y plus its height. For example,
            // density 2 and outerMargin 16 give top 44 and bottom 156.
            val bottomOffset = 10f * density + (topOffset + buttonHeight)
            val halfWidth = buttonWidth / 2f
            // The x positions sit half a button in from each margin. With width 1000, density 2
            // and margin 16, they are 144 and 856.
            val leftX = outerMargin + halfWidth
            val rightX = width - outerMargin - halfWidth

            // L, R, L2 and R2 are drawn as pills above the face buttons.
            profile.actionButtons
                .filter { setOf(10, 11, 12, 13).contains(it.buttonId) }
                .forEach { button ->
                    val buttonId = button.buttonId
                    // Ids 10 and 11 form the top row and 12 and 13 the lower row. The odd ids, 11
                    // and 13, go on the right.
                    val isRightSide = buttonId == 11 || buttonId == 13
                    val isLowerRow = buttonId == 12 || buttonId == 13
                    overlayBuilder.addOverlayButton(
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

        @JvmStatic
        fun createDefaultLayout(): ClassicTouchOverlayProfile = layoutFactory.resolveLayout(
            "generic", null, null, Orientation.Landscape,
            MenuState.THREE_BUTTON, InputProfile.THREE_BUTTON,
            ConsoleInfo.THREE_BUTTON, ControllerType2.DIGITAL
        )

        @JvmStatic
        fun sanitizeFileName(value: String): String {
            // Each character outside ASCII letters, digits, dot, underscore and hyphen becomes one
            // underscore, so "Ação 1.sav" becomes "A__o_1.sav".
            return value.replace(Regex("[^A-Za-z0-9._-]"), "_")
        }

        // Copies the core into the private cache, reusing an identical staged copy when present.
        @JvmStatic
        fun stageEmulatorCore(
            source: File,
            codeCacheDir: File,
            expectedAbi: String
        ): StageResult {
            // A missing or zero-length source fails before any validation or hashing.
            if (!source.isFile || source.length() <= 0L) {
                logStagerMessage("stageSkipped source=${source.absolutePath} exists=${source.isFile} size=${source.length()}")
                return StageFailure("Arquivo do emulador nao esta disponivel.")
            }
            val sourceValidation = LibretroCoreValidator.validateFile(source, expectedAbi)
            val reason = sourceValidation.message
            if (!sourceValidation.valid) {
                logStagerMessage("stageSourceInvalid source=${source.absolutePath} reason=$reason")
                return StageFailure(reason)
            }
            // The source is hashed once. The reuse check and both post-copy checks compare against
            // this value.
            val sourceSha256 = FileHashes.sha256Hex(source) { }
            val coresDir = File(codeCacheDir, "classic-cores")
            coresDir.mkdirs()
            val destination = File(coresDir, source.name)
            // A staged copy is reused only when its size, SHA-256 and validator result all match.
            // A hashing failure counts as a mismatch and falls through to a fresh copy.
            if (destination.isFile && destination.length() == source.length()) {
                val sameHash = runCatching {
                    FileHashes.sha256Hex(destination) { }.equals(sourceSha256, ignoreCase = true)
                }.getOrDefault(false)
                if (sameHash && LibretroCoreValidator.validateFile(destination, expectedAbi).valid) {
                    destination.setReadable(true, true)
                    destination.setExecutable(true, true)
                    logStagerMessage("stageReused dest=${destination.absolutePath} sha256=$sourceSha256")
                    return StagedFile(
                        path = destination.absolutePath,
                        sourceSha256 = sourceSha256,
                        stagedSha256 = sourceSha256,
                        reusedExisting = true,
                        temporaryPath = null
                    )
                }
            }
            // The dot prefix and nanoTime suffix give each attempt its own temp name. It sits in
            // the same folder as the destination, so the rename stays inside one directory.
            val tempFile = File(coresDir, ".${destination.name}.tmp-${System.nanoTime()}")

            return runCatching {
                logStagerMessage("stageCopyStart source=${source.absolutePath} temp=${tempFile.absolutePath} dest=${destination.absolutePath}")
                source.inputStream().buffered().use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                        // The copy is flushed to the device before its length and hash are checked
                        // and before it is renamed.
                        output.fd.sync()
                    }
                }
                tempFile.setReadable(true, true)
                tempFile.setExecutable(true, true)
                // The copy is checked against the source size and hash before the destination is
                // touched, so a truncated or altered copy never replaces a good staged core.
                if (tempFile.length() != source.length() ||
                    !FileHashes.sha256Hex(tempFile) { }.equals(sourceSha256, ignoreCase = true)
                ) {
                    throw IllegalStateException("Arquivo staged nao passou na validacao de integridade.")
                }
                val tempValidation = LibretroCoreValidator.validateFile(tempFile, expectedAbi)
                if (!tempValidation.valid) {
                    error(tempValidation.message)
                }
                // renameTo is not relied on to overwrite an existing file, so the old staged core
                // is removed first. Only a copy that has already passed the size, hash and
                // validator checks reaches this point.
                if (destination.exists() && !destination.delete()) {
                    throw IllegalStateException("Nao foi possivel substituir o arquivo staged antigo.")
                }
                if (!tempFile.renameTo(destination)) {
                    throw IllegalStateException("Nao foi possivel finalizar o staging do emulador.")
                }
                destination.setReadable(true, true)
                destination.setExecutable(true, true)
                // The hash and validator are checked again after the rename, so the returned path
                // is always proven to match the source.
                val stagedHash = FileHashes.sha256Hex(destination) { }
                if (destination.length() != source.length() || !stagedHash.equals(sourceSha256, ignoreCase = true)) {
                    throw IllegalStateException("Arquivo staged nao passou na validacao final.")
                }
                val stagedValidation = LibretroCoreValidator.validateFile(destination, expectedAbi)
                if (!stagedValidation.valid) {
                    error(stagedValidation.message)
                }
                logStagerMessage("stageCopySuccess dest=${destination.absolutePath} size=${destination.length()} sha256=$stagedHash")
                StagedFile(
                    path = destination.absolutePath,
                    sourceSha256 = sourceSha256,
                    stagedSha256 = stagedHash,
                    reusedExisting = false,
                    temporaryPath = tempFile.absolutePath
                )
            }.getOrElse {
                // Every failure inside the block ends here, including the integrity and validator
                // errors thrown above. Their messages are dropped: the caller always gets the same
                // generic text, and only the exception class name is logged. Deleting the temp
                // file does nothing once it has been renamed.
                tempFile.delete()
                logStagerMessage("stageCopyFailed dest=${destination.absolutePath} error=${it.javaClass.simpleName}")
                StageFailure("Nao foi possivel preparar o emulador para iniciar.")
            }
        }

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
            // Free space is clamped to at least 1 so an over-reserved area cannot give negative
            // sizes.
            val usableSpace = (if (freeSpace < 1f) 1f else freeSpace) * scale
            val gapCount = buttonCount - 1
            val count = buttonCount.toFloat()
            val fittedSize = (usableSpace - gapCount * minGap) / count
            val maxSize = if (fittedSize < 1f) 1f else fittedSize
            // The lower bound is capped at maxSize so coerceIn always gets min <= max. Worked
            // example: density 2, preferredSize 120, reservedSpace 100, scale 1, three buttons,
            // availableSpace 500. That gives usable 400, maxSize (400 - 32) / 3 ≈ 122.7, size 120,
            // gap max(16, min(28, 40) / 2) = 16, step 136.
            val buttonSize = minOf(preferredSize, 68f * density).coerceIn(minOf(density * 52f, maxSize), maxSize)
            // The smaller of preferredGap and the leftover space is split across the gaps and
            // never drops below minGap. A single button divides by 1.
            val gap = maxOf(minGap, minOf(preferredGap, usableSpace - count * buttonSize) / (if (gapCount < 1) 1 else gapCount))
            val step = gap + buttonSize
            return ArcadeActionMetrics(
                size = buttonSize,
                horizontalSpacing = step,
                verticalSpacing = step
            )
        }

        @JvmStatic
        fun buildButtonBindings(): ArrayList<ClassicTouchOverlayActionButton> {
            val bindings = mapOf(
                FightingInputLayout.LIGHT_PUNCH to Pair("Soco fraco", 1),
                FightingInputLayout.MEDIUM_PUNCH to Pair("Soco medio", 9),
                FightingInputLayout.HEAVY_PUNCH to Pair("Soco forte", 10),
                FightingInputLayout.LIGHT_KICK to Pair("Chute fraco", 0),
                FightingInputLayout.MEDIUM_KICK to Pair("Chute medio", 8),
                FightingInputLayout.HEAVY_KICK to Pair("Chute forte", 11)
            )
            val regions = FightingRegionTable.punchKickRegions.entries
                .sortedWith(compareBy({ it.value.row }, { it.value.column }))
            // The regions are sorted by row, then column, so the list comes out row by row.
            // requireNotNull throws if the region table holds an id without an entry in bindings.
            return regions.mapTo(ArrayList(regions.size)) { (regionId, region) ->
                val binding = requireNotNull(bindings[regionId])
                ClassicTouchOverlayActionButton(binding.first, binding.second, region.row, region.column)
            }
        }

        @JvmStatic
        fun buildManifestJson(metadata: ClassicStateMetadata): String {
            // The keys are written in a fixed order. Numeric fields are appended as bare numbers.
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
            // Returns null for a missing or empty file and for any read or digest failure.
            // Otherwise the result is 64 lowercase hex characters.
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
            // Null becomes the JSON literal null. Any other value is wrapped in double quotes
            // exactly as given.
            if (value == null) return "null"
            return "\"$value\""
        }
    }

    fun readAudioSamples(buffer: ShortArray): Int {
        // The method is looked up by reflection on every call and invoked as static. A missing
        // method or any exception reports 0 samples.
        return runCatching {
            ClassicLibretroNativeBridge::class.java
                .getMethod("drainAudioSamples", ShortArray::class.java)
                .invoke(null, buffer) as Int
        }.getOrDefault(0)
    }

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
        vitaMapping = "classic-dreamcast-like"
    )

    fun logWarning(message: String, throwable: Throwable?) {
        if (throwable == null) {
            Log.w("ClassicAudio", message)
        } else {
            Log.w("ClassicAudio", message, throwable)
        }
    }

    fun createFamicomLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.Famicom,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasAdvancedFunctions = true,
        systemButtonLabels = "Start",
        secondarySystemButtonLabel = "Select",
        vitaMapping = "classic-fds-famicom-controller-i"
    )

    fun createWonderSwanColorLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "wonderswan_color", layoutType = ControllerLayoutType.Diamond, inputMode = ClassicInputMode.Cross,
        crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("A", 8, 1, 2),
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("X", 9, 0, 1),
            ClassicTouchOverlayActionButton("Y", 1, 2, 1)
        ),
        hasSystemButtons = true,
        hasAdvancedFunctions = true,
        secondarySystemButtonLabel = "Sound",
        controlsScale = 0.78f,
        verticalNudge = 0.94f,
        vitaMapping = "classic-wonderswan-color-portable"
    )

    fun createGameBoyAdvanceLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "gameboyadvance",
        layoutType = ControllerLayoutType.Portable,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1),
            ClassicTouchOverlayActionButton("L", 10),
            ClassicTouchOverlayActionButton("R", 11)),
        hasAdvancedFunctions = true,
        vitaMapping = "classic-game-boy-advance-floating"
    )

    fun createGameBoyLayout(): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = "gb",
        layoutType = ControllerLayoutType.Portable,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasAdvancedFunctions = true,
        vitaMapping = "classic-game-boy-floating"
    )

    fun createGameGearLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.TwoButton,
        crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("1", 0, 1, 0),
            ClassicTouchOverlayActionButton("2", 8, 0, 1)),
        hasSystemButtons = true,
        hasAdvancedFunctions = false,
        systemButtonLabels = "Start",
        vitaMapping = "classic-game-gear-landscape-two-button",
        verticalNudge = 1.04f
    )

    fun createGenericRetropadLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.GenericRetropad,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("B", 0, 1, 0),
            ClassicTouchOverlayActionButton("A", 8, 0, 1)),
        hasAdvancedFunctions = true,
        vitaMapping = "classic-retropad-generic"
    )

    fun logInfo(message: String) {
        Log.i("ClassicAudio", message)
    }

    fun createIntellivisionLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey, layoutType = ControllerLayoutType.Intellivision, inputMode = ClassicInputMode.Joystick,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("Ação 1", 0, 1, 0),
            ClassicTouchOverlayActionButton("Ação 2", 8, 0, 1),
            ClassicTouchOverlayActionButton("Ação 3", 1, 2, 1)
        ),
        systemActionButtons = listOf(
            ClassicTouchOverlayActionButton("Pausa", 9),
            ClassicTouchOverlayActionButton("Teclado", 1113)
        ),
        advancedButtons = AdvancedDpadSelectStartExtension.extensions,
        hasSystemButtons = false,
        hasAdvancedFunctions = false,
        vitaMapping = "classic-intellivision-circular-keypad",
        verticalNudge = 0.88f
    )

    fun createThreeButtonLayout(consoleKey: String): ClassicTouchOverlayProfile = createControlLayout(
        consoleKey = consoleKey,
        layoutType = ControllerLayoutType.ThreeButton,
        actionButtons = listOf(
            ClassicTouchOverlayActionButton("A", 1, 1, 0),
            ClassicTouchOverlayActionButton("B", 0, 1, 1),
            ClassicTouchOverlayActionButton("C", 8, 0, 2)),
        vitaMapping = "classic-3-button"
    )
}
