/*
 * Lazily loads a native runtime library and forwards each public call to a private external
 * function, so the rest of the app never calls native code before the library is present. Each
 * public wrapper first calls ensureLoaded, and the result of that attempt decides the reply. If
 * loading failed, void calls do nothing, Boolean calls return false and numeric calls return zero.
 * String calls return a pipe-delimited status such as "ERROR|STATE|0|message" instead of reaching
 * native code. The only shared state is the load flag and the last load error, and the object
 * never resets the flag to false once it is true.
 */
package br.com.selvador.classic.runtime

import android.graphics.Bitmap
import android.view.Surface

internal object ClassicLibretroNativeBridge {
    /**
     * Marked volatile so a thread reading it sees a load completed on another thread without any
     * locking.
     */
    @Volatile private var loaded = false
    /**
     * Holds the message from the most recent failed load and is cleared on success. The error
     * strings below embed it, and some fall back to fixed text when it is null.
     */
    @Volatile private var loadError: String? = null
    /**
     * Returns immediately once loaded; otherwise it calls System.loadLibrary again. A failure is
     * therefore not cached, and a later call retries the load.
     */
    private fun ensureLoaded(): Boolean {
        if (loaded) return true
        // Catches Throwable rather than Exception because a missing or incompatible library is
        // reported as UnsatisfiedLinkError, which is an Error.
        return try {
            System.loadLibrary("classic_libretro_runtime")
            loaded = true
            loadError = null
            true
        } catch (error: Throwable) {
            loaded = false
            // A throwable with a null message still yields readable text, for example
            // "UnsatisfiedLinkError" taken from the class name.
            loadError = error.message ?: error.javaClass.simpleName
            false
        }
    }

    /**
     * Calling this is enough to trigger the first load attempt.
     */
    @JvmStatic fun isAvailable(): Boolean = ensureLoaded()

    @JvmStatic fun start(corePath: String, romPath: String, systemDir: String, saveDir: String, stateDir: String, machineType: String): String {
        // The load-failure reply has three fields, for example "ERROR|LOAD_LIBRARY|<message>".
        // That is one fewer than the reset, state and save-RAM replies, which put a 0 in the third
        // field.
        if (!ensureLoaded()) return "ERROR|LOAD_LIBRARY|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeStart(corePath, romPath, systemDir, saveDir, stateDir, machineType)
    }
    @JvmStatic fun stop() { if (ensureLoaded()) nativeStop() }
    /**
     * The && short-circuits, so nativeRunFrame is never reached when the library did not load, and
     * the caller just sees false.
     */
    @JvmStatic fun runFrame(): Boolean = ensureLoaded() && nativeRunFrame()
    @JvmStatic fun setButton(button: Int, pressed: Boolean) { if (ensureLoaded()) nativeSetButton(button, pressed) }
    @JvmStatic fun setAnalogState(index: Int, x: Int, y: Int) { if (ensureLoaded()) nativeSetAnalogState(index, x, y) }
    @JvmStatic fun clearAnalogState(index: Int) { if (ensureLoaded()) nativeClearAnalogState(index) }
    @JvmStatic fun setRightAnalogState(index: Int, x: Int, y: Int) { if (ensureLoaded()) nativeSetRightAnalogState(index, x, y) }

    @JvmStatic fun clearRightAnalogState(index: Int) { if (ensureLoaded()) nativeClearRightAnalogState(index) }
    @JvmStatic fun setAnalogTraceEnabled(enabled: Boolean) { if (ensureLoaded()) nativeSetAnalogTraceEnabled(enabled) }
    @JvmStatic fun setKeyboardKey(key: Int, pressed: Boolean) { if (ensureLoaded()) nativeSetKeyboardKey(key, pressed) }
    @JvmStatic fun clearKeyboard() { if (ensureLoaded()) nativeClearKeyboard() }
    @JvmStatic fun setSurface(surface: Surface?) { if (ensureLoaded()) nativeSetSurface(surface) }
    @JvmStatic fun setHardwarePreserveAspect(preserveAspect: Boolean) { if (ensureLoaded()) nativeSetHardwarePreserveAspect(preserveAspect) }
    @JvmStatic fun isHardwareRendering(): Boolean = ensureLoaded() && nativeIsHardwareRendering()
    @JvmStatic fun hardwareRenderStatus(): String {
        // Shapes the failure like a hardware status with three zero fields. When no load error was
        // recorded the last field is empty, as in "HW_FAILED|0|0|0|".
        if (!ensureLoaded()) return "HW_FAILED|0|0|0|${loadError.orEmpty()}"
        return nativeHardwareRenderStatus()
    }

