package br.com.selvador.play.direct.classic

import app.classic.ClassicAudioPlayer
import app.classic.ClassicNativeOperationResult
import app.classic.ClassicRuntime
import app.classic.ClassicRuntimePersistencePaths
import app.classic.ClassicStateIdentity
import app.classic.ClassicStateMetadata
import app.classic.CatalogParser
import app.classic.ConsoleOptions
import app.classic.CoreSupport
import app.classic.DispatchRunnable
import app.classic.HardwareFrameTask
import app.classic.InputDeviceInfo
import app.classic.InputDeviceKind
import app.classic.InstallHelper
import app.classic.LoopingMediaTimeline
import app.classic.PersistenceState
import app.classic.RuntimeActionTask
import app.classic.SaveStateAction
import app.classic.ValidationStatus2
import app.util2.DatabaseOpener

import android.app.Activity
import android.hardware.input.InputManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.TextView

import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {

    companion object {
        private const val TAG = "ClassicRuntime"
        private const val AUTOSAVE_INTERVAL_FRAMES = 1800L

        /** Mensagem para arquivo de jogo salvo invalido. */
        private const val MSG_INVALID_STATE_FILE =
            "O jogo salvo anterior nao pode ser utilizado."
    }

    val mainHandler = Handler(Looper.getMainLooper())
    val runtimeRunning = AtomicBoolean(false)
    val destroyed = AtomicBoolean(false)
    @Volatile var nativeRuntime: ClassicRuntimePersistencePaths? = null
    @Volatile var currentConsole: ClassicStateIdentity? = null
    val copiedFrameCount = AtomicLong(0)
    val drawnFrameCount = AtomicLong(0)
    val audioReady = AtomicBoolean(false)
    val deferredStart = AtomicBoolean(false)
    lateinit var gameTitleHolder: DatabaseOpener
    var outputSurface: Surface? = null
    var audioState: InputDeviceKind? = null
    var inputMapper: LoopingMediaTimeline? = null
    // Pending save/load state request, consumed by the emulation loop.
    val pendingOperation = AtomicReference<SaveStateAction?>(null)
    lateinit var controllerProfile2: LinkedHashMap<Any?, Any?>
    lateinit var inputGuard: InstallHelper
    lateinit var analogInputs: ConsoleOptions
    var activeSlot: Int? = null
    lateinit var audioOutput: ClassicAudioPlayer
    var surfaceView: SurfaceView? = null
    var gameInput: CoreSupport? = null
    var menuSubtitle: TextView? = null
    lateinit var cancelRequested: AtomicBoolean
    var gamepadMapping: InputDeviceInfo? = null
    var frameCounter = 0L

    /**
     * Reset runs only while no save or load is in progress. The state is read under the
     * analogInputs lock shared with the loop.
     */
    fun resetGame() {
        val state = synchronized(analogInputs) { analogInputs.state }
        if (state != PersistenceState.IDLE) {
            return
        }
        val raw = runCatching {
            ClassicLibretroNativeBridge.javaClass.getMethod("reset").invoke(null) as String
        }.getOrDefault("ERROR|RESET|0|Runtime nativo indisponivel.")
        val result = ClassicRuntime.parseOperationResult(raw)
        val status = result.status
        Log.i("ClassicSG1000", "resetResult status=$status message=${result.message}")
        // Unknown statuses get the generic message. OK shows the native message as-is.
        val message = when (status) {
            "UNSUPPORTED" -> "Este jogo nao permite salvar desta forma."
            "INVALID_STATE_FILE" -> MSG_INVALID_STATE_FILE
            "OK" -> result.message
            "INCOMPATIBLE_STATE" -> "Este jogo salvo nao pertence a este jogo."
            "MISSING" -> "Nenhum jogo salvo ainda."
            else -> "Nao foi possivel fazer isso agora."
        }
        showStatusMessage(message)
        hideMessageDelayed(900L)
    }

    // Lista os botoes e as teclas atualmente pressionados.
    fun describePressedInputs(): String {
        val pressedState = gameTitleHolder.pressedState
        val buttons = pressedState.buttons
        // Returns the indices of pressed buttons followed by the names of keys marked true, for
        // example "[0, 3, ...]".
        val pressedButtons = buttons.indices.filter { index: Int -> buttons[index] }
        val pressedKeys = pressedState.keys.filterValues { pressed -> pressed }
        return (pressedButtons + pressedKeys.keys).joinToString(prefix = "[", postfix = "]")
    }

    /**
     * Thread loop principal do emulador.
     *
     * Processa a operacao de estado pendente (salvar/carregar), executa um frame
     * nativo via ClassicRuntime.invokeBooleanNative("runFrame") e controla o ritmo dos frames.
     */
    fun runEmulationLoop(drawnAt: Double) {
        // Any rate outside 20..120 Hz, or NaN or infinite, falls back to 60 Hz; at 60 Hz one frame
        // is 16_666_666 ns, about 16.667 ms.
        val targetHz = drawnAt.takeIf { tileAt: Double ->
            tileAt.isFinite() && tileAt in 20.0..120.0
        } ?: 60.0
        var targetFrameNanos = (1_000_000_000.0 / targetHz).toLong()
        if (targetFrameNanos < 1L) {
            targetFrameNanos = 1L
        }
        val targetFrameMs = targetFrameNanos / 1_000_000.0
        var lastFrameStart = System.nanoTime()
        var deadline = lastFrameStart
        val frameCount = Ref.LongRef()
        var lateFrameCount = 0L
        var longFrameCount = 0L
        Log.i(
            TAG,
            "runtimePacing targetFrameMs=${"%.3f".format(targetFrameMs)} fps=$drawnAt"
        )
        while (runtimeRunning.get() && !Thread.currentThread().isInterrupted) {
            run {
                // getAndSet consumes each request once. A request posted while one is running
                // waits for the next loop pass.
                val action = pendingOperation.getAndSet(null)
                if (action != null) {
                    val nr = nativeRuntime
                    val ci = currentConsole
                    val opStart = SystemClock.elapsedRealtime()
                    val opResult: ClassicNativeOperationResult = if (cancelRequested.get() || !runtimeRunning.get()) {
                        ClassicNativeOperationResult(0L, "CANCELLED", "STATE", "Nao foi possivel fazer isso agora.")
                    } else if (nr == null || ci == null) {
                        ClassicNativeOperationResult(0L, "ERROR", "STATE", "Nao foi possivel fazer isso agora.")
                    } else if (action == SaveStateAction.Save) {
                        // Both temp files are deleted first, so leftover bytes from an earlier
                        // save cannot pass the size check below.
                        val tmp = File(nr.stateTempPath)
                        tmp.delete()
                        val metaTmp = File(nr.stateMetadataTempPath)
                        metaTmp.delete()
                        val result = ClassicRuntime.invokeStringNative("saveState", tmp.absolutePath)
                        val bytes = result.bytes
                        if (!result.ok) {
                            result
                        } else if (!tmp.isFile || tmp.length() <= 0L || tmp.length() != bytes) {
                            ClassicNativeOperationResult(bytes, "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                        } else {
                            val ver = packageManager.getPackageInfo(packageName, 0)
                                .versionName
                            val fp = CatalogParser.sha256Hex(tmp)
                            val m = if (fp != null && tmp.isFile && tmp.length() > 0L) {
                                ClassicStateMetadata(
                                    1,
                                    ci.consoleKey,
                                    ci.romBase,
                                    ci.romSize,
                                    ci.romChecksum,
                                    ci.coreFileName,
                                    tmp.length(),
                                    fp,
                                    System.currentTimeMillis(),
                                    ver
                                )
                            } else {
                                null
                            }
                            val meta = m
                            if (meta == null) {
                                ClassicNativeOperationResult(tmp.length(), "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                            } else {
                                val metaWritten = runCatching {
                                    // Metadata is written and synced to disk before either file is
                                    // moved into place.
                                    metaTmp.parentFile?.mkdirs(); metaTmp.outputStream().use { it.write(CatalogParser.buildManifestJson(meta).toByteArray()); it.fd.sync() }; metaTmp.isFile && metaTmp.length() > 0L
                                }.getOrDefault(false)
                                if (!metaWritten) {
                                    ClassicNativeOperationResult(tmp.length(), "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                                } else if (!CatalogParser.moveFile(tmp, File(nr.statePath)) || !CatalogParser.moveFile(metaTmp, File(nr.stateMetadataPath))) {
                                    ClassicNativeOperationResult(bytes, "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                                } else if (CatalogParser.validateSaveState(nr, ci) != ValidationStatus2.Valid) {
                                    CatalogParser.invalidStateFile()
                                } else {
                                    Log.i(
                                        "ClassicState",
                                        "saveVerified consoleKey=${ci.consoleKey} statePath=${nr.statePath} romBase=${ci.romBase} romSize=${ci.romSize} " + "coreFileName=${ci.coreFileName} serializeSize=${result.bytes} serializeResult=true stateFileExists=true " + "stateFileSize=${File(nr.statePath).length()} stateChecksum=${CatalogParser.sha256Hex(File(nr.statePath))}"
                                    )
                                    ClassicNativeOperationResult(result.bytes, "OK", "STATE", "Jogo salvo.")
                                }
                            }
                        }
                    } else if (action == SaveStateAction.Load) {
                        // A load reaches the native call only when validation returns Valid. Every
                        // other status becomes a result without touching the running game.
                        when (CatalogParser.validateSaveState(nr, ci)) {
                            ValidationStatus2.MissingState -> ClassicNativeOperationResult(0L, "MISSING", "STATE", "Nenhum estado salvo.")
                            ValidationStatus2.IncompatibleState -> ClassicNativeOperationResult(0L, "INCOMPATIBLE_STATE", "STATE", "Este jogo salvo nao pertence a este jogo.")
                            ValidationStatus2.InvalidStateFile -> CatalogParser.invalidStateFile()
                            ValidationStatus2.Valid -> {
                                val state = File(nr.statePath)
                                val result = ClassicRuntime.invokeStringNative("loadState", state.absolutePath)
                                val ok = result.ok
                                if (ok) {
                                    // After a successful load, the native audio buffer is cleared
                                    // and the AudioTrack is paused, flushed and restarted, so
                                    // sound from before the load is not played. Failures here are
                                    // only logged.
                                    runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearAudioBuffer").invoke(null) }
                                    val audioInternals = audioOutput
                                    val audioLog = audioInternals.log
                                    if (audioInternals.audioRunning && !audioInternals.audioDisabled) {
                                        runCatching {
                                            val track = audioInternals.audioWriter.track as AudioTrack?
                                            if (track != null) {
                                                runCatching { track.pause(); track.flush(); track.play() }
                                                    .onFailure { e: Throwable -> Log.w("ClassicAudio", "audioBufferClearWarning ${e.javaClass.simpleName}") }
                                            }
                                        }.onFailure { e: Throwable -> audioLog.logWarning("audioBufferClearFailed ${e.javaClass.simpleName}", e) }
                                        audioLog.logInfo("audioBufferClearAfterStateLoad=true")
                                    }
                                }
                                Log.i("ClassicState", "loadVerified consoleKey=${ci.consoleKey} romBase=${ci.romBase} coreFileName=${ci.coreFileName} statePath=${state.absolutePath} " + "stateFileExists=${state.isFile} stateFileSize=${state.length()} stateChecksum=${CatalogParser.sha256Hex(state)} unserializeResult=$ok")
                                result
                            }
                        }
                    } else {
                        ClassicNativeOperationResult(0L, "ERROR", "STATE", "Nao foi possivel fazer isso agora.")
                    }
                    val opElapsed = SystemClock.elapsedRealtime() - opStart
                    val status = opResult.status
                    // Only OK and UNSUPPORTED map to their own support value. Every other status
                    // counts as FAILED.
                    val gameSt = if (status == "OK") CoreSupport.SUPPORTED else if (status == "UNSUPPORTED") CoreSupport.UNSUPPORTED else CoreSupport.FAILED
                    // Only save results are stored per console in the classic_state_support
                    // preferences. Loads never change them.
                    if (action == SaveStateAction.Save && ci != null) {
                        gameInput = gameSt
                        getSharedPreferences("classic_state_support", MODE_PRIVATE).edit().putString(supportKey(ci), gameSt.name).apply()
                    }
                    // Returning to IDLE lets resetGame run again, since it refuses to act in any
                    // other state.
                    synchronized(analogInputs) { analogInputs.state = PersistenceState.IDLE }
                    Log.i(
                        "ClassicState",
                        "operationComplete type=$action consoleKey=${ci?.consoleKey} romBase=${ci?.romBase} core=${ci?.coreFileName} " + "status=${opResult.status} bytes=${opResult.bytes} operationThread=${Thread.currentThread().name} " + "operationDurationMs=$opElapsed runtimePaused=true runtimeResumed=${runtimeRunning.get()}"
                    )
                    // The result goes to the main thread, because this loop runs off it.
                    mainHandler.post(DispatchRunnable(this, opResult, action, 0))
                }
            }
            // This is checked again because an operation can take long enough for the runtime to
            // be stopped meanwhile.
            if (!runtimeRunning.get()) break
            val frameStart = System.nanoTime()
            // This is the time since the previous frame started, covering emulation, posting and
            // sleep, not the native call alone.
            val cycleStartMs = (frameStart - lastFrameStart) / 1_000_000.0
            val emulationOk = ClassicRuntime.invokeBooleanNative("runFrame")
            frameCount.element++
            if (cycleStartMs > targetFrameMs * 1.45 && frameCount.element > 1L) {
                longFrameCount++
            }
            // The pacing log is written on the first frame and then every 60 frames.
            if (frameCount.element == 1L || frameCount.element % 60L == 0L) {
                val targetFrameMsStr = "%.3f".format(targetFrameMs)
                val actualFrameDeltaMs = "%.3f".format(cycleStartMs)
                val audioAlive = (audioOutput.audioThread)?.isAlive == true
                Log.i(
                    TAG,
                    "runtimeLoop frameCount=${frameCount.element} targetFrameMs=$targetFrameMsStr actualFrameDeltaMs=$actualFrameDeltaMs lateFrameCount=$lateFrameCount longFrameCount=$longFrameCount audioThreadAlive=$audioAlive"
                )
            }
            val localFrameCount = frameCount.element
            // Memory and frame counters are logged every 300 frames, which is 5 s at 60 Hz.
            if (localFrameCount % 300L == 0L) {
                val runtimeAlive = Runtime.getRuntime()
                val memoryKb = (runtimeAlive.totalMemory() - runtimeAlive.freeMemory()) / 1024L
                val copyFrames = copiedFrameCount.get()
                val drawFrames = drawnFrameCount.get()
                Log.i(
                    TAG,
                    "runtimeAlive frameCount=$localFrameCount copiedFrames=$copyFrames drawnFrames=$drawFrames memoryUsedKb=$memoryKb"
                )
            }
            // The periodic save runs every 1800 frames, 30 s at 60 Hz. frameCounter holds the
            // frame count of the last periodic save.
            if (frameCount.element - frameCounter >= AUTOSAVE_INTERVAL_FRAMES) {
                logSaveRamResult("periodic")
                frameCounter = frameCount.element
            }
            // A failed frame posts action 12 to the main thread, clears the running flag and
            // leaves the loop.
            if (!emulationOk) {
                if (getConsoleKey().trim().contains("vectrex", true)) {
                    val error = ClassicRuntime.readLastError()
                    "normal=false stage=runFrame error=$error"
                }
                Log.w(TAG, "nativeRunFrameFailed ${ClassicRuntime.readLastError()}")
                mainHandler.post(RuntimeActionTask(this, 12))
                runtimeRunning.set(false)
                break
            }
            // Hardware-rendered frames post with the first-frame flag. Otherwise action 13 is
            // posted for the software path.
            if (ClassicRuntime.invokeBooleanNative("isHardwareRendering")) {
                val firstFrameDrawn = ClassicRuntime.invokeBooleanNative("hardwareFirstFrameDrawn")
                mainHandler.post(HardwareFrameTask(this, firstFrameDrawn, frameCount, 0))
            } else {
                mainHandler.post(RuntimeActionTask(this, 13))
            }

            // Frame pacing: sleep até o deadline
            deadline += targetFrameNanos
            val sleepNanos = deadline - System.nanoTime()
            if (sleepNanos > 0L) {
                // The wait is split into whole milliseconds plus the nanosecond remainder. An
                // interrupt during the sleep is caught here and clears the thread's interrupt
                // flag, so only runtimeRunning ends the loop afterwards.
                runCatching { Thread.sleep(sleepNanos / 1_000_000L, (sleepNanos % 1_000_000L).toInt()) }
            } else {
                // When a frame overruns, the deadline restarts from now, so the loop never runs a
                // burst of frames to catch up.
                deadline = System.nanoTime()
                lateFrameCount++
            }
            lastFrameStart = frameStart
        }
    }

    fun getDrawableSurface(): Surface? {
        // outputSurface is preferred while it is valid. Otherwise the SurfaceView's current
        // surface is used, and null is returned if neither is valid.
        val surface =
            outputSurface?.takeIf { obj: Surface -> obj.isValid }
                ?: surfaceView?.let { child: SurfaceView ->
                    val holder: SurfaceHolder? = child.holder
                    val surface2: Surface? = holder?.surface
                    if (surface2 != null && surface2.isValid) surface2 else null
                }
        return surface ?: return null
    }

    fun getConsoleKey(): String {
        // A missing extra yields an empty string, so callers can use string operations without a
        // null check.
        return intent.getStringExtra("consoleKey") ?: ""
    }
}
