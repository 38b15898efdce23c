/*
 * Holds the helpers the emulator front end uses around its native runtime. These cover download
 * telemetry text, console key mapping, ROM and BIOS verification, input device classification,
 * gamepad profiles, analog deadzone maths and touch overlay geometry. Every call into
 * ClassicLibretroNativeBridge goes through Java reflection wrapped in runCatching, so a missing or
 * failing native method yields a fallback value instead of throwing. Native replies arrive as
 * pipe-separated strings, which startRuntime, parseResult and readFdsStatus split into typed
 * results, with defaults for absent fields. The one mutable field here is runtimeSession; the
 * other members work from their arguments, the files they read, the clock or the native bridge.
 */
package app.classic

import app.classic.ManifestRepository.Companion.shortSha256
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.Surface
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale
import kotlin.math.hypot
import kotlin.math.roundToInt

object ClassicRuntime {

/**
 * Process-wide slot for the current session handle, exposed as a plain Java field; nothing in this
 * object reads, writes or synchronizes it.
 */
@JvmField
var runtimeSession: SessionHandle? = null

// ASCII bytes of "SEGA".
@JvmField
val segaSignature = byteArrayOf(83, 69, 71, 65)

/**
 * Hold threshold for resolvePulse; the comparison is >=, so a press of exactly 700 ms already
 * counts as long.
 */
private const val CLASSIC_CONTROLLER_HOTKEY_LONG_PRESS_MS = 700L

/**
 * Zero is treated as "no id" and reported as "unknown"; other values become lowercase hex, e.g.
 * 255 gives "0xff".
 */
fun formatHexId(value: Int): String {
    if (value == 0) return "unknown"
    return "0x" + value.toString(16)
}

/**
 * Any exception from building the text or from Log.i is swallowed, so telemetry can never break
 * the download flow that calls this.
 */
fun logDownloadReport(event: ClassicDownloadTelemetryEvent) {
    runCatching { Log.i("ClassicDownload", downloadReportText(event)) }
}

/**
 * Builds one line of space-separated key=value pairs; each nullable field is appended only when
 * present, so the set of keys varies per event. Free-text values go through sanitizeFileName or
 * sanitizeConsoleId so spaces and '=' cannot break the key=value format, while numbers and
 * booleans are appended as they are.
 */
fun downloadReportText(event: ClassicDownloadTelemetryEvent): String = buildString {
    append("classic_download consoleId=")
    append(sanitizeConsoleId(event.consoleId))
    append(" canonicalConsoleId=")
    append(sanitizeConsoleId(event.canonicalConsoleId))
    append(" appVersion=1.0.14 stage=")
    append(event.stage.name)
    append(" safeCode=")
    append(sanitizeFileName(event.safeCode))
    event.packIdHash?.let { append(" packIdHash="); append(sanitizeFileName(it)) }
    // Only the simple class name after the last dot is kept, e.g. "java.io.IOException" becomes
    // "IOException".
    event.exceptionClass?.let { append(" exceptionClass="); append(sanitizeFileName(it.substringAfterLast('.'))) }
    event.httpStatus?.let { append(" httpStatus="); append(it) }
    event.contentLength?.let { append(" contentLength="); append(it) }
    event.expectedSize?.let { append(" expectedSize="); append(it) }
    event.freeBytes?.let { append(" freeBytes="); append(it) }
    event.requiredBytes?.let { append(" requiredBytes="); append(it) }
    event.destinationType?.let { append(" destinationType="); append(sanitizeFileName(it)) }
    event.extractionPhase?.let { append(" extractionPhase="); append(sanitizeFileName(it)) }
    event.extractionEntryIndex?.let { append(" extractionEntryIndex="); append(it) }
    event.extractedBytes?.let { append(" extractedBytes="); append(it) }
    event.extractionEntryType?.let { append(" extractionEntryType="); append(sanitizeFileName(it)) }
    event.archiveSize?.let { append(" archiveSize="); append(it) }
    event.entryCount?.let { append(" entryCount="); append(it) }
    event.sanitizedExtension?.let { append(" sanitizedExtension="); append(sanitizeFileName(it)) }
    event.targetResolutionSuccess?.let { append(" targetResolutionSuccess="); append(it) }
    event.overwritePolicy?.let { append(" overwritePolicy="); append(sanitizeFileName(it)) }
    event.temporaryPathReady?.let { append(" temporaryPathReady="); append(it) }
    event.finalMoveAttempted?.let { append(" finalMoveAttempted="); append(it) }
    event.cleanupAttempted?.let { append(" cleanupAttempted="); append(it) }
    event.finalizationResult?.let { append(" finalizationResult="); append(sanitizeFileName(it)) }
    event.coreId?.let { append(" coreId="); append(sanitizeFileName(it)) }
    event.corePresent?.let { append(" corePresent="); append(it) }
    event.bootstrapInvoked?.let { append(" bootstrapInvoked="); append(it) }
    event.bootstrapReason?.let { append(" bootstrapReason="); append(sanitizeFileName(it)) }
    event.expectedAbi?.let { append(" expectedAbi="); append(sanitizeFileName(it)) }
    event.sourceArchivePresent?.let { append(" sourceArchivePresent="); append(it) }
    event.sourceEntryPresent?.let { append(" sourceEntryPresent="); append(it) }
    event.destinationResolved?.let { append(" destinationResolved="); append(it) }
    event.extractionAttempted?.let { append(" extractionAttempted="); append(it) }
    event.extractionCompleted?.let { append(" extractionCompleted="); append(it) }
    event.destinationFilePresent?.let { append(" destinationFilePresent="); append(it) }
    event.destinationFileSize?.let { append(" destinationFileSize="); append(it) }
    event.loadAttempted?.let { append(" loadAttempted="); append(it) }
    event.safeLoadResult?.let { append(" safeLoadResult="); append(sanitizeFileName(it)) }
    // biosNames and biosPresent are emitted together and only when biosNames is non-empty;
    // biosPresent is joined without sanitizing, as it holds the per-name presence values.
    if (event.biosNames.isNotEmpty()) {
        append(" biosNames=")
        append(event.biosNames.joinToString(",") { sanitizeFileName(it) })
        append(" biosPresent=")
        append(event.biosPresent.joinToString(","))
    }
    // The timestamp is always the last pair, so every line ends with the same key.
    append(" timestampUtcMillis=")
    append(event.timestampUtcMillis)
}

/**
 * Lowercases, replaces anything outside a-z, 0-9, '_' and '-' with '_', then caps at 64
 * characters, e.g. "Mega Drive!" becomes "mega_drive_".
 */
fun sanitizeConsoleId(value: String): String =
    value.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_-]"), "_").take(64)