    @JvmStatic fun hardwareFirstFrameDrawn(): Boolean = ensureLoaded() && nativeHardwareFirstFrameDrawn()
    /**
     * The returned count comes from native code. When the library is unavailable the result is 0,
     * so a caller looping on this drains nothing and leaves the buffer untouched.
     */
    @JvmStatic fun drainAudioSamples(buffer: ShortArray): Int =
        if (ensureLoaded()) nativeDrainAudioSamples(buffer) else 0

    @JvmStatic fun clearAudioBuffer() { if (ensureLoaded()) nativeClearAudioBuffer() }
    @JvmStatic fun queuedAudioFrames(): Int = if (ensureLoaded()) nativeQueuedAudioFrames() else 0

    /**
     * Returns a Long, unlike the Int returned by queuedAudioFrames, and yields 0L when the library
     * is unavailable.
     */
    @JvmStatic fun droppedAudioFrames(): Long = if (ensureLoaded()) nativeDroppedAudioFrames() else 0L

    /**
     * Both dimensions report 0 when unloaded, so callers sizing a pixel buffer from them get an
     * empty size rather than an exception.
     */
    @JvmStatic fun frameWidth(): Int = if (ensureLoaded()) nativeFrameWidth() else 0
    @JvmStatic fun frameHeight(): Int = if (ensureLoaded()) nativeFrameHeight() else 0

    /**
     * Returns false without touching the array when the library did not load; otherwise the
     * Boolean comes from native code.
     */
    @JvmStatic fun copyFrameToArgbIntArray(pixels: IntArray): Boolean =
        ensureLoaded() && nativeCopyFrameToArgbIntArray(pixels)

    /**
     * The Bitmap is passed straight through to native code. A false result may mean either that
     * the library is unloaded or that native code rejected the copy.
     */
    @JvmStatic fun copyFrameToBitmap(bitmap: Bitmap): Boolean =
        ensureLoaded() && nativeCopyFrameToBitmap(bitmap)

    @JvmStatic fun sampleRate(): Int = if (ensureLoaded()) nativeSampleRate() else 0
    @JvmStatic fun fps(): Double = if (ensureLoaded()) nativeFps() else 0.0
    /**
     * When loaded, this reports native code's own error text. Otherwise it reports the load
     * failure message, or the fixed fallback text if none was recorded.
     */
    @JvmStatic fun lastError(): String = if (ensureLoaded()) nativeLastError() else loadError ?: "Runtime nativo indisponivel."

    @JvmStatic fun reset(): String {
        // Four fields, with a 0 in the third position, for example "ERROR|RESET|0|<message>".
        if (!ensureLoaded()) return "ERROR|RESET|0|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeReset()
    }

    @JvmStatic fun saveState(path: String): String {
        // saveState and loadState share the STATE tag, so a caller cannot tell from the failure
        // text which of the two failed.
        if (!ensureLoaded()) return "ERROR|STATE|0|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeSaveState(path)
    }

    @JvmStatic fun loadState(path: String): String {
        if (!ensureLoaded()) return "ERROR|STATE|0|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeLoadState(path)
    }

    @JvmStatic fun saveRam(path: String): String {
        // saveRam and loadSaveRam share the SAVERAM tag in the same four-field shape.
        if (!ensureLoaded()) return "ERROR|SAVERAM|0|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeSaveRam(path)
    }

    @JvmStatic fun loadSaveRam(path: String): String {
        if (!ensureLoaded()) return "ERROR|SAVERAM|0|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeLoadSaveRam(path)
    }

    @JvmStatic fun requestFdsDiskInsert(): String {
        // Unlike the other error replies, this always uses the fixed text and ignores loadError.
        if (!ensureLoaded()) return "ERROR|DISK_CONTROL|Runtime nativo indisponivel."
        return nativeRequestFdsDiskInsert()
    }

    @JvmStatic fun requestFdsDiskSideChange(): String {
        if (!ensureLoaded()) return "ERROR|DISK_CONTROL|Runtime nativo indisponivel."
        return nativeRequestFdsDiskSideChange()
    }

    @JvmStatic fun fdsDiskControlStatus(): String {
        return when {
            // Reports UNSUPPORTED with zero counters and an IDLE state instead of an ERROR string,
            // so a status poller can treat an unloaded runtime like a core without disk control.
            !ensureLoaded() -> "UNSUPPORTED|0|0|0|IDLE"
            else -> nativeFdsDiskControlStatus()
        }
    }

    /**
     * Takes two game paths and returns a single status string from native code. On load failure
     * the reply uses the HARNESS tag in three fields.
     */
    @JvmStatic fun runFlycastDiagnosticHarness(corePath: String, game1Path: String, game2Path: String, systemDir: String, stateDir: String): String {
        if (!ensureLoaded()) return "ERROR|HARNESS|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeRunFlycastDiagnosticHarness(corePath, game1Path, game2Path, systemDir, stateDir)
    }

