package app.classic

import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONObject

internal object CatalogParser {
    fun readLowerStringArray(obj: JSONObject, key: String): List<String> {
        // An absent or non-array key gives an empty list.
        val values = obj.optJSONArray(key) ?: return emptyList()
        return buildList {
            for (idx in 0 until values.length()) {
                add(values.optString(idx).lowercase(Locale.ROOT))
            }
        }
    }

    fun normalizeName(value: String): String = value.trim().lowercase(Locale.ROOT)

    fun isConsoleSupported(consoleKey: String, verified: Boolean): Boolean = false

    /**
     * Keeps the first 12 of the 32 digest bytes, giving 24 lowercase hex characters.
     */
    fun shortSha256(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        return digest.take(12).joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /**
     * Suffixes go longest first because removeSuffix strips only one match. For example,
     * "libgambatte_libretro_android.so" becomes "gambatte".
     */
    fun toCoreFileName(coreKey: String): String {
        val clean = normalizeName(coreKey)
        return clean
            .removePrefix("lib")
            .removeSuffix("_libretro_android.so")
            .removeSuffix("_libretro.so")
            .removeSuffix(".so")
    }

    fun describeUrl(url: String): String {
        val uri = runCatching { URI(url) }.getOrNull()
        val scheme = uri?.scheme ?: ""
        val host = uri?.host ?: ""
        val path = uri?.path ?: ""
        return "scheme=$scheme host=$host path=$path"
    }

    fun describeUrlForLog(url: String): String {
        val uri = runCatching { URI(url) }.getOrNull()
        val scheme = uri?.scheme ?: ""
        val host = uri?.host ?: ""
        val path = uri?.path ?: ""
        return "scheme=$scheme host=$host path=$path"
    }

    fun summarizeUrl(url: String): String {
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
        // Line breaks become one space and the text is cut to 240 characters, so each failure
        // stays on one log line.
        val safeMessage = (error.message ?: "").replace(Regex("[\\r\\n]+"), " ").take(240)
        val details = "stage=$stage errorType=${error.javaClass.simpleName} httpStatus=${httpStatus ?: "none"}" +
            " expectedSize=${expectedSize ?: "none"} actualSize=${actualSize ?: "none"}" +
            " expectedSha256=${expectedSha256 ?: ""} actualSha256= exceptionClass=${error.javaClass.name}" +
            " safeMessage=$safeMessage"
        logDiagnostic(stage, details)
    }

    fun storedOptionFor(value: String): ClassicStoredOption =
        ClassicStoredOption.entries.firstOrNull { it.storageValue == value } ?: ClassicStoredOption.Default

    fun buildStateIdentity(runtimeRom: File, consoleKey: String, coreFilePath: String): ClassicStateIdentity {
        // Blank console keys and ROM names get fixed fallbacks before sanitizing, so the identity
        // never holds an empty key.
        val safeConsoleKey = sanitizeKey(if (consoleKey.isBlank()) "classic" else consoleKey)
        val romName = runtimeRom.nameWithoutExtension
        val romBase = sanitizeKey(if (romName.isBlank()) "classic-game" else romName)
        val romSize = runtimeRom.length()
        val romChecksum = sha256Hex(runtimeRom)
        val coreName = File(coreFilePath).name
        val coreFileName = if (coreName.isBlank()) "classic_core" else coreName
        return ClassicStateIdentity(safeConsoleKey, romBase, romSize, romChecksum, coreFileName)
    }

    fun invalidStateError(): ClassicRuntimeError =
        ClassicRuntimeError(0L, "INVALID_STATE_FILE", "STATE", "O jogo salvo anterior nao pode ser utilizado.")

    fun getConnectedInputDevices(): List<ClassicGamepadInfo> {
        val ids = InputDevice.getDeviceIds()
        return ids.mapNotNull { id ->
            InputDevice.getDevice(id)?.let { device ->
                val name = device.name?.ifBlank { "Controle" } ?: "Controle"
                ClassicGamepadInfo(
                    deviceId = id,
                    name = name,
                    sources = device.sources,
                    descriptor = device.descriptor,
                    vendorId = device.vendorId,
                    productId = device.productId,
                    hasDpadCenterButton = device.hasKeys(KeyEvent.KEYCODE_DPAD_CENTER).firstOrNull() == true,
                    hasMenuButton = device.hasKeys(KeyEvent.KEYCODE_MENU).firstOrNull() == true,
                    hasStartButton = device.hasKeys(KeyEvent.KEYCODE_BUTTON_START).firstOrNull() == true,
                    isExternal = device.isExternal
                )
            }
        }
    }

    fun validateManifest(
        manifest: ClassicCoreManifest,
        requiredConsoleKeys: Set<String>,
        requiredAbis: Set<String>
    ): List<String> {
        val issues = mutableListOf<String>()
        if (manifest.version <= 0) {
            issues += "Manifesto de emuladores sem versao."
        }
        if (manifest.packageName.isBlank()) {
            issues += "Manifesto de emuladores sem nome de pacote."
        }
        requiredAbis.forEach { abi ->
            if (manifest.architectures[abi] == null) {
                issues += "Manifesto sem pacote para $abi."
            }
        }
        // A gambatte core that declares "gameboy" also covers the "gameboycolor" and "gbc" keys.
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
            // A blank file name is reported twice, as missing and as not ending in ".so".
            if (fileName.isBlank()) {
                issues += "Core $key sem arquivo."
            }
            if (!fileName.endsWith(".so")) {
                issues += "Core $key precisa apontar para .so."
            }
        }
        return issues
    }