/**
 * Keeps case and also allows '.', replacing every other character with '_' and capping at 96
 * characters; an empty input stays empty.
 */
fun sanitizeFileName(value: String): String =
    value.replace(Regex("[^A-Za-z0-9._-]"), "_").take(96)

fun traceDetail(action: String?, detail: String) {
    // Intentionally does nothing.
}

/**
 * Shortens a path to at most its last two segments for display or logs.
 */
fun pathLabel(path: String): String = buildPathLabel(File(path))

/**
 * Blank segments are dropped, so "/roms/snes/game.sfc" gives "snes/game.sfc" and a file at the
 * root such as "/game.sfc" gives just "game.sfc".
 */
fun buildPathLabel(file: File): String =
    sequenceOf(file.parentFile?.name.orEmpty(), file.name)
        .filter { it.isNotBlank() }
        .joinToString("/")

/**
 * Matches keys case-insensitively without trimming; any key not listed returns null, leaving the
 * ratio to the caller. "vectrex" is the only entry with a portrait ratio.
 */
fun aspectRatioFor(consoleKey: String): Float? = when {
    consoleKey.equals("master_system", ignoreCase = true) -> 4f / 3f
    consoleKey.equals("mega_drive", ignoreCase = true) -> 4f / 3f
    consoleKey.equals("sega_32x", ignoreCase = true) -> 4f / 3f
    consoleKey.equals("sega_cd", ignoreCase = true) -> 4f / 3f
    consoleKey.equals("pc_engine", ignoreCase = true) -> 4f / 3f
    consoleKey.equals("vectrex", ignoreCase = true) -> 3f / 4f
    else -> null
}

/**
 * The key is trimmed and lowercased first, so " GBA " maps like "gba"; any unlisted key falls back
 * to EXTRACT_COMPATIBLE_ZIP.
 */
@JvmStatic
fun importModeFor(consoleKey: String): RomFormat =
    when (consoleKey.trim().lowercase(Locale.ROOT)) {
        "gameboycolor", "gbc" -> RomFormat.GAME_BOY_COLOR_ROM
        "arcade", "arcade18", "neogeo", "street_fighter_hacks", "cps1", "cps2", "cps3", "mortal_kombat" ->
            RomFormat.ARCADE_KEEP_ZIP
        "dreamcast" -> RomFormat.DREAMCAST_DISC_IMAGE
        "gameboyadvance", "gba" -> RomFormat.GAME_BOY_ADVANCE_ROM
        "gameboy", "gb" -> RomFormat.GAME_BOY_ROM
        "fds" -> RomFormat.FDS_DISK_IMAGE
        "ngp", "neogeopocket" -> RomFormat.NEO_GEO_POCKET_ROM
        "ngpc", "neogeopocketcolor" -> RomFormat.NEO_GEO_POCKET_COLOR_ROM
        else -> RomFormat.EXTRACT_COMPATIBLE_ZIP
    }

/**
 * Checks run in a fixed order and the first failing one decides the status. Any gameId other than
 * "super_mario_64" is reported SUPPORTED without further checks. A blank or null hash skips the
 * hash check, so the result then depends only on the core name and the device ABIs.
 */
fun n64CompatibilityFor(
    gameId: String?,
    romSha256: String?,
    supportedAbis: List<String>,
    coreName: String?,
): N64CompatibilityStatus {
    if (!(gameId ?: "").equals("super_mario_64", ignoreCase = true)) {
        return N64CompatibilityStatus.SUPPORTED
    }
    val normalizedHash = (romSha256 ?: "").trim().uppercase(Locale.ROOT)
    // A declared hash that is present but differs from the expected constant blocks the game
    // before the core or ABI are even considered.
    if (normalizedHash.isNotBlank() &&
        normalizedHash != "C2E69C431E019DA83A8D06C1510F9221AF9A37234C55C52B5134D6D19491D37C"
    ) {
        return N64CompatibilityStatus.NATIVE_RUNTIME_BLOCKED
    }
    if (!(coreName ?: "").equals("parallel_n64", ignoreCase = true)) {
        return N64CompatibilityStatus.CORE_UNAVAILABLE
    }
    // SUPPORTED needs an "arm64-v8a" entry in the ABI list, matched case-insensitively; an empty
    // list gives UNSUPPORTED_DEVICE_ABI.
    return if (supportedAbis.any { it.equals("arm64-v8a", ignoreCase = true) }) {
        N64CompatibilityStatus.SUPPORTED
    } else {
        N64CompatibilityStatus.UNSUPPORTED_DEVICE_ABI
    }
}

/**
 * Only the "n64" console with the "super_mario_64" game needs verification; every other
 * combination returns RomIdentityNotRequired without touching the file.
 */