    @JvmStatic fun runFlycastDiagnosticSingleAttempt(corePath: String, gamePath: String, systemDir: String, stateDir: String, optionKey: String = "", optionValue: String = "", attemptCount: Int = 8): String {
        if (!ensureLoaded()) return "ERROR|HARNESS|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeRunFlycastDiagnosticSingleAttempt(corePath, gamePath, systemDir, stateDir, optionKey, optionValue, attemptCount)
    }

    /**
     * Runs 600 frames unless frameCount is given. Its failure reply uses its own N64_HARNESS tag.
     */
    @JvmStatic fun runNintendo64ControlledHarness(
        corePath: String,
        gamePath: String,
        systemDir: String,
        stateDir: String,
        optionKey: String,
        optionValue: String,
        frameCount: Int = 600
    ): String {
        if (!ensureLoaded()) return "ERROR|N64_HARNESS|${loadError ?: "Runtime nativo indisponivel."}"
        return nativeRunNintendo64ControlledHarness(corePath, gamePath, systemDir, stateDir, optionKey, optionValue, frameCount)
    }

    /**
     * These externals bind by JNI name to functions in the loaded library. They stay private so
     * every call goes through a wrapper that has already checked ensureLoaded.
     */
    @JvmStatic private external fun nativeStart(corePath: String, romPath: String, systemDir: String, saveDir: String, stateDir: String, machineType: String): String
    @JvmStatic private external fun nativeStop()
    @JvmStatic private external fun nativeRunFrame(): Boolean
    @JvmStatic private external fun nativeSetButton(button: Int, pressed: Boolean)
    @JvmStatic private external fun nativeSetAnalogState(index: Int, x: Int, y: Int)
    @JvmStatic private external fun nativeClearAnalogState(index: Int)
    @JvmStatic private external fun nativeSetRightAnalogState(index: Int, x: Int, y: Int)

    @JvmStatic private external fun nativeClearRightAnalogState(index: Int)
    @JvmStatic private external fun nativeSetAnalogTraceEnabled(enabled: Boolean)
    @JvmStatic private external fun nativeSetKeyboardKey(key: Int, pressed: Boolean)
    @JvmStatic private external fun nativeClearKeyboard()
    @JvmStatic private external fun nativeSetSurface(surface: Surface?)
    @JvmStatic private external fun nativeSetHardwarePreserveAspect(preserveAspect: Boolean)
    @JvmStatic private external fun nativeIsHardwareRendering(): Boolean
    @JvmStatic private external fun nativeHardwareRenderStatus(): String
    @JvmStatic private external fun nativeHardwareFirstFrameDrawn(): Boolean
    @JvmStatic private external fun nativeDrainAudioSamples(buffer: ShortArray): Int
    @JvmStatic private external fun nativeClearAudioBuffer()
    @JvmStatic private external fun nativeQueuedAudioFrames(): Int
    @JvmStatic private external fun nativeDroppedAudioFrames(): Long
    @JvmStatic private external fun nativeFrameWidth(): Int
    @JvmStatic private external fun nativeFrameHeight(): Int
    @JvmStatic private external fun nativeCopyFrameToArgbIntArray(pixels: IntArray): Boolean
    @JvmStatic private external fun nativeCopyFrameToBitmap(bitmap: Bitmap): Boolean
    @JvmStatic private external fun nativeSampleRate(): Int
    @JvmStatic private external fun nativeFps(): Double
    @JvmStatic private external fun nativeLastError(): String
    @JvmStatic private external fun nativeReset(): String
    @JvmStatic private external fun nativeSaveState(path: String): String
    @JvmStatic private external fun nativeLoadState(path: String): String
    @JvmStatic private external fun nativeRequestFdsDiskInsert(): String
    @JvmStatic private external fun nativeRequestFdsDiskSideChange(): String
    @JvmStatic private external fun nativeFdsDiskControlStatus(): String
    @JvmStatic private external fun nativeSaveRam(path: String): String
    @JvmStatic private external fun nativeLoadSaveRam(path: String): String
    @JvmStatic private external fun nativeRunFlycastDiagnosticHarness(corePath: String, game1Path: String, game2Path: String, systemDir: String, stateDir: String): String

    @JvmStatic private external fun nativeRunFlycastDiagnosticSingleAttempt(corePath: String, gamePath: String, systemDir: String, stateDir: String, optionKey: String, optionValue: String, attemptCount: Int): String
    @JvmStatic private external fun nativeRunNintendo64ControlledHarness(
        corePath: String,
        gamePath: String,
        systemDir: String,
        stateDir: String,
        optionKey: String,
        optionValue: String,
        frameCount: Int
    ): String

}