    fun validateSaveState(
        paths: ClassicRuntimePersistencePaths,
        identity: ClassicStateIdentity
    ): ValidationStatus {
        val state = File(paths.statePath)
        val meta = File(paths.stateMetadataPath)
        // Nothing saved yet is not an error, and no file is moved.
        if (!state.exists() && !meta.exists()) {
            return ValidationStatus.Missing
        }
        // One file without the other, a non-regular file, or a zero-length file all count as
        // invalid, and both files are quarantined together.
        if (!state.isFile || state.length() <= 0L || !meta.isFile || meta.length() <= 0L) {
            quarantineInvalidFile(state)
            quarantineInvalidFile(meta)
            return ValidationStatus.Invalid
        }

        val raw = meta.readText()
        // Any missing required field returns null from the block and so makes the metadata
        // invalid. romChecksum and appVersion may be absent.
        val metadata = runCatching {
            ClassicStateMetadata(
                schemaVersion = findLongField(raw, "schemaVersion")?.toInt() ?: return@runCatching null,
                consoleKey = findStringField(raw, "consoleKey") ?: return@runCatching null,
                romBase = findStringField(raw, "romBase") ?: return@runCatching null,
                romSize = findLongField(raw, "romSize") ?: return@runCatching null,
                romChecksum = findStringField(raw, "romChecksum"),
                coreFileName = findStringField(raw, "coreFileName") ?: return@runCatching null,
                stateSize = findLongField(raw, "stateSize") ?: return@runCatching null,
                stateChecksum = findStringField(raw, "stateChecksum") ?: return@runCatching null,
                createdAtEpochMillis = findLongField(raw, "createdAt") ?: return@runCatching null,
                appVersion = findStringField(raw, "appVersion"),
            )
        }.getOrNull()

        if (metadata == null) {
            quarantineInvalidFile(state)
            quarantineInvalidFile(meta)
            return ValidationStatus.Invalid
        }
        // Only schema version 1 is accepted.
        if (metadata.schemaVersion != 1 ||
            metadata.consoleKey != identity.consoleKey ||
            metadata.romBase != identity.romBase ||
            metadata.coreFileName != identity.coreFileName ||
            metadata.romSize != identity.romSize ||
            metadata.romChecksum != null && identity.romChecksum != null && metadata.romChecksum != identity.romChecksum
        ) {
            return ValidationStatus.Incompatible
        }

        val digest = sha256Hex(state)
        // A size mismatch, an unreadable state file (null digest) or a checksum mismatch means the
        // state is corrupt, so both files are quarantined and not just reported as incompatible.
        if (metadata.stateSize != state.length() || digest == null || digest != metadata.stateChecksum) {
            quarantineInvalidFile(state)
            quarantineInvalidFile(meta)
            return ValidationStatus.Invalid
        }
        return ValidationStatus.Valid
    }

    fun moveReplacing(source: File, target: File): Boolean {
        // A missing or empty source never replaces the target.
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
        // Keeps an earlier quarantined copy by adding the current millis to the name. If the move
        // fails, the exception is dropped and the file stays where it was.
        var target = File(file.parentFile, "${file.name}.invalid")
        if (target.exists()) {
            target = File(file.parentFile, "${file.name}.${System.currentTimeMillis()}.invalid")
        }
        runCatching { Files.move(file.toPath(), target.toPath()) }
    }

    // 2 = gamepad or joystick, 1 = external d-pad device, 0 = anything else.
    fun classifySourceType(gamepad: ClassicGamepadInfo): Int {
        val joyPadMask = 0x01000010
        val gamepadMask = 0x00000401
        val dpadMask = 0x00000201
        // Each mask must match in all its bits, not just overlap with the device sources.
        return when {
            (gamepad.sources and gamepadMask) == gamepadMask ||
                (gamepad.sources and joyPadMask) == joyPadMask -> 2

            // A d-pad source counts only on an external device.
            gamepad.isExternal && (gamepad.sources and dpadMask) == dpadMask -> 1

            else -> 0
        }
    }

    fun addTouchTarget(
        targets: MutableList<ClassicTouchTarget>,
        id: String,
        icon: Int?,
        centerX: Float,
        centerY: Float,
        width: Float,
        height: Float,
        style: ClassicTouchTargetStyle,
        label: String,
        density: Float,
        hitPadding: Float = maxOf(12.0f * density, minOf(width, height) * 0.18f),
        secondaryLabel: String? = null,
        visible: Boolean = true,
        accessibilityLabel: String = id,
    ) {
        // The visible bounds are centred on the given point. For example, center (100, 50) with
        // size 40x20 gives left 80, top 40, right 120, bottom 60. The hit bounds grow by
        // hitPadding on every side.
        val halfWidth = width / 2.0f
        val halfHeight = height / 2.0f
        val left = centerX - halfWidth
        val top = centerY - halfHeight
        val right = centerX + halfWidth
        val bottom = centerY + halfHeight
        targets.add(
            ClassicTouchTarget(
                id,
                icon,
                ClassicTouchBounds(left, top, right, bottom),
                ClassicTouchBounds(left - hitPadding, top - hitPadding, right + hitPadding, bottom + hitPadding),
                style,
                label,
                secondaryLabel,
                visible,
                accessibilityLabel
            )
        )
    }

    fun logDebugMessage(message: String) {
        // Any exception thrown while logging is dropped, so the caller is never affected.
        runCatching {
            Log.i("ClassicLauncher", "RuntimeCoreStager $message")
        }
    }

}