fun verifyN64RomIdentity(
    romFile: File,
    consoleKey: String,
    gameId: String?,
    romSha256: String?,
): RomIdentityResult {
    // A declared hash that equals the expected constant is accepted at once, without reading the
    // file; this happens even when gameId is a different game.
    if (consoleKey.equals("n64", ignoreCase = true)) {
        val declaredHash = (romSha256 ?: "").trim().uppercase(Locale.ROOT)
        if (declaredHash == "C2E69C431E019DA83A8D06C1510F9221AF9A37234C55C52B5134D6D19491D37C") {
            return RomIdentityVerified(declaredHash)
        }
        if ((gameId ?: "").equals("super_mario_64", ignoreCase = true)) {
            // The file is hashed only if it is a readable regular file; an I/O error while
            // streaming makes runCatching return null, which is treated like an unreadable file.
            val computedHash = if (romFile.isFile && romFile.canRead()) {
                runCatching {
                    val digest = MessageDigest.getInstance("SHA-256")
                    FileInputStream(romFile).use { stream ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = stream.read(buffer)
                            // read returns -1 at end of stream; stopping on 0 as well ends the
                            // loop for that case too.
                            if (read <= 0) break
                            digest.update(buffer, 0, read)
                        }
                    }
                    // Uppercase hex with two digits per byte, giving 64 characters, the same form
                    // as the uppercased declared hash, so plain equality works.
                    digest.digest().joinToString("") { byte -> "%02X".format(byte) }
                }.getOrNull()
            } else {
                null
            }
            if (computedHash == null) {
                return RomIdentityRejected("identidade da ROM indisponivel")
            }
            return if (computedHash == "C2E69C431E019DA83A8D06C1510F9221AF9A37234C55C52B5134D6D19491D37C") {
                RomIdentityVerified(computedHash)
            } else {
                RomIdentityRejected("identidade da ROM nao corresponde ao pacote de compatibilidade")
            }
        }
    }
    return RomIdentityNotRequired
}

// Always switches the native analog trace off.
fun setAnalogTraceEnabled() {
    // Reflection lets this compile and run without a direct link to the native method; a missing
    // method or native failure is silently ignored.
    runCatching {
        ClassicLibretroNativeBridge::class.java
            .getMethod("setAnalogTraceEnabled", Boolean::class.javaPrimitiveType)
            .invoke(null, false)
    }
}

/**
 * Forwards both axis values with a fixed first argument of 0; failures are ignored, so input calls
 * cannot throw from here.
 */
fun setAnalogState(xValue: Int, yValue: Int) {
    runCatching {
        ClassicLibretroNativeBridge::class.java
            .getMethod("setAnalogState", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, 0, xValue, yValue)
    }
}

/**
 * A null surface is passed through to the native side as it is. Unlike the other void bridge
 * calls, a failure here is logged with its exception class name.
 */
@JvmStatic
fun attachSurface(surface: Surface?) {
    runCatching {
        ClassicLibretroNativeBridge::class.java
            .getMethod("setSurface", Surface::class.java)
            .invoke(null, surface)
    }.onFailure { throwable ->
        runCatching { Log.w("ClassicNativeBridge", "nativeSurfaceReflectionFailed ${throwable.javaClass.simpleName}") }
    }
}

/**
 * Calls the native start with six string arguments and decodes its pipe-separated reply. romPath
 * and extraOptionsText may be null and are passed through as null.
 */
fun startRuntime(
    corePath: String,
    romPath: String?,
    systemDir: String,
    saveDir: String,
    stateDir: String,
    extraOptionsText: String?,
): ClassicNativeBridgeStartResult {
    // The cast to String is inside runCatching, so a null or non-string reply lands in the same
    // failure path as a missing method.
    val raw = runCatching {
        ClassicLibretroNativeBridge::class.java
            .getMethod(
                "start",
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
            )
            .invoke(null, corePath, romPath, systemDir, saveDir, stateDir, extraOptionsText) as String
    }.onFailure { throwable ->
        runCatching { Log.w("ClassicNativeBridge", "nativeStartReflectionFailed ${throwable.javaClass.simpleName}") }
    }.getOrNull()
    // No reply at all is reported as a failure with error code "BRIDGE" and zeroed numeric fields.
    if (raw == null) return ClassicNativeBridgeStartResult(false, "Runtime nativo indisponivel.", "BRIDGE", 0, 0, 0, 56)
    // limit = 5 keeps any '|' inside the trailing message, e.g. "OK|1|2|3|a|b" gives the message
    // "a|b".
    val parts = raw.split("|", limit = 5)
    // Success expects "OK|n1|n2|n3|message"; a missing or non-numeric number becomes 0 and a blank
    // message becomes the default text.
    return if (parts.getOrNull(0) == "OK") {
        ClassicNativeBridgeStartResult(
            true,
            parts.getOrNull(4).orEmpty().ifBlank { "Runtime iniciado." },
            null,
            parts.getOrNull(1)?.toIntOrNull() ?: 0,
            parts.getOrNull(2)?.toIntOrNull() ?: 0,
            parts.getOrNull(3)?.toIntOrNull() ?: 0,
            4,
        )
    } else {
        // Any first field other than "OK" is a failure read as "status|code|message", with the
        // code taken from the second field and possibly null.
        ClassicNativeBridgeStartResult(
            false,
            parts.getOrNull(2).orEmpty().ifBlank { "Nao foi possivel iniciar o emulador." },
            parts.getOrNull(1),
            0, 0, 0, 56,
        )
    }
}

/**
 * False both when rendering is not in hardware and when the native call fails, so the two cases
 * cannot be told apart here.
 */
fun hardwareRenderingActive(): Boolean = invokeBooleanNative("isHardwareRendering")

/**
 * On failure this returns a fixed string in the same pipe format the native method uses, so
 * callers can parse both results the same way.
 */
@JvmStatic
fun readHardwareRenderStatus(): String = runCatching {
    ClassicLibretroNativeBridge::class.java.getMethod("hardwareRenderStatus").invoke(null) as String
}.getOrDefault("HW_FAILED|0|0|0|Runtime nativo indisponivel.")

/**
 * Errors are swallowed, so calling this when no runtime is running, or the bridge is missing, is
 * harmless.
 */
fun stopRuntime() {
    runCatching { ClassicLibretroNativeBridge::class.java.getMethod("stop").invoke(null) }
}

/**
 * Returns 0.0 on any failure, including a reply that is not a Double.
 */
fun readFps(): Double = runCatching {
    ClassicLibretroNativeBridge::class.java.getMethod("fps").invoke(null) as Double
}.getOrDefault(0.0)

/**
 * An empty string means either no error or an unreachable bridge.
 */
fun readLastError(): String = runCatching {
    ClassicLibretroNativeBridge::class.java.getMethod("lastError").invoke(null) as String
}.getOrDefault("")

/**
 * Returns 0 when the native call fails, so callers must handle a zero rate.
 */
fun getSampleRate(): Int = invokeIntNative("sampleRate")

fun loadSaveRamFrom(path: String): ClassicNativeOperationResult = invokeStringNative("loadSaveRam", path)

/**
 * Shared helper for no-argument native getters; a failure or a wrong return type gives false.
 */
fun invokeBooleanNative(methodName: String): Boolean = runCatching {
    ClassicLibretroNativeBridge::class.java.getMethod(methodName).invoke(null) as Boolean
}.getOrDefault(false)

/**
 * As invokeBooleanNative but for Int results, with 0 as the fallback.
 */
fun invokeIntNative(methodName: String): Int = runCatching {
    ClassicLibretroNativeBridge::class.java.getMethod(methodName).invoke(null) as Int
}.getOrDefault(0)

/**
 * Calls a one-string-argument native method and parses its reply. When the call fails, a synthetic
 * "ERROR|UNKNOWN|0|…" reply is parsed instead, so callers always get a result object.
 */
fun invokeStringNative(methodName: String, argument: String): ClassicNativeOperationResult {
    val raw = runCatching {
        ClassicLibretroNativeBridge::class.java
            .getMethod(methodName, String::class.java)
            .invoke(null, argument) as String
    }.getOrNull()
    return parseResult(raw ?: "ERROR|UNKNOWN|0|Runtime nativo indisponivel.")
}

/**
 * Reads "status|code|number|message"; the third field goes first into the result as a Long. limit
 * = 4 keeps pipes inside the message, e.g. "OK|SAVED|2048|done|x" gives 2048, "OK", "SAVED" and
 * "done|x".
 */
fun parseResult(raw: String): ClassicNativeOperationResult {
    val parts = raw.split("|", limit = 4)
    return ClassicNativeOperationResult(
        parts.getOrNull(2)?.toLongOrNull() ?: 0L,
        parts.getOrNull(0).orEmpty().ifBlank { "ERROR" },
        parts.getOrNull(1).orEmpty().ifBlank { "UNKNOWN" },
        parts.getOrNull(3).orEmpty().ifBlank { "Nao foi possivel concluir agora." },
    )
}

/**
 * A failed call is replaced by a default reply that decodes to unregistered, zero images, index 0,
 * no eject and IDLE.
 */
fun readFdsStatus(): FdsDiskControlStatus {
    val raw = runCatching {
        ClassicLibretroNativeBridge::class.java.getMethod("fdsDiskControlStatus").invoke(null) as String
    }.getOrNull() ?: "UNSUPPORTED|0|0|0|IDLE"
    // No limit is given, because each of the seven positional fields is read by its index.
    val parts = raw.split('|')
    // Registration holds only for the exact text "REGISTERED"; anything else counts as
    // unregistered.
    val registered = parts.getOrNull(0) == "REGISTERED"
    // Negative counts and indices are raised to 0, and unparsable ones become 0.
    val imageCount = parts.getOrNull(1)?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val currentIndex = parts.getOrNull(2)?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val eject = parts.getOrNull(3) == "1"
    // An unknown or absent tray name falls back to IDLE instead of throwing from valueOf.
    val trayState = parts.getOrNull(4)?.let { runCatching { TrayState.valueOf(it) }.getOrDefault(TrayState.IDLE) } ?: TrayState.IDLE
    // When the sixth field is absent or unknown, the interface type follows registration: EXTENDED
    // if registered, otherwise UNSUPPORTED. The default reply has only five fields, so it yields
    // UNSUPPORTED.
    val interfaceType = parts.getOrNull(5)?.let { runCatching { FdsInterfaceType.valueOf(it) }.getOrDefault(if (registered) FdsInterfaceType.EXTENDED else FdsInterfaceType.UNSUPPORTED) } ?: if (registered) FdsInterfaceType.EXTENDED else FdsInterfaceType.UNSUPPORTED
    val pending = parts.getOrNull(6) == "1"
    return FdsDiskControlStatus(registered, imageCount, currentIndex, eject, trayState, interfaceType, pending)
}

/**
 * Labels six action buttons in a fixed order that callers may rely on when laying them out.
 */
fun fightButtonLabels(): List<Pair<ControlAction, String>> = listOf(
    Pair(ControlAction.GAME_B, "Soco Fraco"),
    Pair(ControlAction.GAME_A, "Soco Médio"),
    Pair(ControlAction.GAME_Y, "Soco Forte"),
    Pair(ControlAction.GAME_X, "Chute Fraco"),
    Pair(ControlAction.GAME_L, "Chute Médio"),
    Pair(ControlAction.GAME_R, "Chute Forte"),
)

/**
 * The when has no else branch, so adding a ControlAction entry fails compilation until it gets a
 * label here.
 */
@JvmStatic
fun buttonLabelFor(action: ControlAction): String = when (action) {
    // Navigation and in-game directions share the same label.
    ControlAction.NAV_UP, ControlAction.GAME_UP -> "Cima"
    ControlAction.NAV_DOWN, ControlAction.GAME_DOWN -> "Baixo"
    ControlAction.NAV_LEFT, ControlAction.GAME_LEFT -> "Esquerda"
    ControlAction.NAV_RIGHT, ControlAction.GAME_RIGHT -> "Direita"
    ControlAction.GAME_A -> "Botao 1"
    ControlAction.GAME_B -> "Botao 2"
    ControlAction.GAME_X -> "Botao X"
    ControlAction.GAME_Y -> "Botao Y"
    ControlAction.GAME_START -> "Start"
    ControlAction.GAME_SELECT -> "Select"
    ControlAction.GAME_L -> "L"
    ControlAction.GAME_R -> "R"
    ControlAction.GAME_L2 -> "L2"
    ControlAction.GAME_R2 -> "R2"
    ControlAction.CONFIRM -> "Confirmar"
    ControlAction.BACK -> "Voltar"
    ControlAction.MENU -> "Menu"
    ControlAction.PAGE_PREVIOUS -> "Pagina anterior"
    ControlAction.PAGE_NEXT -> "Proxima pagina"
}

/**
 * Returns core library file names for a console key, in catalog order. Two special keys map to a
 * single fixed file, and any other key looks up the catalog with a trimmed, lowercased key. An
 * unknown console yields an empty list.
 */
fun resolveCoreNames(consoleKey: String): List<String> {
    val sourceNames = when {
        isMortalKombat(consoleKey) -> listOf("mame2000_libretro_android.so")
        isStreetFighterHacks(consoleKey) -> listOf("mame2003_plus_libretro_android.so")
        else -> ConsoleCatalog.findConsole(consoleKey.trim().lowercase(Locale.ROOT))
            ?.candidates
            ?.flatMap { candidate -> candidate.fileNames }
            ?.map { name -> name.substringAfterLast('\\').substringAfterLast('/').trim() }
            ?.filter { it.isNotBlank() }
            ?.distinctBy { it.lowercase(Locale.ROOT) }
    } ?: emptyList()
    // For these four keys the first catalog candidate is skipped, so the list starts at the second
    // entry; a list with one entry becomes empty.
    return if (consoleKey.trim().lowercase(Locale.ROOT) in setOf("cps1", "cps2", "cps3", "neogeo")) {
        sourceNames.drop(1)
    } else {
        sourceNames
    }
}

/**
 * Unlike the neighbouring checks, this lowercases but does not trim, so " arcade" is not
 * recognized.
 */
fun isArcadeConsole(value: String): Boolean =
    value.lowercase(Locale.ROOT) in setOf("arcade", "arcade18", "mortal_kombat", "street_fighter_hacks")

fun isMortalKombat(consoleKey: String): Boolean =
    consoleKey.trim().lowercase(Locale.ROOT) == "mortal_kombat"

fun isStreetFighterHacks(consoleKey: String): Boolean =
    consoleKey.trim().lowercase(Locale.ROOT) == "street_fighter_hacks"

/**
 * Negative values are shown as zero. From 1 GiB upward the unit is GB, otherwise MB, both binary.
 * The value is cut to one decimal, up or down as asked, and printed with the pt-BR decimal comma.
 * E.g. 1 byte gives "0,1 MB" when rounding up but "0,0 MB" when rounding down.
 */
fun formatBytes(value: Long, roundUp: Boolean): String {
    val bytes = value.coerceAtLeast(0L).toDouble()
    val (divisor, suffix) = if (bytes >= 1024.0 * 1024.0 * 1024.0) 1024.0 * 1024.0 * 1024.0 to "GB" else 1024.0 * 1024.0 to "MB"
    val scaled = bytes / divisor * 10.0
    val rounded = if (roundUp) kotlin.math.ceil(scaled) / 10.0 else kotlin.math.floor(scaled) / 10.0
    return "${String.format(Locale.forLanguageTag("pt-BR"), "%.1f", rounded)} $suffix"
}

/**
 * Rounds required space and shortfall up and free space down, so the report never understates what
 * is missing. E.g. 300 MiB required against 100 MiB free gives a 200 MiB shortfall; when free
 * space is larger, the shortfall is clamped to 0.
 */
@JvmStatic
fun buildMemoryReport(preflight: ClassicInstallationStoragePreflightResult): ShortfallDetails {
    val required = preflight.requiredBytes
    val available = preflight.freeBytes
    return ShortfallDetails(
        formatBytes(required, roundUp = true),
        formatBytes(available, roundUp = false),
        formatBytes((required - available).coerceAtLeast(0L), roundUp = true),
    )
}

/**
 * Trims and lowercases with the root locale, so the result does not depend on the device language.
 */
fun normalizeKey(value: String): String =
    value.trim().lowercase(Locale.ROOT)

/**
 * A device counts as a remote only if it is classified as one and has neither a menu nor a start
 * key; a null info is never a remote.
 */
fun isAndroidTvRemote(info: ClassicGamepadInfo?): Boolean {
    if (info == null) return false
    return classifyInputDevice(info) == InputDeviceKind.ANDROID_TV_REMOTE && !info.hasMenuKey && !info.hasStartKey
}

/**
 * The gamepad and joystick source bits are checked first, so a device reporting them is a GAMEPAD
 * even if it also qualifies as a remote. The remote case needs all three: external, a full DPAD
 * source bit and a d-pad center key.
 */
fun classifyInputDevice(info: ClassicGamepadInfo?): InputDeviceKind {
    if (info == null) return InputDeviceKind.UNKNOWN
    val sources = info.sources
    if ((sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
        (sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
    ) {
        return InputDeviceKind.GAMEPAD
    }
    if (info.isExternal && (sources and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD && info.hasDpadCenterKey) {
        return InputDeviceKind.ANDROID_TV_REMOTE
    }
    return InputDeviceKind.UNKNOWN
}

/**
 * Several aliases fold into one short code after trimming and lowercasing; unknown keys return
 * null rather than a guess.
 */
@JvmStatic
fun shortConsoleCode(value: String): String? = when (value.trim().lowercase(Locale.ROOT)) {
    "ps1", "playstation", "psx" -> "psx"
    "ngpc", "neogeopocketcolor" -> "ngpc"
    "ngp", "neogeopocket" -> "ngp"
    "mk", "mortal_kombat" -> "mk"
    "n64" -> "n64"
    "gbc", "gameboycolor" -> "gbc"
    "gba", "gameboyadvance" -> "gba"
    "gb", "gameboy" -> "gb"
    "pcengine", "pc_engine" -> "pcengine"
    "snes" -> "snes"
    "nes" -> "nes"
    "neogeo" -> "neogeo"
    "megadrive", "mega_drive" -> "megadrive"
    "mastersystem", "master_system" -> "mastersystem"
    "segacd", "sega_cd" -> "segacd"
    "sega32x", "sega_32x" -> "sega32x"
    "wswanc", "wsc", "wonderswan_color", "wonderswancolor" -> "wswanc"
    "street_fighter_hacks", "streetfighterhacks" -> "streetfighterhacks"
    "intellivision" -> "intellivision"
    "vectrex" -> "vectrex"
    else -> null
}

/**
 * Maps a normalized float axis to the signed 16-bit range. NaN and infinities give 0, the ends
 * saturate to -32768 and 32767, and tiny values snap to 0. E.g. 0.5 × 32767 = 16383.5, which
 * rounds to 16384.
 */
fun axisToShort(value: Float): Int {
    if (!kotlin.math.abs(value).isFinite()) return 0
    return when {
        value <= -1f -> Short.MIN_VALUE.toInt()
        value >= 1f -> Short.MAX_VALUE.toInt()
        kotlin.math.abs(value) < 0.00001f -> 0
        else -> (value * Short.MAX_VALUE).roundToInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
    }
}

// A secondary axis outside its small dead band takes precedence over the primary one.
fun directionFlags(
    x: Float,
    y: Float,
    overrideX: Float,
    overrideY: Float,
    threshold: Float,
): ControllerAxisState {
    // The 0.01 dead band on the secondary axes is fixed and independent of threshold; threshold
    // applies only to the chosen value, with strict comparisons on both sides.
    val effectiveX = if (kotlin.math.abs(overrideX) > 0.01f) overrideX else x
    val effectiveY = if (kotlin.math.abs(overrideY) > 0.01f) overrideY else y
    return ControllerAxisState(
        effectiveX < -threshold,
        effectiveX > threshold,
        effectiveY < -threshold,
        effectiveY > threshold,
    )
}

/**
 * Resolves a held hotkey into an action and always returns a cleared state unless no press is
 * recorded, in which case the state is returned unchanged with no action. A press already consumed
 * by a long-press handler yields no action. Otherwise the held time decides: e.g. started at 1000
 * and now at 1800 gives 800 ms, which opens the runtime menu, while 300 ms pulses game start.
 */
fun resolvePulse(state: ClassicControllerLongPressState, nowMs: Long): HotkeyTransition {
    val startedAt = state.startedAtMs ?: return HotkeyTransition(state, RuntimeAction.None)
    if (state.longPressConsumed) {
        return HotkeyTransition(ClassicControllerLongPressState(null, false), RuntimeAction.None)
    }
    return if (nowMs - startedAt >= CLASSIC_CONTROLLER_HOTKEY_LONG_PRESS_MS) {
        HotkeyTransition(ClassicControllerLongPressState(null, false), RuntimeAction.OpenRuntimeMenu)
    } else {
        HotkeyTransition(ClassicControllerLongPressState(null, false), RuntimeAction.PulseGameStart)
    }
}

/**
 * Looks for the BIOS file by exact name first, then by a case-insensitive match.
 */
fun checkCdBios(folder: File): ClassicSegaCdBiosAudit {
    val primary = folder.listFiles()?.firstOrNull { it.isFile && it.name == "bios_CD_U.bin" }
    // This case-insensitive search also matches the exact name, so it is non-null whenever primary
    // is.
    val wrongCase = folder.listFiles()?.firstOrNull {
        it.isFile && it.name.lowercase(Locale.ROOT) == "bios_CD_U.bin".lowercase(Locale.ROOT)
    }
    val selected = primary ?: wrongCase
    // Empty files are not hashed; a read error leaves digest null, which the status check treats
    // as invalid.
    val digest = selected?.takeIf { it.isFile && it.length() > 0L }?.let {
        runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            it.inputStream().buffered().use { stream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = stream.read(buffer)
                    if (read <= 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().joinToString("") { byte -> "%02X".format(byte) }
        }.getOrNull()
    }
    // The order matters: WRONG_CASE only when the exact name is absent, MISSING when nothing
    // matched, and INVALID unless the file is exactly 131072 bytes and its hash equals the
    // expected constant, compared ignoring case.
    val status = when {
        primary == null && wrongCase != null -> ValidationStatus.WRONG_CASE
        selected == null -> ValidationStatus.MISSING
        selected.length() != 131072L ||
            digest == null ||
            !digest.equals("807384678EF259494D943EDDB6954DFC7069693D0DDE0C424E2028488D88E81A", ignoreCase = true) -> ValidationStatus.INVALID
        else -> ValidationStatus.READY
    }
    return ClassicSegaCdBiosAudit(
        folder,
        selected,
        selected?.length() ?: 0L,
        digest,
        status,
    )
}

/**
 * Detection uses substring search over the console key and core name combined, so any core name
 * containing "n64", "mupen" or "parallel" turns on the special profile, whatever the console key.
 */
fun buildCoreConfig(consoleKey: String, coreName: String): ClassicN64RuntimeConfig {
    val optionSource = "$consoleKey $coreName".lowercase(Locale.ROOT)
    // E.g. consoleKey "snes" with a core named "mupen64plus_next" still counts as the special
    // profile, because of "mupen".
    val isN64 = "n64" in optionSource || "mupen" in optionSource || "parallel" in optionSource
    val parallelRequested = coreName.equals("parallel_n64", ignoreCase = true)
    return ClassicN64RuntimeConfig(
        !isN64,
        when {
            // The exact core "parallel_n64" gets its own render value ahead of the generic
            // "GLES3".
            parallelRequested -> "CORE_REQUESTED_GLES_RUNTIME"
            isN64 -> "GLES3"
            else -> "DEFAULT"
        },
        if (isN64) "DYNAREC" else "DEFAULT",
        isN64,
        if (isN64) "4:3" else "AUTO",
        if (isN64) {
            "N64 preparado para GLES3, dynarec e vibracao/efeito de tela desligado."
        } else {
            "Sem regra especial de N64."
        },
    )
}

/**
 * Places the touch controller in the lower band of the view, with wider side margins in portrait.
 * Sizes take the smaller of a share of the band height and a share of the short side, then the
 * clamped user scale. E.g. a sizeScale of 2.0 is clamped to 1.25 and 0.5 to 0.8.
 */
fun computeControlLayout(
    density: Float,
    sizeScale: Float,
    viewWidth: Int,
    viewHeight: Int,
): ClassicFamicomControllerMetrics {
    val shortSide = minOf(viewWidth, viewHeight).toFloat()
    val safeScale = sizeScale.coerceIn(0.8f, 1.25f)
    // A square view counts as landscape because the comparison is >=.
    val isLandscape = viewWidth >= viewHeight
    val padding = maxOf(18f * density, shortSide * 0.035f)
    val left = viewWidth * if (isLandscape) 0.10f else 0.055f
    val right = viewWidth * if (isLandscape) 0.90f else 0.945f
    val top = viewHeight * if (isLandscape) 0.56f else 0.59f
    // The bottom margin is at least 18 dp, or 2.5 % of the height when that is larger.
    val bottom = viewHeight - maxOf(18f * density, viewHeight * 0.025f)
    val surface = OverlayRect(left, top, right, bottom)
    val surfaceWidth = surface.width
    val height = surface.height
    val dpad = minOf(height * 0.27f, shortSide * 0.15f) * safeScale
    val leftCenterX = surface.left + surfaceWidth * 0.19f
    val leftCenterY = surface.centerY
    val buttonSize = minOf(height * 0.24f, shortSide * 0.135f) * safeScale
    // The two button pairs sit diagonally, one slightly below and one slightly above the band's
    // vertical center, offset by 28 % of the button size.
    val abCenter = Pair(surface.left + surfaceWidth * 0.76f, surface.centerY + buttonSize * 0.28f)
    val xyCenter = Pair(surface.left + surfaceWidth * 0.875f, surface.centerY - buttonSize * 0.28f)
    // Pill sizes are capped by both a dp size and a share of the band, so they shrink on narrow
    // views.
    val pillWidth = minOf(78f * density * safeScale, surfaceWidth * 0.12f)
    val pillHeight = minOf(36f * density * safeScale, height * 0.22f)
    val pillY = surface.centerY + height * 0.28f
    return ClassicFamicomControllerMetrics(
        surface,
        leftCenterX,
        leftCenterY,
        dpad,
        dpad * 0.86f,
        abCenter,
        xyCenter,
        Pair(surface.left + surfaceWidth * 0.43f, pillY),
        Pair(surface.left + surfaceWidth * 0.57f, pillY),
        Pair(surface.right - pillWidth * 0.65f, surface.top - pillHeight * 0.85f),
        pillWidth,
        pillHeight,
    )
}

/**
 * Converts a stick offset in pixels into a unit vector with a radial deadzone. Invalid input and
 * anything inside the deadzone return NEUTRAL. Magnitudes between the deadzone and 1 are rescaled
 * to 0 to 1, and longer vectors are clamped to unit length. E.g. dx 30, dy 40, radius 100 and
 * deadzone 0.2 give length 0.5 and scaled (0.5 - 0.2) / 0.8 = 0.375, so the output is 0.225, 0.3.
 */
fun applyRadialDeadzone(dx: Float, dy: Float, radius: Float, logicalDeadzone: Float): ClassicAnalogVector {
    if (!dx.isFinite() || !dy.isFinite() || !radius.isFinite() || radius <= 0f) {
        return ClassicAnalogVector(0f, 0f, ClassicAnalogInputState.NEUTRAL)
    }
    // Capped at 0.95 so the 1 - deadzone divisor below cannot reach zero.
    val deadzone = logicalDeadzone.coerceIn(0f, 0.95f)
    var normalizedX = dx / radius
    var normalizedY = dy / radius
    val length = hypot(normalizedX, normalizedY)
    if (!length.isFinite() || length <= deadzone) {
        return ClassicAnalogVector(0f, 0f, ClassicAnalogInputState.NEUTRAL)
    }
    // E.g. dx 200, dy 0 with radius 100 gives length 2, normalized to (1, 0) with full output.
    if (length > 1f) {
        normalizedX /= length
        normalizedY /= length
    }
    val clampedLength = minOf(length, 1f)
    val scaledLength = ((clampedLength - deadzone) / (1f - deadzone)).coerceIn(0f, 1f)
    val output = if (length == 0f) 0f else scaledLength / minOf(length, 1f)
    val finalX = (normalizedX * output).coerceIn(-1f, 1f)
    val finalY = (normalizedY * output).coerceIn(-1f, 1f)
    return ClassicAnalogVector(finalX, finalY, ClassicAnalogInputState(axisToShort(finalX), axisToShort(finalY)))
}

/**
 * Builds a default mapping profile for a newly seen controller. The style comes first from name
 * substrings, then from any non-zero vendor or product id, then from a usable name. A blank name
 * or the default name "controle" gives UNKNOWN_GAMEPAD.
 */
fun buildGamepadProfile(identity: ClassicControllerDeviceIdentity): ClassicControllerMappingProfile {
    val name = identity.name
    val normalized = name.lowercase(Locale.ROOT)
    val style = when {
        "xbox" in normalized || "xinput" in normalized -> GamepadStyle.XBOX_STYLE
        "playstation" in normalized || "dualsense" in normalized || "dualshock" in normalized -> GamepadStyle.PLAYSTATION_STYLE
        identity.vendorId != 0 || identity.productId != 0 -> GamepadStyle.GENERIC_USB
        normalized.isNotBlank() && normalized != "controle" -> GamepadStyle.STANDARD_ANDROID_GAMEPAD
        else -> GamepadStyle.UNKNOWN_GAMEPAD
    }
    // A blank or absent descriptor is stored as "none" instead of a hash.
    val descriptorHash = identity.descriptor?.takeIf { it.isNotBlank() }?.let { ManifestRepository.shortSha256(it) } ?: "none"
    // The same timestamp is used for both time fields, so a fresh profile has them equal.
    val now = System.currentTimeMillis()
    return ClassicControllerMappingProfile(
        identity.lookupKey(),
        descriptorHash,
        identity.vendorId,
        identity.productId,
        name.ifBlank { "Controle" },
        style,
        mapOf(
            KeyEvent.KEYCODE_DPAD_UP to ControlAction.NAV_UP,
            KeyEvent.KEYCODE_DPAD_DOWN to ControlAction.NAV_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to ControlAction.NAV_LEFT,
            KeyEvent.KEYCODE_DPAD_RIGHT to ControlAction.NAV_RIGHT,
            KeyEvent.KEYCODE_BUTTON_A to ControlAction.CONFIRM,
            KeyEvent.KEYCODE_BUTTON_X to ControlAction.CONFIRM,
            KeyEvent.KEYCODE_DPAD_CENTER to ControlAction.CONFIRM,
            KeyEvent.KEYCODE_ENTER to ControlAction.CONFIRM,
            KeyEvent.KEYCODE_BUTTON_START to ControlAction.CONFIRM,
            KeyEvent.KEYCODE_BUTTON_B to ControlAction.BACK,
            KeyEvent.KEYCODE_BACK to ControlAction.BACK,
            KeyEvent.KEYCODE_MENU to ControlAction.MENU,
            KeyEvent.KEYCODE_BUTTON_MODE to ControlAction.MENU,
        ),
        mapOf(
            KeyEvent.KEYCODE_DPAD_UP to ControlAction.GAME_UP,
            KeyEvent.KEYCODE_DPAD_DOWN to ControlAction.GAME_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to ControlAction.GAME_LEFT,
            KeyEvent.KEYCODE_DPAD_RIGHT to ControlAction.GAME_RIGHT,
            KeyEvent.KEYCODE_BUTTON_A to ControlAction.GAME_B,
            KeyEvent.KEYCODE_BUTTON_X to ControlAction.GAME_B,
            KeyEvent.KEYCODE_BUTTON_B to ControlAction.GAME_A,
            KeyEvent.KEYCODE_BUTTON_Y to ControlAction.GAME_A,
            KeyEvent.KEYCODE_BUTTON_START to ControlAction.GAME_START,
            KeyEvent.KEYCODE_BUTTON_SELECT to ControlAction.GAME_SELECT,
            KeyEvent.KEYCODE_BUTTON_L1 to ControlAction.GAME_L,
            KeyEvent.KEYCODE_BUTTON_R1 to ControlAction.GAME_R,
            KeyEvent.KEYCODE_BUTTON_L2 to ControlAction.GAME_L2,
            KeyEvent.KEYCODE_BUTTON_R2 to ControlAction.GAME_R2,
        ),
        0.25f,
        true,
        false,
        now,
        now,
    )
}

/**
 * Gives human-readable names for key codes. Generic numbered buttons 1 to 4 are shown as "Botao
 * adicional" on XBOX_STYLE profiles, while other styles keep their numbers. Every unlisted code
 * also falls back to "Botao adicional".
 */
fun buttonLabel(keyCode: Int, profile: ClassicControllerMappingProfile): String = when (keyCode) {
    KeyEvent.KEYCODE_DPAD_UP -> "Direcional para cima"
    KeyEvent.KEYCODE_DPAD_DOWN -> "Direcional para baixo"
    KeyEvent.KEYCODE_DPAD_LEFT -> "Direcional para esquerda"
    KeyEvent.KEYCODE_DPAD_RIGHT -> "Direcional para direita"
    KeyEvent.KEYCODE_DPAD_CENTER -> "Centro do direcional"
    KeyEvent.KEYCODE_BUTTON_A -> "A"
    KeyEvent.KEYCODE_BUTTON_B -> "B"
    KeyEvent.KEYCODE_BUTTON_X -> "X"
    KeyEvent.KEYCODE_BUTTON_Y -> "Y"
    KeyEvent.KEYCODE_BUTTON_START -> "Start"
    KeyEvent.KEYCODE_BUTTON_SELECT -> "Select"
    KeyEvent.KEYCODE_BUTTON_L1 -> "LB"
    KeyEvent.KEYCODE_BUTTON_R1 -> "RB"
    KeyEvent.KEYCODE_BUTTON_L2 -> "LT"
    KeyEvent.KEYCODE_BUTTON_R2 -> "RT"
    KeyEvent.KEYCODE_BUTTON_THUMBL -> "L3"
    KeyEvent.KEYCODE_BUTTON_THUMBR -> "R3"
    KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_BUTTON_MODE -> "Menu"
    KeyEvent.KEYCODE_BACK -> "Voltar"
    KeyEvent.KEYCODE_ENTER -> "Confirmar"
    KeyEvent.KEYCODE_BUTTON_1 -> if (profile.automaticProfile == GamepadStyle.XBOX_STYLE) "Botao adicional" else "Botao 1"
    KeyEvent.KEYCODE_BUTTON_2 -> if (profile.automaticProfile == GamepadStyle.XBOX_STYLE) "Botao adicional" else "Botao 2"
    KeyEvent.KEYCODE_BUTTON_3 -> if (profile.automaticProfile == GamepadStyle.XBOX_STYLE) "Botao adicional" else "Botao 3"
    KeyEvent.KEYCODE_BUTTON_4 -> if (profile.automaticProfile == GamepadStyle.XBOX_STYLE) "Botao adicional" else "Botao 4"
    else -> "Botao adicional"
}

/**
 * Merges four direction touch elements into one d-pad geometry. Items are matched to Direction
 * entries by exact label; other items are ignored, and with duplicate labels the last one wins.
 * Returns null unless every direction is present.
 */
fun mergeCalibrations(items: ArrayList<ClassicTouchOverlayElement>): ClassicCrossOutlineDpadGeometry? {
    val byDirection = items.mapNotNull { item ->
        Direction.entries.firstOrNull { direction -> direction.label == item.label }?.let { direction -> direction to item }
    }.toMap()
    if (byDirection.size != Direction.entries.size) return null
    val visualBounds = unionBounds(ArrayList(byDirection.values.map { it.visualBounds }))
    val hitBounds = unionBounds(ArrayList(byDirection.values.map { it.hitBounds }))
    // The diameter is the mean of each element's shorter visual side, e.g. sides 40×60 and 50×50
    // average to 45.
    val diameter = byDirection.values.map { minOf(it.visualBounds.width, it.visualBounds.height) }.average().toFloat()
    return ClassicCrossOutlineDpadGeometry(
        visualBounds,
        hitBounds,
        diameter,
    )
}

/**
 * The smallest box covering all rectangles; minOf throws on an empty list, so callers must pass at
 * least one item.
 */
fun unionBounds(items: ArrayList<OverlayRect>): OverlayRect = OverlayRect(
    items.minOf { it.left },
    items.minOf { it.top },
    items.maxOf { it.right },
    items.maxOf { it.bottom },
)
}
