package br.com.selvador.play.direct.classic

import app.classic.ClassicAudioPlayer
import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerLongPressState
import app.classic.ClassicControllerMappingProfile
import app.classic.copy
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicRuntime
import app.classic.ClassicRuntimePersistencePaths
import app.classic.ClassicStateIdentity
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ConsoleOrientation
import app.classic.CoreSupport
import app.classic.DeviceMapping
import app.classic.FdsDiskControlStatus
import app.classic.InputDeviceKind
import app.classic.LaunchArgs
import app.classic.ClassicMsxContextualKeyboardConfig
import app.classic.RuntimeBounds
import app.classic.LegacyMachineFolders
import app.classic.N64CoreValidator
import app.classic.RendererVisibilityTask
import app.classic.RomExtractor
import app.classic.RomValidator
import app.classic.RuntimeActionTask
import app.classic.Screen
import app.classic.CatalogUiState2
import app.classic.ComposeContentLambda
import app.classic.ManifestRepository.Companion.buildSaveStatePaths
import app.classic.FilePathUtil.isVectrexConsole
import app.classic.ConsoleOrientation.isWonderSwanColor
import app.classic.FilePathUtil.pathLabelOf
import app.classic.FilePathUtil.logDetails as wonderSwanColorLibretroEvent
import android.app.Activity
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob
import app.classic.ClassicGamepadInfo
import app.classic.ConditionalClickListener
import app.classic.ControlAction
import app.classic.ControllerRemapConflict
import app.classic.FdsInterfaceType
import classic.GuardedValue
import app.classic.OrientationPolicy
import app.classic.PersistenceState
import app.classic.SaveStateAction
import app.classic.TrayState
import android.os.Build
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.InputDevice
import app.classic.ClassicControllerDeviceIdentity
import app.classic.ControllerLayoutType
import app.classic.KeypadButtons
import app.classic.KeypadLayout
import app.classic.ManifestRepository
import app.classic.MsxKeyEntry
import app.classic.LocalStateStore
import app.classic.FilePathUtil
import app.classic.GamepadKeyMap
import app.classic.InvalidResult
import app.classic.OverlayApplyRunnable
import app.classic.ScreenKind
import app.classic.Success
import app.patch.FileVerifier
import app.classic.ClassicNativeOperationResult
import app.classic.ClassicStateMetadata
import app.classic.CatalogParser
import app.classic.DispatchRunnable
import app.classic.HardwareFrameTask
import app.classic.InstallHelper
import app.classic.ValidationStatus2
import android.media.AudioTrack
import android.os.SystemClock
import android.view.SurfaceHolder
import android.view.KeyEvent
import kotlinx.coroutines.launch
import app.classic.ClassicRemoteCenterLongPressTransition
import runtime.ConsoleKeys
import app.classic.RuntimeAction
import app.classic.HotkeyTransition
import app.classic.LongPressAction
import app.classic.DeviceMapping as ScreenOrientation
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import app.classic.N64ButtonLabels
import app.classic.TaskRunnable
import app.classic.ClassicSurfaceTextureListener
import app.classic.ControllerType2
import app.classic.ClassicDisplayMode
import app.classic.NavigationThrottle
import app.classic.Orientation
import app.classic.ClassicHost as RuntimePreferenceRepository
import app.classic.SurfaceCallback
import app.classic.classicDataStore
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.TextureView
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.util.regex.Pattern
import android.content.Context
import app.classic.ClassicActionDispatcher
import app.classic.ClassicControllerMappingStatusRow
import app.classic.ButtonMappingMode
import app.classic.RuntimeStateAction
import app.classic.TaskDispatcher2
import android.widget.ScrollView
import kotlin.math.min
import app.classic.ClassicInputChange
import app.classic.MegaDriveControlProfile
import app.classic.N64Button
import app.classic.N64ButtonMap
import app.classic.ControllerType
import app.classic.Sega32XControlProfile
import app.classic.SegaCdControlProfile
import kotlin.math.roundToInt

/**
 * Activity hosting a libretro core run on a single-thread executor, with an overlay menu driven by
 * touch, gamepad or TV remote. It also listens for input devices being added and removed.
 *
 * Runs a libretro core on screen and turns gamepad, d-pad and remote keys into core buttons, menu
 * actions and remap captures.
 *
 * Hosts one game session: it builds the render, overlay and menu views, loads per-console display
 * and orientation choices, and routes gamepad input to the menu or the game.
 *
 * Hosts the runtime and tracks controller connections. It listens for input devices only between
 * onResume and onPause.
 */
class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    var sessionStartedAt: Long = 0L
    var overlayHidden: Boolean = false
    var identityReady: Boolean = false
    /**
     * Index of the focused row on the current menu screen. handleMenuAction moves it within 0
     * until getCurrentMenuItemCount(), buildMenuView marks the row at this index as selected, and
     * the pinned exit button takes the last index, so every screen change resets it to 0.
     */
    @JvmField var modeIndex: Int = 0
    var canvasRenderer: ClassicCanvasRenderer? = null
    var pendingOrientation: Int? = null
    var rootLayout: FrameLayout? = null
    var overlayView: View? = null
    var surface: Surface? = null
    var messageText: TextView? = null
    var fpsText: TextView? = null
    var menuContainer: FrameLayout? = null
    var menuTitleText: TextView? = null
    var landscapeLocked: Boolean = false

    /**
     * Main-looper handler shared by every task queued from the runtime code, the long-press and
     * pulse timers and the status auto-hide. Because the timers are posted here as fixed
     * instances, removeCallbacks on this handler is how they are cancelled.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True from the compareAndSet in startRuntime until stopRuntime, a failed start or a failed
     * frame clears it. runEmulationLoop checks it before every frame, so clearing it is the only
     * way a stop reaches the loop.
     */
    val runtimeRunning = AtomicBoolean(false)
    val pauseRequested = AtomicBoolean(false)
    val resetRequested = AtomicBoolean(false)
    val lastFrameAt = AtomicLong(0L)
    /**
     * Records that a new run is wanted while the previous one may still be tearing down. onPause
     * sets it for a running game, startRuntime sets it when it has to defer, and
     * resumeCleanupIfPending and onResume consume it.
     */
    val cleanupRequested = AtomicBoolean(false)
    /**
     * Marks that the deferred start may go ahead once cleanup ends. resumeCleanupIfPending clears
     * it with getAndSet, so one recorded request triggers at most one restart.
     */
    val restartPending = AtomicBoolean(false)
    val audioReady = AtomicBoolean(false)
    /**
     * Raised by startRuntime just before the launch is queued and cleared by applyLaunchArgs when
     * its session ends, on both the normal and the thrown path. While it is true, startRuntime
     * only records a restart request instead of starting a second session.
     */
    val cleanupPending = AtomicBoolean(false)
    val surfaceChanged = AtomicBoolean(false)

    init {
        LinkedHashMap<Any, Any>()
    }

    val deviceMappings = LinkedHashMap<Any, Any>()
    val deviceKinds = LinkedHashMap<Any, Any>()
    /**
     * Audio sink for the session: applyLaunchArgs starts it with the sample rate the core reports,
     * and runEmulationLoop flushes its AudioTrack after a successful state load.
     */
    val audioOutput = ClassicAudioPlayer(ComposeContentLambda(0, this), CatalogUiState2(1, this))
    val pendingAction = AtomicReference<Any?>(null)
    val menuOpen = AtomicBoolean(false)
    /**
     * Reads the panel's visibility, the same test isMenuVisible uses everywhere else in this
     * class.
     */
    fun isMenuOpen(): Boolean = isMenuVisible()
    var autoSaveEnabled: Boolean = true
    val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val menuActions = LinkedHashMap<Any, Any>()
    /**
     * Tasks built once so the same instance can later be handed to removeCallbacks;
     * menuHotkeyLongPress aliases menuHideTask and centerKeyLongPress aliases inputRefreshTask, so
     * cancelling either name cancels the shared instance.
     */
    val menuHideTask = RuntimeActionTask(this, 0)
    val overlayRefreshTask = RuntimeActionTask(this, 1)
    val inputRefreshTask = RuntimeActionTask(this, 6)

    /**
     * Acts only for the mortal_kombat key, compared after trim and ignoring case.
     * requestedOrientation is written only when it differs from 0, so repeated calls do not issue
     * the same orientation request again; the log line is written on every matching call.
     */
    fun enforceMortalKombatLandscape(reason: String) {
        if (!getConsoleKey().trim().equals("mortal_kombat", ignoreCase = true)) {
            return
        }
        if (requestedOrientation != 0) {
            requestedOrientation = 0
        }
        Log.i("ClassicOrientation", "mortalKombatLandscapeEnforced reason=$reason requested=0 portraitAllowed=false")
    }

    companion object {
        @JvmField
        val RUNTIME_LOCK = Any()

        /**
         * Reuses the view's existing FrameLayout params when it has them, so fields such as
         * margins survive, and only creates new ones otherwise. Width -1 fills the parent and
         * height is the given pixel value.
         */
        @JvmStatic
        fun applyTopFullWidthLayout(view: View, height: Int) {
            val params = (view.layoutParams as? FrameLayout.LayoutParams) ?: FrameLayout.LayoutParams(-1, height)
            params.width = -1
            params.height = height
            // Top | center horizontal
            params.gravity = 49
            view.layoutParams = params
        }

        /**
         * A disk action is offered only when disk control is registered and either a disk is out
         * or there is more than one side. E.g. registered, inserted and sideCount 1 gives false;
         * the same with ejected true gives true.
         */
        @JvmStatic
        fun canSwitchFdsDisk(status: FdsDiskControlStatus): Boolean =
            status.registered && (status.ejected || status.sideCount > 1)

        /** The runtime thread has ended: a start asked for during its cleanup runs now. */
        @JvmStatic
        fun runDeferredAction(activity: ClassicLibretroRuntimeActivity) = activity.resumeCleanupIfPending()

        /**
         * Runs when the session has ended. With cleanupRequested set and a restart recorded, both
         * flags are cleared and the run starts again unless the activity is finishing. With
         * cleanupRequested set but no restart recorded, it only logs and leaves the flag for
         * onResume to act on.
         */
        @JvmStatic
        fun ClassicLibretroRuntimeActivity.resumeCleanupIfPending() {
            if (cleanupRequested.get() && restartPending.getAndSet(false) && !isFinishing) {
                cleanupRequested.set(false)
                Log.i("ClassicRuntime", "runtimeCleanupRestartAfterResume=true")
                startRuntime()
            } else if (cleanupRequested.get() && !isFinishing) {
                Log.i("ClassicRuntime", "runtimeCleanupWaitingForResume=true")
            }
        }

        /**
         * Runs one whole native session for a launch. Every early exit posts a main-thread task,
         * clears runtimeRunning and leaves the session block; the shared tail after it then stops
         * the core only if the native start had succeeded, and always clears cleanupPending and
         * audioReady.
         */
        @JvmStatic
        fun applyLaunchArgs(args: LaunchArgs, activity: ClassicLibretroRuntimeActivity) {
            with(activity) {
                // Set once the native core has started, so the core gets stopped on the way out.
                var nativeStartAttempted = false
                // On any Throwable the catch performs the same teardown as the normal tail and
                // then rethrows, so the failure still reaches whoever runs this.
                try {
                    run session@{
                        // resolveRomFile may hand back an extracted copy in the classic-rom-cache
                        // folder under cacheDir. A null result ends the session before any native
                        // call, so the core is never started for a ROM that could not be resolved.
                        val romFile = RomExtractor.resolveRomFile(
                            File(args.romPath),
                            File(cacheDir, "classic-rom-cache"),
                            args.consoleKey
                        ) ?: run {
                            if (isWonderSwanColor(args.consoleKey)) {
                                wonderSwanColorLibretroEvent(
                                    "WSC_ROM_PATH_RESOLUTION_FAILED",
                                    "original=${pathLabelOf(args.romPath)} romExists=${File(args.romPath).isFile} readable=${File(args.romPath).canRead()}"
                                )
                            }
                            Log.w("ClassicSG1000", "runtimeRomResolveFailed rom=${args.romPath}")
                            mainHandler.post(RuntimeActionTask(this, 3))
                            runtimeRunning.set(false)
                            // Leaves only the session block: the shared tail below still runs,
                            // clears cleanupPending and posts its completion task, and since
                            // nativeStartAttempted is still false no native stop is issued.
                            return@session
                        }
                        // For keys isWonderSwanColor accepts, the resolved format, readability,
                        // staged core path and load call are reported through logDetails under the
                        // event names shown.
                        if (isWonderSwanColor(args.consoleKey)) {
                            wonderSwanColorLibretroEvent(
                                "WSC_ROM_FORMAT_RESOLVED",
                                "originalExtension=${File(args.romPath).extension.lowercase(Locale.ROOT)} runtimeExtension=${romFile.file.extension.lowercase(Locale.ROOT)} extracted=${romFile.extracted} entry=${romFile.entryName.substringAfterLast('/')}"
                            )
                            wonderSwanColorLibretroEvent(
                                "WSC_ROM_READABILITY_RESULT",
                                "exists=${romFile.file.isFile} readable=${romFile.file.canRead()} sizeBytes=${romFile.file.length()}"
                            )
                            wonderSwanColorLibretroEvent(
                                "WSC_CORE_STAGED_PATH_RESOLVED",
                                "path=${pathLabelOf(args.corePath)}"
                            )
                            wonderSwanColorLibretroEvent(
                                "WSC_RETRO_LOAD_GAME_CALLED",
                                "core=${File(args.corePath).name}"
                            )
                        }
                        if (isVectrexConsole(args.consoleKey)) {
                            vectrexDiagnostics("coreName=${File(args.corePath).name}")
                            vectrexDiagnostics(
                                "extension=${romFile.file.extension.lowercase(Locale.ROOT)} size=${romFile.file.length()}"
                            )
                        }
                        if (args.consoleKey.trim().equals("sega_cd", ignoreCase = true)) {
                            segaCdFiredDiagnostics(
                                "format=${romFile.file.extension.lowercase(Locale.ROOT)} sizeBytes=${romFile.file.length()}"
                            )
                        }
                        if (N64CoreValidator.isN64Console(args.consoleKey)) {
                            n64Diagnostics(
                                "rom=${N64CoreValidator.describeFile(romFile.file)} extension=${romFile.file.extension.lowercase(Locale.ROOT)} " +
                                    "size=${romFile.file.length()} extracted=${romFile.extracted}"
                            )
                            n64CoreValidationDiagnostics("core=${File(args.corePath).name}")
                        }
                        Log.i(
                            "ClassicSG1000",
                            "runtimeRomResolved original=${args.romPath} runtime=${romFile.file.absolutePath} entry=${romFile.entryName} extracted=${romFile.extracted} size=${romFile.file.length()}"
                        )
                        // Save RAM, state and metadata paths are built from the resolved runtime
                        // ROM, the launch save and state directories, the console key and only the
                        // core's file name.
                        val persistencePaths = buildSaveStatePaths(
                            runtimeRom = romFile.file,
                            savesDir = args.savesDir,
                            statesDir = args.statesDir,
                            consoleKey = args.consoleKey,
                            corePath = File(args.corePath).name
                        )
                        // nativeRuntime holds these paths; requestStateOperation and
                        // logSaveRamResult refuse to act while it is null, so it is assigned
                        // before the identity and before the core starts.
                        nativeRuntime = persistencePaths
                        // The identity ties saved states to this ROM and core file; identityKey
                        // turns it into the preference key for per-game save support.
                        this.currentConsole = CatalogParser.buildStateIdentity(
                            runtimeRom = romFile.file,
                            consoleKey = args.consoleKey,
                            coreFilePath = File(args.corePath).name
                        )
                        val identity = requireNotNull(currentConsole)
                        // Reads the save support stored for this identity by an earlier save, so
                        // requestStateOperation refuses Save immediately when a previous session
                        // recorded UNSUPPORTED.
                        quickStateSupport = stateSupportFor(identity)
                        logRuntimeEvent("runtimeIdentityInitialized")
                        identityReady = true
                        mainHandler.post(RuntimeActionTask(this, 7))
                        // Both directories are created before the core starts, since the core
                        // receives them as its save and state directories.
                        File(args.savesDir).mkdirs()
                        File(args.statesDir).mkdirs()
                        // Legacy machine folders inside the system directory are renamed before
                        // the core reads it; a count above zero only adds a log line.
                        val migratedMachineFolders = LegacyMachineFolders.renameLegacyMachineFolders(File(args.systemDir))
                        if (migratedMachineFolders > 0) {
                            Log.i("ClassicLibretro", "blueMsxMachineLayoutMigrated consoleKey=${args.consoleKey} count=$migratedMachineFolders")
                        }
                        // extraOptionsText is a fixed string for vectrex keys and otherwise the
                        // display name consoleDisplayName returns for this console and core file,
                        // or empty when it returns null.
                        val startResult = ClassicRuntime.startRuntime(
                            corePath = args.corePath,
                            romPath = romFile.file.absolutePath,
                            systemDir = args.systemDir,
                            saveDir = args.savesDir,
                            stateDir = args.statesDir,
                            extraOptionsText = if (isVectrexConsole(args.consoleKey)) {
                                "vectrex-software"
                            } else {
                                LegacyMachineFolders.consoleDisplayName(
                                    args.consoleKey,
                                    File(args.corePath).name
                                ).orEmpty()
                            }
                        )
                        // A failed native start ends the session with nativeStartAttempted still
                        // false, so the tail never calls stopRuntime on a core that did not start.
                        if (!startResult.success) {
                            if (isWonderSwanColor(args.consoleKey)) {
                                wonderSwanColorDiagnostics(
                                    "success=false stage=nativeStart error=${startResult.errorCode.orEmpty()}"
                                )
                            }
                            if (isVectrexConsole(args.consoleKey)) {
                                vectrexDiagnostics(
                                    "success=false stage=nativeStart error=${startResult.errorCode.orEmpty()}"
                                )
                            }
                            Log.w("ClassicRuntime", "nativeStartFailed code=${startResult.errorCode} message=${startResult.message}")
                            mainHandler.post(RuntimeActionTask(this, 8))
                            runtimeRunning.set(false)
                            return@session
                        }
                        // From here on, every exit path, normal or thrown, stops the native core
                        // and flushes save RAM if cleanupPending is still set.
                        nativeStartAttempted = true
                        isWonderSwanColor(args.consoleKey)
                        if (isVectrexConsole(args.consoleKey)) {
                            vectrexDiagnostics(
                                "consoleKey=${args.consoleKey} portrait=${resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT}"
                            )
                            vectrexDiagnostics(
                                "name=${File(args.systemDir).name} exists=${File(args.systemDir).isDirectory}"
                            )
                        }
                        args.consoleKey.trim().equals("sega_cd", ignoreCase = true)
                        // The analog trace is switched off after a successful start and before
                        // hardwareRenderingActive is queried.
                        ClassicRuntime.setAnalogTraceEnabled()
                        if (args.consoleKey.equals("fds", ignoreCase = true)) {
                            mainHandler.post(RuntimeActionTask(this, 9))
                        }
                        // Queried once the core has started, so it reflects the rendering path the
                        // core chose; the result gates N64 launches and picks which render view
                        // RendererVisibilityTask shows.
                        val hardwareRendering = ClassicRuntime.hardwareRenderingActive()
                        if (N64CoreValidator.isN64Console(args.consoleKey)) {
                            // N64 requires hardware rendering: without it the session ends before
                            // save RAM or audio start, and since the core did start, the tail
                            // still stops it.
                            if (!hardwareRendering) {
                                mainHandler.post(RuntimeActionTask(this, 10))
                                runtimeRunning.set(false)
                                return@session
                            }
                            n64Diagnostics(
                                "hardwareRendering=$hardwareRendering status=${ClassicRuntime.readHardwareRenderStatus()}"
                            )
                        }
                        mainHandler.post(RendererVisibilityTask(hardwareRendering, this))
                        Log.i("ClassicRuntime", "nativeStartOk width=${startResult.width} height=${startResult.height} api=${startResult.apiVersion}")
                        // Save RAM is loaded after the core is running and before runEmulationLoop
                        // executes the first frame.
                        val saveRamResult = ClassicRuntime.loadSaveRamFrom(persistencePaths.saveRamPath)
                        Log.i(
                            "ClassicSG1000",
                            "saveRamLoadResult status=${saveRamResult.status} saveLoaded=${saveRamResult.ok} saveBytes=${saveRamResult.bytes} savePath=${persistencePaths.saveRamPath}"
                        )
                        if (args.consoleKey.equals("fds", ignoreCase = true)) {
                            val currentFdsStatus = ClassicRuntime.readFdsStatus()
                            mainHandler.post(TaskDispatcher2(3, currentFdsStatus, this))
                        }
                        // The sample rate starts audio and fps is handed to runEmulationLoop,
                        // which falls back to 60 when the value is not finite or lies outside 20
                        // to 120.
                        val sampleRate = ClassicRuntime.getSampleRate()
                        val fps = ClassicRuntime.readFps()
                        Log.i("ClassicAudio", "coreTiming sampleRate=$sampleRate fps=$fps")
                        audioOutput.start(sampleRate)
                        if (isDiagnosticsEnabled()) {
                            n64Diagnostics("sampleRate=$sampleRate fps=$fps")
                        }
                        if (isVectrexConsole(args.consoleKey)) {
                            vectrexDiagnostics("sampleRate=$sampleRate fps=$fps")
                        }
                        if (args.consoleKey.trim().equals("sega_cd", ignoreCase = true)) {
                            segaCdFiredDiagnostics("sampleRate=$sampleRate channelCount=2")
                        }
                        mainHandler.postDelayed(RuntimeActionTask(this, 4), 5000L)
                        // Blocks until runtimeRunning clears, a frame fails or the thread is
                        // interrupted; only then does execution reach the shared tail below.
                        runEmulationLoop(fps)
                    }
                } catch (throwable: Throwable) {
                    // The core is stopped only if it had started. Save RAM is flushed first while
                    // the core is still alive.
                    if (nativeStartAttempted) {
                        if (cleanupPending.getAndSet(false)) {
                            logSaveRamResult("runtimeCleanup")
                        }
                        // The stop goes through reflection with any failure swallowed by
                        // runCatching, so a problem during cleanup does not replace the original
                        // throwable rethrown below.
                        runCatching {
                            ClassicLibretroNativeBridge.javaClass
                                .getMethod("stop")
                                .invoke(null)
                        }
                        if (args.consoleKey.trim().equals("vectrex", ignoreCase = true)) {
                            vectrexDiagnostics("normal=${!runtimeRunning.get()}")
                        }
                        Log.i("ClassicRuntime", "runtimeNativeCleanupComplete=true")
                    }
                    // Cleared on both paths, so a later startRuntime is not deferred forever after
                    // a crash.
                    cleanupPending.set(false)
                    audioReady.set(false)
                    mainHandler.post(RuntimeActionTask(this, 5))
                    throw throwable
                }
                // Save RAM is written before stopRuntime while the core is still loaded;
                // getAndSet(false) makes that flush happen at most once per session.
                if (nativeStartAttempted) {
                    if (cleanupPending.getAndSet(false)) {
                        logSaveRamResult("runtimeCleanup")
                    }
                    ClassicRuntime.stopRuntime()
                    if (isVectrexConsole(args.consoleKey)) {
                        vectrexDiagnostics("normal=${!runtimeRunning.get()}")
                    }
                    Log.i("ClassicRuntime", "runtimeNativeCleanupComplete=true")
                }
                cleanupPending.set(false)
                audioReady.set(false)
                mainHandler.post(RuntimeActionTask(this, 5))
            }
        }

        /**
         * Preference key for per-game save support in classic_state_support; e.g. consoleKey
         * neogeo, romBase game and core x.so give "neogeo|game|x.so".
         */
        @JvmStatic
        fun identityKey(
            identity: ClassicStateIdentity
        ): String = "${identity.consoleKey}|${identity.romBase}|${identity.coreFileName}"

        /**
         * Counterpart of addMenuItem that keeps its counter in an IntRef: the row whose ordinal
         * equals modeIndex is marked selected and stored in selected, header rows are built
         * disabled, and the counter advances for every row, headers included.
         */
        @JvmStatic
        fun ClassicLibretroRuntimeActivity.addMenuOption(
            index: Ref.IntRef,
            selected: Ref.ObjectRef<TextView?>,
            host: LinearLayout,
            label: String,
            isHeader: Boolean,
            action: () -> Unit
        ) {
            val isSelected = modeIndex == index.element
            val view = menuButton(label, isSelected, !isHeader, action)
            if (isSelected) {
                selected.element = view
            }
            host.addView(view)
            index.element++
        }

        const val INPUT_TAG = "ClassicInput"
        const val GAMEPAD_TAG = "ClassicGamepad"
        const val CONTROLLER_PERSISTENCE_TAG = "ClassicControllerPersistence"
        const val CONTROLLER_TAG = "ClassicController"
        const val DISCONNECT_TAG = "ClassicControllerDisconnect"
        const val MSX_KEYBOARD_TAG = "ClassicMsxKeyboard"
        const val COLECO_TAG = "ClassicColecoVision"
        const val INTELLIVISION_TAG = "ClassicIntellivision"
        const val N64_TAG = "ClassicN64Input"

        private const val TAG = "ClassicRuntime"
        /**
         * Save RAM is flushed every 1800 loop frames; at the 60 Hz default that is every 30
         * seconds.
         */
        private const val AUTOSAVE_INTERVAL_FRAMES = 1800L

        /** Mensagem para arquivo de jogo salvo invalido. */
        private const val MSG_INVALID_STATE_FILE =
            "O jogo salvo anterior nao pode ser utilizado."

        // Keys that cannot be assigned to a control
        val blockedKeyCodes = setOf(
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_POWER,
            KeyEvent.KEYCODE_HOME,
        )
        @JvmField val handledKeyCodes: Set<Int> = blockedKeyCodes // the companion static Java code reads first

        /**
         * Token for showControllerStatus's hide callback, so removeCallbacksAndMessages with it
         * cancels only that pending hide and nothing else on mainHandler.
         */
        val messageToken = Any()
    }

    var framesCompleted: Long = 0
    var imageReady = false
    var gamepad: ClassicGamepadInfo? = null
    var audioPlaying = false
    val relaunchPending = AtomicBoolean(false)
    val pressedKeys: LinkedHashMap<*, *> = LinkedHashMap<Int, Boolean>()
    /**
     * Persistence state shared by the main thread and the emulation loop. Every read and write
     * synchronizes on this object, and only requestStateOperation moves it away from IDLE.
     */
    val stateOperation = GuardedValue(PersistenceState.IDLE)
    val shuttingDown = AtomicBoolean(false)
    var quickStateSupport: CoreSupport = CoreSupport.UNKNOWN
    val remapDraft: LinkedHashMap<*, *> = LinkedHashMap<Int, Int>()

    /**
     * Queues a save or load instead of running it here: the busy state is claimed under the lock,
     * then the action goes into pendingOperation, which runEmulationLoop drains before its next
     * frame.
     */
    fun requestStateOperation(action: SaveStateAction) {
        if (runtimeRunning.get() && !shuttingDown.get() && nativeRuntime != null && currentConsole != null) {
            val identity = currentConsole ?: return
            // The same neogeo and fbalpha2012 core check appears in buildMenuView and
            // logQuickStateAvailability; here the request is refused before any flag is touched.
            if (identity.consoleKey.equals("neogeo", ignoreCase = true) &&
                identity.coreFileName.equals("fbalpha2012_neogeo_libretro_android.so", ignoreCase = true)
            ) {
                showMenuMessage(
                    if (identity.consoleKey.equals("neogeo", ignoreCase = true) &&
                        identity.coreFileName.equals("fbalpha2012_neogeo_libretro_android.so", ignoreCase = true)
                    ) "Salvar e carregar estado ainda nao estao disponiveis para este jogo."
                    else "Nao foi possivel fazer isso agora."
                )
                return
            }
            // Only Save is checked against the stored UNSUPPORTED value; a Load request still
            // proceeds.
            if (action == SaveStateAction.Save && quickStateSupport == CoreSupport.UNSUPPORTED) {
                showMenuMessage("Este jogo nao permite salvar desta forma.")
                return
            }
            val requestedState = when (action) {
                SaveStateAction.Save -> PersistenceState.SAVING
                SaveStateAction.Load -> PersistenceState.LOADING
            }
            // Claim under the lock succeeds only from IDLE, so two quick taps cannot both start an
            // operation; e.g. a Load tap while SAVING is in progress yields began=false and the
            // wait message.
            val began = synchronized(stateOperation) {
                val idle = PersistenceState.IDLE
                if (requestedState == idle || stateOperation.value != idle) {
                    false
                } else {
                    stateOperation.value = requestedState
                    true
                }
            }
            if (!began) {
                showMenuMessage("Aguarde a operacao atual terminar.")
                return
            }
            // If another action is still sitting in pendingOperation, the compareAndSet fails and
            // the state just claimed is put back to IDLE below, so the menu does not stay busy.
            if (pendingOperation.compareAndSet(null, action)) {
                val message = if (action == SaveStateAction.Save) "Salvando..." else "Carregando..."
                // The menu is rebuilt so its rows show the Salvando or Carregando labels and the
                // disabled state.
                if (isMenuVisible()) {
                    refreshMenuPanel()
                }
                showMenuMessage(message)
                Log.i(
                    "ClassicState",
                    "operationQueued type=$action consoleKey=${currentConsole?.consoleKey} romBase=${currentConsole?.romBase} core=${currentConsole?.coreFileName}",
                )
                return
            }
            synchronized(stateOperation) {
                stateOperation.value = PersistenceState.IDLE
            }
            showMenuMessage("Aguarde a operacao atual terminar.")
            return
        }
        showMenuMessage("Nao foi possivel fazer isso agora.")
    }

    /**
     * On API 30 and later the insets controller hides both bars and lets a swipe reveal them
     * briefly; a null controller or an exception falls back to the legacy flags, which are the
     * only path below API 30.
     */
    fun enterImmersiveMode() {
        if (Build.VERSION.SDK_INT >= 30) {
            val error = runCatching {
                val controller = window.decorView.windowInsetsController
                if (controller != null) {
                    controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    window.decorView.systemUiVisibility = 5894
                }
            }.exceptionOrNull()
            if (error != null) {
                Log.w("ClassicRuntime", "immersiveModeFallback reason=" + error.javaClass.simpleName)
                window.decorView.systemUiVisibility = 5894
            }
            return
        }
        // Legacy immersive-sticky fullscreen flags
        window.decorView.systemUiVisibility = 5894
    }

    /**
     * Stops and finishes; onPause then sees isFinishing and does not set cleanupRequested, so no
     * restart is scheduled for this activity.
     */
    fun exitFromMenu() {
        Log.i("ClassicRuntime", "menuExit stopRuntime=true finish=true")
        relaunchPending.set(false)
        stopRuntime()
        finish()
    }

    /**
     * Non-FDS consoles get a fixed all-false status with UNSUPPORTED interface type and never call
     * the native FDS status.
     */
    fun fdsStatus(): FdsDiskControlStatus {
        if (!getConsoleKey().equals("fds", ignoreCase = true)) {
            return FdsDiskControlStatus(false, 0, 0, false, TrayState.IDLE, FdsInterfaceType.UNSUPPORTED, false)
        }
        return ClassicRuntime.readFdsStatus()
    }

    /**
     * Decides both whether the Main screen gets an orientation row and how handleMenuAction
     * numbers the rows after it.
     */
    fun hasSelectableOrientation(): Boolean =
        ConsoleOrientation.orientationPolicy(getConsoleKey()) == OrientationPolicy.USER_SELECTABLE

    /**
     * Dispatches by enum ordinal, so reordering ControlAction or Screen changes behavior: 0 and 2
     * move up, 1 and 3 move down, 4 confirms, 5 goes back and 6 toggles the menu. Returning false
     * tells dispatchKeyEvent to hand the key to the default dispatch.
     */
    fun handleMenuAction(action: ControlAction): Boolean {
        when (action.ordinal) {
            0, 2 -> {
                val current = modeIndex
                val count = getCurrentMenuItemCount()
                // Moves with clamping, not wrapping: at row 0 up stays at 0, and with count 7 down
                // at row 6 stays at 6; an empty screen resets to 0.
                modeIndex = if (count > 0) (current - 1).coerceIn(0, count - 1) else 0
                refreshMenuPanel()
            }
            1, 3 -> {
                val current = modeIndex
                val count = getCurrentMenuItemCount()
                modeIndex = if (count > 0) (current + 1).coerceIn(0, count - 1) else 0
                refreshMenuPanel()
            }
            // Confirm on Main. Row order mirrors buildMenuView: Continuar, save, load, reset,
            // optional disk, display format, optional orientation, Controles, then the pinned exit
            // button.
            4 -> when (activityMode.ordinal) {
                0 -> {
                    val fdsAvailable = canSwitchFdsDisk(fdsStatus())
                    val index = modeIndex
                    if (index == 0) {
                        closeMenu(0L)
                    } else if (index == 1) {
                        requestStateOperation(SaveStateAction.Save)
                    } else if (index == 2) {
                        // Touch and physical input are released before a load is queued, so no
                        // button stays held across the restored state.
                        touchOverlay.releaseAll("stateLoad")
                        clearAllInputs("stateLoad")
                        requestStateOperation(SaveStateAction.Load)
                    } else if (index == 3) {
                        resetGame()
                    } else if (fdsAvailable && index == 4) {
                        insertDisk()
                    } else {
                        // Entries after the FDS disk entry move up one slot when it is hidden
                        val displayIndex = if (fdsAvailable) 5 else 4
                        // Worked example with the disk row and orientation shown: display 5,
                        // orientation 6, Controles 7, exit 8. With neither: display 4, Controles
                        // 5, exit 6.
                        val orientationIndex = displayIndex + 1
                        if (index == displayIndex) {
                            enterDisplayFormatMode()
                        } else if (hasSelectableOrientation()) {
                            when (modeIndex) {
                                orientationIndex -> openOrientationMenu()
                                displayIndex + 2 -> resetToControls()
                                else -> exitFromMenu()
                            }
                        } else if (modeIndex == orientationIndex) {
                            resetToControls()
                        } else {
                            exitFromMenu()
                        }
                    }
                }
                // Controls screen: while hasRestoredProfile is set it shows the restore
                // confirmation (restore, cancel, back); otherwise the eight or nine rows
                // buildMenuView lists.
                1 -> if (hasRestoredProfile) {
                    when (modeIndex) {
                        0 -> restoreAutomaticMapping()
                        1 -> {
                            hasRestoredProfile = false
                            modeIndex = 0
                            refreshMenuPanel()
                        }
                        else -> returnToMain()
                    }
                } else {
                    // Entering test or remap drops any capture and conflict and resets the
                    // navigation throttle, so the new screen starts at row 0 with no stale state.
                    val session = inputMapper
                    when (modeIndex) {
                        0 -> {
                            activeMapping = null
                            activeLayout = null
                            hasRestoredProfile = false
                            activityMode = Screen.ControllerTest
                            modeIndex = 0
                            session.reset()
                            refreshMenuPanel()
                        }
                        1 -> {
                            activeMapping = null
                            activeLayout = null
                            hasRestoredProfile = false
                            activityMode = Screen.ControllerRemap
                            modeIndex = 0
                            session.reset()
                            refreshMenuPanel()
                        }
                        2 -> {
                            hasRestoredProfile = true
                            modeIndex = 0
                            refreshMenuPanel()
                        }
                        3 -> cycleDeadzone()
                        4 -> {
                            // controllerDisconnected doubles as the show-touch-controls flag: with
                            // no controller connected it stays true, otherwise this row flips it.
                            controllerDisconnected = !controllerConnected || !controllerDisconnected
                            updateOverlayInteractivity()
                            refreshMenuSubtitle()
                            refreshMenuPanel()
                        }
                        5 -> cycleOverlayOpacity()
                        6 -> cycleOverlayScale()
                        else -> if (isSegaGenesisFamily() && modeIndex == 7) {
                            cycleConsoleThemeLayout()
                        } else {
                            getConsoleKey()
                            returnToMain()
                        }
                    }
                }
                // Remap screen has three states: a pending conflict (swap, choose another, cancel,
                // back), a capture in progress (row 0 abandons it, row 1 calls
                // restoreAutomaticMapping, then back), or the target list followed by back.
                2 -> {
                    val conflict = activeLayout
                    if (conflict != null) {
                        when (modeIndex) {
                            0 -> {
                                activeLayout = null
                                // activeLayout is cleared before applying, and
                                // applyControllerRemap's remapInterface call decides what happens
                                // to the key's existing binding.
                                applyControllerRemap(conflict.target, conflict.keyCode)
                            }
                            1 -> {
                                val target = conflict.target
                                // Row 1 returns to capturing for the same target, so the next
                                // fresh key press is tried again.
                                if (target != null) {
                                    activeLayout = null
                                    activeMapping = target
                                    refreshMenuPanel()
                                }
                            }
                            2 -> cancelRemap()
                            else -> resetToControls()
                        }
                    } else if (activeMapping != null) {
                        when (modeIndex) {
                            0 -> {
                                activeMapping = null
                                activeLayout = null
                                showMenuMessage("Nenhuma alteracao foi feita.")
                                refreshMenuPanel()
                            }
                            1 -> restoreAutomaticMapping()
                            else -> resetToControls()
                        }
                    } else {
                        // Target rows come in buildControlBindings order; addMenuItem counts only
                        // tagged menuItem children, so the status labels between them do not shift
                        // these indices.
                        val targets = buildControlBindings()
                        if (modeIndex < targets.size) {
                            beginMapping(targets[modeIndex])
                        } else {
                            resetToControls()
                        }
                    }
                }
                3 -> resetToControls()
                // Rows 0 to 2 are hard-wired to these three modes, while buildMenuView and
                // getCurrentMenuItemCount use ClassicDisplayMode.entries, so the entries must keep
                // this order and count.
                4 -> when (modeIndex) {
                    0 -> applyDisplayMode(ClassicDisplayMode.ORIGINAL)
                    1 -> applyDisplayMode(ClassicDisplayMode.STRETCHED_16_9)
                    2 -> applyDisplayMode(ClassicDisplayMode.COMFORTABLE_2D)
                    else -> returnToMain()
                }
                // Rows 0 and 1 are portrait and landscape, matching the DeviceMapping.entries
                // order buildMenuView lists.
                5 -> when (modeIndex) {
                    0 -> applyOrientation(DeviceMapping.PORTRAIT, "menuSelection", true)
                    1 -> applyOrientation(DeviceMapping.LANDSCAPE, "menuSelection", true)
                    else -> returnToMain()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Back closes the menu from Main, sends the remap and test screens to Controls, and
            // returns every other screen to Main.
            5 -> when (activityMode.ordinal) {
                0 -> closeMenu(0L)
                2, 3 -> resetToControls()
                else -> returnToMain()
            }
            6 -> toggleMenu("semanticMenu")
            else -> return false
        }
        Log.i(
            "ClassicMenu",
            "controllerAction=$action mode=$activityMode selectionIndex=$modeIndex displayMode=${displayMode?.label}",
        )
        return true
    }

    /**
     * Prefix match after trim and ignoring case, so any key starting with mega_drive, sega_32x or
     * sega_cd counts.
     */
    fun isSegaGenesisFamily(): Boolean =
        getConsoleKey().trim().startsWith("mega_drive", ignoreCase = true) ||
            getConsoleKey().trim().startsWith("sega_32x", ignoreCase = true) ||
            getConsoleKey().trim().startsWith("sega_cd", ignoreCase = true)

    /**
     * A positive delay only schedules the close and returns. The immediate path releases every
     * held input before hiding, and resets the navigation throttle so the next menu opening starts
     * clean.
     */
    fun closeMenu(delayMs: Long) {
        if (delayMs > 0L) {
            mainHandler.postDelayed(RuntimeActionTask(this, 14), delayMs)
            return
        }
        touchOverlay.releaseAll("menuClose")
        clearAllInputs("menuClose")
        menuPanel.visibility = View.GONE
        inputMapper.reset()
        updateOverlayInteractivity()
        Log.i("ClassicRuntime", "menuVisible=false")
        Log.i("ClassicMenu", "visible=false overlayInputBlocked=false")
    }

    /**
     * screenHeightDp 0 means undefined and counts as not compact; e.g. 480 is compact, 520 is not.
     */
    fun isCompactScreen(): Boolean {
        val screenHeightDp = resources.configuration.screenHeightDp
        return screenHeightDp in 1 until 520
    }

    fun isMenuVisible(): Boolean = menuPanel.visibility == View.VISIBLE

    fun shouldUseCustomOrientation(): Boolean =
        ConsoleOrientation.orientationPolicy(intent.getStringExtra("consoleKey").orEmpty()) == OrientationPolicy.USER_SELECTABLE

    /**
     * The five path extras are required: a blank one returns null and startRuntime shows an error.
     * Console key, title, renderer, cpu core and aspect ratio may be blank, and the final
     * LaunchArgs argument is passed as false whatever the extras say.
     */
    fun readLaunchArgs(): LaunchArgs? {
        val romPath = intent.getStringExtra("romPath").orEmpty()
        val corePath = intent.getStringExtra("corePath").orEmpty()
        val systemDir = intent.getStringExtra("systemDir").orEmpty()
        val savesDir = intent.getStringExtra("savesDir").orEmpty()
        val statesDir = intent.getStringExtra("statesDir").orEmpty()
        val consoleKey = intent.getStringExtra("consoleKey").orEmpty()
        val gameTitle = intent.getStringExtra("gameTitle").orEmpty()
        val renderer = intent.getStringExtra("renderer").orEmpty()
        val cpuCore = intent.getStringExtra("cpuCore").orEmpty()
        val hardwareRenderRequired = intent.getBooleanExtra("hardwareRenderRequired", false)
        val aspectRatio = intent.getStringExtra("aspectRatio").orEmpty()
        intent.getBooleanExtra("n64TouchQa", false)
        intent.getBooleanExtra("segaCdTouchQa", false)
        if (!romPath.isBlank() && !corePath.isBlank() && !systemDir.isBlank() && !savesDir.isBlank() &&
            !statesDir.isBlank()
        ) {
            return LaunchArgs(
                romPath, corePath, systemDir, savesDir, statesDir, consoleKey, gameTitle, renderer, cpuCore,
                hardwareRenderRequired, aspectRatio, false,
            )
        }
        return null
    }

    /**
     * allowed is null when no identity exists yet, so the log tells an unknown state apart from a
     * refused one.
     */
    fun logQuickStateAvailability(source: String) {
        val identity = currentConsole
        val allowed = if (identity != null) {
            !identity.consoleKey.equals("neogeo", ignoreCase = true) ||
                !identity.coreFileName.equals("fbalpha2012_neogeo_libretro_android.so", ignoreCase = true)
        } else {
            null
        }
        val identityPresent = identity != null
        val identityConsoleKey = identity?.consoleKey ?: ""
        val identityCore = identity?.coreFileName ?: ""
        val support = quickStateSupport
        val pathsPresent = nativeRuntime != null
        val running = runtimeRunning.get()
        Log.i(
            "ClassicState",
            "quickStateAvailability source=$source identityPresent=$identityPresent consoleKey=$identityConsoleKey core=$identityCore allowed=$allowed support=$support pathsPresent=$pathsPresent running=$running",
        )
    }

    /**
     * Text size and padding shrink on compact screens. Disabled rows stay visible at 45% alpha,
     * and ConditionalClickListener receives the enabled flag together with the click action.
     */
    fun menuButton(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(-1)
        view.textSize = if (isCompactScreen()) 15.0f else 17.0f
        view.gravity = 17
        view.setPadding(
            dpToPx(if (isCompactScreen()) 14 else 18),
            dpToPx(if (isCompactScreen()) 7 else 12),
            dpToPx(if (isCompactScreen()) 14 else 18),
            dpToPx(if (isCompactScreen()) 7 else 12),
        )
        view.setBackgroundColor(if (selected) -13346945 else 1714434096)
        view.isSelected = selected
        view.isEnabled = enabled
        view.alpha = if (enabled) 1.0f else 0.45f
        view.setOnClickListener(ConditionalClickListener(onClick, enabled))
        val params = LinearLayout.LayoutParams(-1, -2)
        params.topMargin = dpToPx(if (isCompactScreen()) 5 else 8)
        view.layoutParams = params
        return view
    }

    /**
     * One entry of a menu built by buildMenuView: the entry whose position among the entries
     * equals modeIndex is selected and becomes initialFocus, and focusRef records that one
     * did.
     */
    fun addMenuItem(
        activity: ClassicLibretroRuntimeActivity,
        focusRef: Ref.BooleanRef,
        initialFocus: Ref.ObjectRef<TextView>,
        content: LinearLayout,
        text: String,
        enabled: Boolean,
        onClick: () -> Any?,
    ) {
        // The position is recomputed by counting tagged children, so menuLabel rows added between
        // items never shift which item modeIndex selects.
        val index = (0 until content.childCount).count { content.getChildAt(it).tag == "menuItem" }
        val selected = index == activity.modeIndex
        val button = activity.menuButton(text, selected, enabled) { onClick() }
        button.tag = "menuItem"
        if (selected) {
            initialFocus.element = button
            focusRef.element = true
        }
        content.addView(button)
    }

    /**
     * Non-interactive row: it gets no tag, so addMenuItem's count and modeIndex skip it.
     */
    fun menuLabel(text: String): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(-1840656)
        view.textSize = if (isCompactScreen()) 13.0f else 15.0f
        view.gravity = 17
        view.setPadding(dpToPx(12), dpToPx(8), dpToPx(12), dpToPx(8))
        val params = LinearLayout.LayoutParams(-1, -2)
        params.topMargin = dpToPx(if (isCompactScreen()) 5 else 8)
        view.layoutParams = params
        return view
    }

    /**
     * The hint follows the pad with the lowest device id: a device isAndroidTvRemote accepts is
     * told to hold OK, a remote-class device with a menu key to press Menu, and anything else,
     * including no pad, gets the generic text. menuShortcutLabel uses the same branches.
     */
    fun menuHint(): String {
        val pad = gamepad
        if (ClassicRuntime.isAndroidTvRemote(pad)) {
            return "Durante o jogo, segure OK para abrir o menu."
        }
        if (ClassicRuntime.classifyInputDevice(pad) == InputDeviceKind.ANDROID_TV_REMOTE && pad != null && pad.hasMenuKey) {
            return "Durante o jogo, pressione Menu para abrir o menu."
        }
        return "Durante o jogo, pressione Menu quando disponivel ou segure Start para abrir o menu."
    }

    fun menuShortcutLabel(): String {
        val pad = gamepad
        if (ClassicRuntime.isAndroidTvRemote(pad)) {
            return "Segure OK"
        }
        if (ClassicRuntime.classifyInputDevice(pad) == InputDeviceKind.ANDROID_TV_REMOTE && pad != null && pad.hasMenuKey) {
            return "Menu"
        }
        return "Start, segure"
    }
    private var uiReady = false

    private lateinit var controllerDescriptor: ClassicControllerDeviceIdentity
    private val touchButtonState = InstallHelper(0, BooleanArray(16), LinkedHashMap<Int, Boolean>())
    // The buttons held on physical keys, apart from what the other sources hold.
    private val physicalInput = InstallHelper(0, BooleanArray(16), LinkedHashMap<Int, Boolean>())
    private val heldKeyState = LinkedHashSet<Any>()
    /**
     * Press times in uptime milliseconds keyed by button id, recorded for N64 touch buttons;
     * setButtonPressed reads them to hold back releases of very short taps.
     */
    val axisMappings = LinkedHashMap<Int, Long>()
    /**
     * Deferred releases waiting on mainHandler, keyed by button id with the change and its
     * runnable, so a release can be cancelled or flushed early by clearAllInputs.
     */
    val contextualInputs = LinkedHashMap<Any, Pair<ClassicInputChange, Runnable>>()

    /**
     * Only devices reporting gamepad, joystick or dpad sources count. Sorting by deviceId makes
     * the lowest id the active pad, so which pad drives the menu stays the same across refreshes.
     */
    fun refreshControllerConnection(showToast: Boolean) {
        val connectedControllers = ManifestRepository.getConnectedInputDevices().filter { controller ->
            val sources = controller.sources

            (sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                    (sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
                    (sources and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD
        }.sortedBy { it.deviceId }

        controllerConnected = connectedControllers.isNotEmpty()
        gamepad = connectedControllers.firstOrNull()
        // audioState receives the device kind of the chosen pad; dispatchKeyEvent's remote-center
        // handling and buildStatusSummary read it.
        audioState = ClassicRuntime.classifyInputDevice(gamepad)

        if (gamepad != null) {
            val controller = gamepad!!

            val controllerName = controller.deviceName
            val sources = controller.sources
            val deviceClassification = audioState

            controllerDescriptor = ClassicControllerDeviceIdentity(
                controller.vendorId,
                controller.productId,
                controllerName,
                controller.descriptor
            )

            // Loads the stored profile for this device identity on every refresh, so a pad that
            // reconnects gets its customized mapping back.
            controllerProfile = controllerMappingRepository.loadMapping(controllerDescriptor)

            val hasMenuKey = controller.hasMenuKey
            val hasStartKey = controller.hasStartKey
            val hasDpadCenterKey = controller.hasDpadCenterKey
            val androidTvMode = ClassicRuntime.isAndroidTvRemote(controller)
            val menuShortcutLabel = menuShortcutLabel()

            val profileMode = if (controllerProfile.customized) "custom" else "automatic"
            val profileKey = controllerProfile.profileId
            val descriptorHash = controllerProfile.deviceDescriptorHash
            val vendorId = ClassicRuntime.formatHexId(controllerProfile.vendorId)
            val productId = ClassicRuntime.formatHexId(controllerProfile.productId)
            val mappingsCount = controllerProfile.interfaceMappings.size + controllerProfile.gameMappings.size

	            Log.i(
	                CONTROLLER_PERSISTENCE_TAG,
	                "mappingLoaded=true profileMode=" + profileMode +
	                    " profileKey=" + profileKey +
	                    " descriptorHash=" + descriptorHash +
	                    " vendorId=" + vendorId +
	                    " productId=" + productId +
	                    " mappingsCount=" + mappingsCount
	            )
	            Log.i(
	                CONTROLLER_TAG,
	                "controllerConnected=true deviceName=" + controllerName +
	                    " sources=" + sources +
	                    " deviceClassification=" + deviceClassification +
	                    " hasMenuKey=" + hasMenuKey +
	                    " hasStartKey=" + hasStartKey +
	                    " hasDpadCenterKey=" + hasDpadCenterKey +
	                    " centerLongPressFallbackEnabled=" + androidTvMode +
	                    " menuShortcutLabel=" + menuShortcutLabel
	            )
        }

	        connectedControllers.forEach { controller ->
	            Log.i(
	                GAMEPAD_TAG,
	                "deviceDetected=true deviceName=" + controller.deviceName +
	                    " vendorId=" + ClassicRuntime.formatHexId(controller.vendorId) +
	                    " productId=" + ClassicRuntime.formatHexId(controller.productId) +
	                    " sources=" + controller.sources +
	                    " automaticProfileSelected=" + controllerProfile.automaticProfile +
	                    " customProfileLoaded=" + controllerProfile.customized
	            )
	        }

        // With no pad, hotkey timers and pulses are cleared first, the touch overlay is forced on,
        // and a placeholder identity with an automatic profile replaces the previous pad's.
        if (connectedControllers.isEmpty()) {
            clearHotkeyState("noControllerDetected")
            Log.i(
                DISCONNECT_TAG,
                "deviceDisconnected=true physicalStateCleared=true touchFallbackEnabled=true"
            )
            controllerDisconnected = true
            controllerDescriptor = ClassicControllerDeviceIdentity(
                0,
                0,
                "Controle",
                null
            )
            controllerProfile = ClassicRuntime.buildGamepadProfile(controllerDescriptor)
            gamepad = null
            audioState = InputDeviceKind.UNKNOWN
        }

        updateOverlayInteractivity()

        // The disconnect wording appears only when showToast is true, which is the device add and
        // remove path; quiet refreshes show the shorter text.
        controllerStatusText.text = if (controllerConnected) {
            "Controle conectado"
        } else if (showToast) {
            "Controle desconectado. Use os controles na tela."
        } else {
            "Use os controles na tela"
        }

        controllerStatusText.visibility = View.VISIBLE
        if (showToast) showControllerStatus(controllerStatusText.text.toString())

        refreshMenuSubtitle()
    }

/**
 * Release order: deferred N64 touch releases are sent to the core first, then every button the
 * physical-key state still holds is sent as released, then the native keyboard and both analog
 * sticks are zeroed.
 */
fun clearAllInputs(reason: String) {
    // Copied before the map is cleared so the loop below can still send each pending release.
    val pendingPulses = contextualInputs.values.toList()
    contextualInputs.clear()
    axisMappings.clear()
    pendingPulses.forEach { item ->
        val input = item.first
        mainHandler.removeCallbacks(item.second)
        Log.i(N64_TAG, "touchPulseCancelled buttonId=${input.buttonId} reason=$reason")
        // Each pending entry is a release setButtonPressed held back; sending it now keeps the
        // core from seeing that button stuck down.
        sendInputToCore(input, reason)
    }
    // The isInitialized check covers calls that arrive before loadOverlayProfile has run, e.g.
    // onPause while the start is still waiting for a surface.
    if (::activeProfile.isInitialized && activeProfile.consoleKey.startsWith("msx", ignoreCase = true)) {
        runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearKeyboard").invoke(null) }
    }

    pressedKeys.clear()
    // Each button the physical-key state still marks as down comes back as a release change and is
    // forwarded to the core.
    physicalInput.collectButtons().forEach { item ->
        Log.i(INPUT_TAG, "button released id=${item.buttonId} name=${item.name} reason=$reason")
        sendInputToCore(item, reason)
    }
    touchButtonState.collectButtons()
    heldKeyState.clear()
    // Bridge calls go through reflection inside runCatching, so a bridge lacking one of these
    // methods just skips that step.
    runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearKeyboard").invoke(null) }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearRightAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    Log.i(COLECO_TAG, "keypadCleared=true reason=$reason")

}

/**
 * Drops the physicalKey and physicalAxis sources from the merged pressed state and sends releases
 * only for buttons no other source still holds, then centers the left stick.
 */
private fun releaseSyntheticInputs(reason: String) {
    touchButtonState.collectButtons()
    collectSynthetic("physicalKey").forEach { item ->
        Log.i(GAMEPAD_TAG, "keyUp synthetic id=${item.buttonId} reason=$reason")
        sendInputToCore(item, reason)
    }
    collectSynthetic("physicalAxis").forEach { item ->
        Log.i(GAMEPAD_TAG, "axis syntheticRelease id=${item.buttonId} reason=$reason")
        sendInputToCore(item, reason)
    }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    Log.i(DISCONNECT_TAG, "physicalStateCleared=true reason=$reason activeButtons=${describePressedInputs()} touchFallbackEnabled=$controllerDisconnected")
}

/**
 * Ignored while a stop is in progress. Keypad ids become core keyboard keys for the colecovision,
 * msx, msx2 and intellivision keys; ids without a key code fall through to setButtonPressed as
 * ordinary buttons.
 */
fun dispatchKeypadButton(buttonId: Int, pressed: Boolean) {
    if (runtimeStopping.get()) return
    // Button 1113 toggles the Intellivision on-screen keypad.
    if (activeProfile.consoleKey.startsWith("intellivision", ignoreCase = true) && buttonId == 1113) {
        // Only the press toggles, and only with the intellivision layout active; the release is
        // consumed too, so this id never reaches the core.
        if (pressed && touchOverlay.profile.layoutType == ControllerLayoutType.Intellivision) {
            touchOverlay.releaseAll("intellivisionKeypadToggle")
            touchOverlay.keypadVisible = !touchOverlay.keypadVisible
            touchOverlay.rebuildButtons(touchOverlay.width, touchOverlay.height)
            Log.i(INPUT_TAG, "intellivisionKeypadVisible=${touchOverlay.keypadVisible}")
        }
        return
    }

    // Keypad buttons map to ASCII key codes sent to the core keyboard.
    val keyCode = when {
        // Exact key match here, while the toggle above uses a prefix; e.g. a key intellivision_x
        // toggles the keypad but gets no key codes.
        activeProfile.consoleKey.equals("colecovision", ignoreCase = true) -> {
            when (buttonId) {
                1000 -> 48
                1001 -> 49
                1002 -> 50
                1003 -> 51
                1004 -> 52
                1005 -> 53
                1006 -> 54
                1007 -> 55
                1008 -> 56
                1009 -> 57
                1010 -> 61
                1011 -> 45
                else -> null
            }
        }
        activeProfile.consoleKey.equals("msx", ignoreCase = true) || activeProfile.consoleKey.equals("msx2", ignoreCase = true) -> {
            // Uses the first MsxKeyEntry with this id; no match leaves keyCode null and the id
            // falls through to setButtonPressed.
            MsxKeyEntry.all.firstOrNull { it.buttonId == buttonId }?.keyCode
        }
        activeProfile.consoleKey.equals("intellivision", ignoreCase = true) -> {
            when (buttonId) {
                1101 -> 49
                1102 -> 50
                1103 -> 51
                1104 -> 52
                1105 -> 53
                1106 -> 54
                1107 -> 55
                1108 -> 56
                1109 -> 57
                1110 -> 91
                1111 -> 48
                1112 -> 93
                else -> null
            }
        }
        else -> null
    }

    if (keyCode != null) {
        // A failing setKeyboardKey call is swallowed; the log line below is still written and the
        // id does not fall through.
        runCatching {
            val setKeyboardKey = ClassicLibretroNativeBridge.javaClass.getMethod(
                "setKeyboardKey",
                Integer.TYPE,
                java.lang.Boolean.TYPE
            )
            setKeyboardKey.invoke(null, keyCode, pressed)
        }
        val tag = when {
            activeProfile.consoleKey.equals("intellivision", ignoreCase = true) -> INTELLIVISION_TAG
            activeProfile.consoleKey.equals("msx", ignoreCase = true) || activeProfile.consoleKey.equals("msx2", ignoreCase = true) -> MSX_KEYBOARD_TAG
            else -> COLECO_TAG
        }
        // action is the first keypad button with this id, or null when none matches.
        Log.i(tag, "keypad buttonId=$buttonId keyCode=$keyCode pressed=$pressed action=${(KeypadButtons.buttons + KeypadLayout.keys).firstOrNull { it.buttonId == buttonId }}")
        return
    }

    // Keypad buttons without a key code are forwarded as regular buttons.
    setButtonPressed(buttonId, "touchOverlay", pressed)
}

/**
 * Rebuilds instead of updating: the old panel is removed and a fresh buildMenuView is inserted at
 * the same child index before bringToFront. Without a FrameLayout parent nothing happens.
 */
fun refreshMenuPanel() {
    val oldParent = menuPanel.parent as? FrameLayout ?: return
    val oldIndex = oldParent.indexOfChild(menuPanel)
    oldParent.removeView(menuPanel)
    menuPanel = buildMenuView()
    // The new panel is set visible unconditionally, so calling this while the menu is hidden shows
    // the menu.
    menuPanel.visibility = View.VISIBLE
    oldParent.addView(menuPanel, oldIndex, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    menuPanel.bringToFront()
    updateOverlayInteractivity()
}
    private var activeInterfaceFocusProfile: ClassicControllerMappingProfile? = null
    private var activeGameProfile: ClassicControllerMappingProfile? = null
    private var savedControllerProfile: ClassicControllerMappingProfile? = null
    private var pendingRemapBinding: ClassicControllerRemapTarget? = null
    private var controllerPersistence: LocalStateStore? = null
    private var controllerDeviceIdentity: ClassicControllerDeviceIdentity? = null

    /**
     * Remap targets per console: cps1 and cps2 get fixed fight labels, other arcade keys get
     * per-key labels, and every remaining key uses GamepadKeyMap.bindings. The list order is the
     * row order of the remap screen and of handleMenuAction's lookup.
     */
    private fun buildControlBindings(): List<ClassicControllerRemapTarget> =
        if (getConsoleKey().equals("cps1", ignoreCase = true)) {
            // The cps1 and cps2 lists are identical; a change to one needs the same change to the
            // other and to buildProfile and buttonLabels, which pair the same actions with the
            // same labels.
            listOf(
                ClassicControllerRemapTarget(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                ClassicControllerRemapTarget(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                ClassicControllerRemapTarget(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                ClassicControllerRemapTarget(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                ClassicControllerRemapTarget(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                ClassicControllerRemapTarget(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                ClassicControllerRemapTarget(ControlAction.GAME_Y, ScreenKind.Game, "Soco fraco"),
                ClassicControllerRemapTarget(ControlAction.GAME_X, ScreenKind.Game, "Soco medio"),
                ClassicControllerRemapTarget(ControlAction.GAME_L, ScreenKind.Game, "Soco forte"),
                ClassicControllerRemapTarget(ControlAction.GAME_B, ScreenKind.Game, "Chute fraco"),
                ClassicControllerRemapTarget(ControlAction.GAME_A, ScreenKind.Game, "Chute medio"),
                ClassicControllerRemapTarget(ControlAction.GAME_R, ScreenKind.Game, "Chute forte"),
                ClassicControllerRemapTarget(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                ClassicControllerRemapTarget(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                ClassicControllerRemapTarget(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
            )
        } else if (getConsoleKey().equals("cps2", ignoreCase = true)) {
            listOf(
                ClassicControllerRemapTarget(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                ClassicControllerRemapTarget(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                ClassicControllerRemapTarget(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                ClassicControllerRemapTarget(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                ClassicControllerRemapTarget(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                ClassicControllerRemapTarget(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                ClassicControllerRemapTarget(ControlAction.GAME_Y, ScreenKind.Game, "Soco fraco"),
                ClassicControllerRemapTarget(ControlAction.GAME_X, ScreenKind.Game, "Soco medio"),
                ClassicControllerRemapTarget(ControlAction.GAME_L, ScreenKind.Game, "Soco forte"),
                ClassicControllerRemapTarget(ControlAction.GAME_B, ScreenKind.Game, "Chute fraco"),
                ClassicControllerRemapTarget(ControlAction.GAME_A, ScreenKind.Game, "Chute medio"),
                ClassicControllerRemapTarget(ControlAction.GAME_R, ScreenKind.Game, "Chute forte"),
                ClassicControllerRemapTarget(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                ClassicControllerRemapTarget(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                ClassicControllerRemapTarget(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
            )
        } else if (ClassicRuntime.isArcadeConsole(getConsoleKey())) {
            // This key is compared after trim and lowercase, so " Street_Fighter_Hacks " also
            // matches. The game labels and their action order come from
            // ClassicRuntime.fightButtonLabels() instead of the fixed list.
            if (getConsoleKey().trim().lowercase() == "street_fighter_hacks") {
                listOf(
                    ClassicControllerRemapTarget(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                    ClassicControllerRemapTarget(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                    ClassicControllerRemapTarget(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                    ClassicControllerRemapTarget(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                    ClassicControllerRemapTarget(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                    ClassicControllerRemapTarget(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                ) + ClassicRuntime.fightButtonLabels().map { (action, label) ->
                    ClassicControllerRemapTarget(action, ScreenKind.Game, label)
                } + listOf(
                    ClassicControllerRemapTarget(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                    ClassicControllerRemapTarget(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                    ClassicControllerRemapTarget(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
                )
            } else {
                // fightLabels are matched by position to GAME_Y, X, L, B, A and R below, so each
                // list needs six entries in that order.
                val fightLabels = if (getConsoleKey().equals("mortal_kombat", ignoreCase = true)) {
                    listOf("Defesa", "Soco Baixo", "Chute Baixo", "Chute Alto", "Soco Alto", "Correr")
                } else if (getConsoleKey().trim().lowercase() == "street_fighter_hacks") {
                    listOf("Soco Fraco", "Soco Médio", "Soco Forte", "Chute Fraco", "Chute Médio", "Chute Forte")
                } else {
                    listOf("Botao 1 (vermelho superior)", "Botao 2 (branco superior)", "Botao 3 (azul superior)", "Botao 4 (vermelho inferior)", "Botao 5 (branco inferior)", "Botao 6 (azul inferior)")
                }
                listOf(
                    ClassicControllerRemapTarget(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                    ClassicControllerRemapTarget(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                    ClassicControllerRemapTarget(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                    ClassicControllerRemapTarget(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                    ClassicControllerRemapTarget(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                    ClassicControllerRemapTarget(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                    ClassicControllerRemapTarget(ControlAction.GAME_Y, ScreenKind.Game, fightLabels[0]),
                    ClassicControllerRemapTarget(ControlAction.GAME_X, ScreenKind.Game, fightLabels[1]),
                    ClassicControllerRemapTarget(ControlAction.GAME_L, ScreenKind.Game, fightLabels[2]),
                    ClassicControllerRemapTarget(ControlAction.GAME_B, ScreenKind.Game, fightLabels[3]),
                    ClassicControllerRemapTarget(ControlAction.GAME_A, ScreenKind.Game, fightLabels[4]),
                    ClassicControllerRemapTarget(ControlAction.GAME_R, ScreenKind.Game, fightLabels[5]),
                    ClassicControllerRemapTarget(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                    ClassicControllerRemapTarget(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                    ClassicControllerRemapTarget(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
                )
            }
        } else {
            GamepadKeyMap.bindings
        }

    /**
     * Main-thread entry for a run. Order matters: cleanup deferral, surface check, surface attach,
     * then the running compareAndSet; counters, renderer reset, argument checks and the overlay
     * profile follow, and only then does cleanupPending rise and the executor receive the launch.
     */
    fun startRuntime() {
            val detailLogging = isDetailLogging()
            if (detailLogging) {
                val surfaceState = getDrawableSurface()?.isValid == true
                val details = "surfaceReady=$surfaceState deferred=${deferredStart.get()} running=${runtimeRunning.get()}"
            }
            // While a previous run is still marked for cleanup, the start is only recorded in
            // cleanupRequested, and in restartPending once that run has been stopped, and nothing
            // is attached or reset.
            if (cleanupPending.get()) {
                cleanupRequested.set(true)
                if (!runtimeRunning.get()) restartPending.set(true)
                Log.i("ClassicRuntime", "startDeferred reason=runtimeCleanup")
                return
            }
            // No valid surface yet: deferredStart makes onHardwareSurfaceReady call this again
            // once one exists.
            val surface = getDrawableSurface()
            if (surface == null) {
                deferredStart.set(true)
                Log.i("ClassicRuntime", "startDeferred reason=surfaceNotReady")
                return
            }
            // The surface is attached before the running check, so a second call while a run is
            // active re-attaches the current surface and then stops at the compareAndSet.
            ClassicRuntime.attachSurface(surface)
            try {
                // The bridge method is looked up by reflection, and any Throwable is swallowed, so
                // a bridge without it does not stop the launch. Preserve aspect is passed as true
                // for every mode except STRETCHED_16_9, including a null displayMode.
                ClassicLibretroNativeBridge::class.java.getMethod(
                    "setHardwarePreserveAspect",
                    Boolean::class.javaPrimitiveType,
                ).invoke(null, displayMode != ClassicDisplayMode.STRETCHED_16_9)
            } catch (_: Throwable) {
            }
            if (N64CoreValidator.isN64Console(getConsoleKey())) {
                val details = "surfaceValid=${surface.isValid} preserveAspect=${displayMode == ClassicDisplayMode.ORIGINAL}"
            }
            // Only one caller wins. Every early return below must clear runtimeRunning again,
            // which each one does.
            if (!runtimeRunning.compareAndSet(false, true)) {
                Log.i("ClassicRuntime", "startRuntimeSkipped alreadyRunning=true")
                return
            }
            // Per-run flags and counters are reset here rather than in stopRuntime, so a stopped
            // run's counters stay readable until the next start.
            cancelRequested.set(false)
            runtimeStopping.set(false)
            audioRunning.set(false)
            destroyed.set(false)
            copiedFrameCount.set(0L)
            drawnFrameCount.set(0L)
            firstFrameCopied.set(false)
            frameCounter = 0L
            // Drop the last frame so nothing stale is drawn before the new game renders.
            renderer.frameBitmap = null
            // Buffers, sizes and counters are emptied together so the renderer has nothing from
            // the previous game to draw.
            renderer.pixelBuffer = IntArray(0)
            renderer.frameWidth = 0
            renderer.frameHeight = 0
            renderer.submittedFrames = 0L
            renderer.drawnFrames = 0L
            // firstFrameDrawn is cleared along with the buffers, so the new game's first frame is
            // reported again.
            renderer.firstFrameDrawn.set(false)
            renderer.invalidate()
            Log.i("ClassicRenderer", "rendererCleared")
            statusText.visibility = View.VISIBLE
            statusText.text = "Abrindo jogo..."
            updateOverlayInteractivity()
            // Arguments are read after the run is claimed; when one is missing the claim is
            // released and an error shown, without touching cleanupPending.
            val launch = readLaunchArgs()
            if (launch == null) {
                Log.w("ClassicRuntime", "launchArgsMissing")
                showStatus("Nao foi possivel abrir este jogo.")
                runtimeRunning.set(false)
                return
            }
            if (ConsoleOrientation.isWonderSwanColor(launch.consoleKey)) {
                val launchDetails =
                    "gameId=${romName()} consoleKey=${launch.consoleKey} coreName=${File(launch.corePath).name} rom=${FilePathUtil.pathLabelOf(launch.romPath)}"
                val romFile = File(launch.romPath)
                val romDetails =
                    "path=${FilePathUtil.pathLabelOf(launch.romPath)} exists=${romFile.isFile} readable=${romFile.canRead()} extension=${romFile.extension.lowercase()}"
                val coreFile = File(launch.corePath)
                val coreDetails =
                    "path=${FilePathUtil.pathLabelOf(launch.corePath)} exists=${coreFile.isFile} readable=${coreFile.canRead()}"
                val orientationDetails = "orientation=${resources.configuration.orientation} policy=PER_GAME_AUTO"
            }
            // N64 launches are validated before any native work; an InvalidResult releases the run
            // claim and shows an error. validateN64Core also receives a fixed core name as its
            // last argument.
            if (N64CoreValidator.isN64Console(launch.consoleKey)) {
                val surfaceValid = getDrawableSurface()?.isValid == true
                val surfaceDetails =
                    "surfaceValid=$surfaceValid trigger=startRuntime hardwareRenderRequired=${launch.hardwareRenderRequired}"
                val coreDetails =
                    "coreName=${File(launch.corePath).name} renderer=${launch.renderer} cpuCore=${launch.cpuCore} hardwareRenderRequired=${launch.hardwareRenderRequired} aspectRatio=${launch.aspectRatio}"
                val n64Gate = N64CoreValidator.validateN64Core(
                    launch.consoleKey,
                    File(launch.corePath).name,
                    launch.renderer,
                    launch.cpuCore,
                    launch.hardwareRenderRequired,
                    launch.aspectRatio,
                    File(launch.romPath),
                    "mupen64plus_next_gles3",
                )
                when (n64Gate) {
                    Success -> Unit
                    is InvalidResult -> {
                        val reasonDetails = "stage=activityArgs reason=${n64Gate.reason}"
                        showStatus("Nao foi possivel preparar este jogo N64.")
                        runtimeRunning.set(false)
                        return
                    }
                }
            }
            // cleanupPending is raised only after loadOverlayProfile. From here on, any new
            // startRuntime call is deferred at the check above instead of starting a second run.
            loadOverlayProfile(launch)
            cleanupPending.set(true)
            Log.i(
                "ClassicRuntime",
                "activityStart consoleKey=${launch.consoleKey} gameTitle=${launch.gameTitle} romExists=${File(launch.romPath).isFile} coreStaged=${launch.corePath.substringAfterLast('/')} abi=${Build.SUPPORTED_ABIS.joinToString("|")}",
            )
            // For the mortal_kombat key, logs the staged core's SHA-256, or UNAVAILABLE when
            // hashing throws, together with the process id.
            if (launch.consoleKey.trim().lowercase() == "mortal_kombat") {
                val coreFile = File(launch.corePath)
                Log.i("MortalKombatRuntime", "MK_REQUESTED_CORE=mame2000_libretro_android.so")
                Log.i("MortalKombatRuntime", "MK_RESOLVED_CORE=${coreFile.name}")
                Log.i("MortalKombatRuntime", "MK_STAGED_CORE_PATH=${coreFile.absolutePath}")
                val shaResult = runCatching { FileVerifier.computeSha256(coreFile, RomValidator(7)) }
                Log.i("MortalKombatRuntime", "MK_CORE_SHA256=${shaResult.getOrDefault("UNAVAILABLE")}")
                Log.i("MortalKombatRuntime", "MK_RUNTIME_PROCESS_PID=${android.os.Process.myPid()}")
            }
            Log.i("ClassicSG1000", "paths rom=${launch.romPath} core=${launch.corePath} system=${launch.systemDir} saves=${launch.savesDir} states=${launch.statesDir}")
            // From here the launch continues on the executor's single thread, so queued launches
            // run strictly one after another.
            executor.execute(OverlayApplyRunnable(launch, this))
        }

    @JvmField val destroyed = AtomicBoolean(false)
    /**
     * Volatile, as it is written during the session and read from the main thread by the menu and
     * by state requests.
     */
    @Volatile var nativeRuntime: ClassicRuntimePersistencePaths? = null
    @Volatile var currentConsole: ClassicStateIdentity? = null
    val copiedFrameCount = AtomicLong(0)
    @JvmField val drawnFrameCount = AtomicLong(0)
    @JvmField val deferredStart = AtomicBoolean(false)
    val firstFrameCopied = AtomicBoolean(false)
    val firstFrameDrawn: AtomicBoolean get() = renderer.firstFrameDrawn
    val lastFrameSequence = AtomicLong(0)
    var hardwareActivePresented = false

    /** N64 draws into its TextureView, so a frame copied from its core counts as drawn. */
    fun countsCopiedFramesAsDrawn(): Boolean = N64CoreValidator.isN64Console(getConsoleKey())

    /** The hardware surface exists: a start that waited for it (deferredStart) runs now. */
    fun onHardwareSurfaceReady() { if (deferredStart.getAndSet(false)) startRuntime() }
    /** The first frame is on screen: the opening status ("Abrindo jogo...") goes. */
    fun hideLoadingOverlay() { statusText.visibility = View.GONE }

    fun startRuntimeAfter(delayMs: Long) {
        mainHandler.postDelayed(RuntimeActionTask(this, 15), delayMs)
    }

    fun showDiscLoading2(message: String) = showStatus(message)
    // The pressed state the core sees: primary holds the buttons (setButtonState), secondary the
    // ids each source holds, so a button stays down while any source holds it.
    val gameTitleHolder = InstallHelper(0, InstallHelper(0, BooleanArray(16), LinkedHashMap<Int, Boolean>()), LinkedHashMap<String, MutableSet<Int>>())
    @JvmField var outputSurface: Surface? = null
    var audioState: InputDeviceKind? = null
    /**
     * Holds at most one queued save or load. It is set with compareAndSet(null, ...), so a second
     * request cannot replace one already waiting.
     */
    // Pending save/load state request, consumed by the emulation loop.
    val pendingOperation = AtomicReference<SaveStateAction?>(null)
    lateinit var controllerProfile2: LinkedHashMap<Any?, Any?>
    lateinit var inputGuard: InstallHelper
    /**
     * Frame count at the last periodic save RAM flush; startRuntime zeroes it and runEmulationLoop
     * compares against it every frame.
     */
    var frameCounter = 0L

    /**
     * Reset runs only while no save or load is in progress. The state is read under the
     * stateOperation lock shared with the loop.
     */
    fun resetGame() {
        val state = synchronized(stateOperation) { stateOperation.value }
        if (state != PersistenceState.IDLE) {
            return
        }
        // When the reflective call throws, the default string below is parsed instead; its status
        // ERROR maps to the generic message.
        val raw = runCatching {
            ClassicLibretroNativeBridge.javaClass.getMethod("reset").invoke(null) as String
        }.getOrDefault("ERROR|RESET|0|Runtime nativo indisponivel.")
        val result = ClassicRuntime.parseResult(raw)
        val status = result.status
        Log.i("ClassicSG1000", "resetResult status=$status message=${result.message}")
        // Messages are picked by status; OK shows the core's own message text.
        val message = when (status) {
            "UNSUPPORTED" -> "Este jogo nao permite salvar desta forma."
            "INVALID_STATE_FILE" -> MSG_INVALID_STATE_FILE
            "OK" -> result.message
            "INCOMPATIBLE_STATE" -> "Este jogo salvo nao pertence a este jogo."
            "MISSING" -> "Nenhum jogo salvo ainda."
            else -> "Nao foi possivel fazer isso agora."
        }
        showStatus(message)
    }

    // Lista os botoes e as teclas atualmente pressionados.
    fun describePressedInputs(): String {
        // Reads the merged state: primary is the per-button BooleanArray and secondary the keyed
        // map. E.g. buttons 0 and 8 down plus key 66 true gives "[0, 8, 66]".
        val pressedState = gameTitleHolder.primary as InstallHelper
        val buttons = pressedState.primary as BooleanArray
        val pressedButtons = buttons.indices.filter { index: Int -> buttons[index] }
        val pressedKeys = (pressedState.secondary as Map<*, *>).filterValues { pressed -> pressed == true }
        return (pressedButtons + pressedKeys.keys).joinToString(prefix = "[", postfix = "]")
    }

    /**
     * Thread loop principal do emulador.
     *
     * Processa a operacao de estado pendente (salvar/carregar), executa um frame
     * nativo via ClassicRuntime.invokeBooleanNative("runFrame") e controla o ritmo dos frames.
     */
    fun runEmulationLoop(drawnAt: Double) {
        // A non-finite or out-of-range fps falls back to 60. E.g. 59.94 gives 16,683,350 ns per
        // frame, and 0.0 becomes 60, giving 16,666,666 ns.
        val targetHz = drawnAt.takeIf { tileAt: Double ->
            tileAt.isFinite() && tileAt in 20.0..120.0
        } ?: 60.0
        var targetFrameNanos = (1_000_000_000.0 / targetHz).toLong()
        if (targetFrameNanos < 1L) {
            targetFrameNanos = 1L
        }
        val targetFrameMs = targetFrameNanos / 1_000_000.0
        var lastFrameStart = System.nanoTime()
        // The deadline advances by one period from this start, so pacing aims at absolute instants
        // and small sleep overshoots do not accumulate as drift.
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
                // getAndSet(null) takes at most one queued action per iteration and empties the
                // slot, so the next request can queue once stateOperation returns to IDLE.
                val action = pendingOperation.getAndSet(null)
                if (action != null) {
                    val nr = nativeRuntime
                    val ci = currentConsole
                    val opStart = SystemClock.elapsedRealtime()
                    // A stop that arrives between queueing and here turns the action into
                    // CANCELLED without any native work.
                    val opResult: ClassicNativeOperationResult = if (cancelRequested.get() || !runtimeRunning.get()) {
                        ClassicNativeOperationResult(0L, "CANCELLED", "STATE", "Nao foi possivel fazer isso agora.")
                    } else if (nr == null || ci == null) {
                        ClassicNativeOperationResult(0L, "ERROR", "STATE", "Nao foi possivel fazer isso agora.")
                    } else if (action == SaveStateAction.Save) {
                        // Saves go to temp files first; both are deleted up front so the existence
                        // and size checks below cannot pass on an older temp file.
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
                            // The metadata carries the identity fields, the state file's length
                            // and SHA-256, the save time and the app version name; a missing hash
                            // gives WRITE_FAILED.
                            val fp = CatalogParser.computeSha256(tmp)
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
                                    // Metadata is written and then fd.sync() forces it to storage
                                    // before any move; an exception or an empty file counts as not
                                    // written.
                                    metaTmp.parentFile?.mkdirs(); metaTmp.outputStream().use { it.write(CatalogParser.buildManifestJson(meta).toByteArray()); it.fd.sync() }; metaTmp.isFile && metaTmp.length() > 0L
                                }.getOrDefault(false)
                                if (!metaWritten) {
                                    ClassicNativeOperationResult(tmp.length(), "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                                } else if (!CatalogParser.moveReplacing(tmp, File(nr.statePath)) || !CatalogParser.moveReplacing(metaTmp, File(nr.stateMetadataPath))) {
                                    ClassicNativeOperationResult(bytes, "WRITE_FAILED", "STATE", "Nao foi possivel salvar agora.")
                                } else if (CatalogParser.validateSaveState(nr, ci) != ValidationStatus2.Valid) {
                                    CatalogParser.invalidStateError()
                                } else {
                                    Log.i(
                                        "ClassicState",
                                        "saveVerified consoleKey=${ci.consoleKey} statePath=${nr.statePath} romBase=${ci.romBase} romSize=${ci.romSize} " + "coreFileName=${ci.coreFileName} serializeSize=${result.bytes} serializeResult=true stateFileExists=true " + "stateFileSize=${File(nr.statePath).length()} stateChecksum=${CatalogParser.computeSha256(File(nr.statePath))}"
                                    )
                                    ClassicNativeOperationResult(result.bytes, "OK", "STATE", "Jogo salvo.")
                                }
                            }
                        }
                    } else if (action == SaveStateAction.Load) {
                        // validateSaveState's verdict decides the result; only a Valid state
                        // reaches the native loadState.
                        when (CatalogParser.validateSaveState(nr, ci)) {
                            ValidationStatus2.Missing -> ClassicNativeOperationResult(0L, "MISSING", "STATE", "Nenhum estado salvo.")
                            ValidationStatus2.Incompatible -> ClassicNativeOperationResult(0L, "INCOMPATIBLE_STATE", "STATE", "Este jogo salvo nao pertence a este jogo.")
                            ValidationStatus2.Invalid -> CatalogParser.invalidStateError()
                            ValidationStatus2.Valid -> {
                                val state = File(nr.statePath)
                                val result = ClassicRuntime.invokeStringNative("loadState", state.absolutePath)
                                val ok = result.ok
                                if (ok) {
                                    // After a successful load the core's audio buffer and the
                                    // AudioTrack are flushed, so sound queued before the load does
                                    // not play over the restored state.
                                    runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearAudioBuffer").invoke(null) }
                                    val audioInternals = audioOutput
                                    val audioLog = audioInternals.log
                                    if (audioInternals.started && !audioInternals.disabled) {
                                        runCatching {
                                            val track = audioInternals.audioWriter.state as AudioTrack?
                                            if (track != null) {
                                                runCatching { track.pause(); track.flush(); track.play() }
                                                    .onFailure { e: Throwable -> Log.w("ClassicAudio", "audioBufferClearWarning ${e.javaClass.simpleName}") }
                                            }
                                        }.onFailure { e: Throwable -> audioLog.logWarning("audioBufferClearFailed ${e.javaClass.simpleName}", e) }
                                        audioLog.logInfo("audioBufferClearAfterStateLoad=true")
                                    }
                                }
                                Log.i("ClassicState", "loadVerified consoleKey=${ci.consoleKey} romBase=${ci.romBase} coreFileName=${ci.coreFileName} statePath=${state.absolutePath} " + "stateFileExists=${state.isFile} stateFileSize=${state.length()} stateChecksum=${CatalogParser.computeSha256(state)} unserializeResult=$ok")
                                result
                            }
                        }
                    } else {
                        ClassicNativeOperationResult(0L, "ERROR", "STATE", "Nao foi possivel fazer isso agora.")
                    }
                    val opElapsed = SystemClock.elapsedRealtime() - opStart
                    val status = opResult.status
                    // Only Save outcomes are stored: OK marks the identity SUPPORTED, UNSUPPORTED
                    // keeps that value, and any other status FAILED; stateSupportFor reads this
                    // back on the next launch and gameInput drives the Save row now.
                    val gameSt = if (status == "OK") CoreSupport.SUPPORTED else if (status == "UNSUPPORTED") CoreSupport.UNSUPPORTED else CoreSupport.FAILED
                    if (action == SaveStateAction.Save && ci != null) {
                        gameInput = gameSt
                        getSharedPreferences("classic_state_support", MODE_PRIVATE).edit().putString(identityKey(ci), gameSt.name).apply()
                    }
                    // stateOperation is back to IDLE before the result is posted, so any menu
                    // built after this point sees the runtime as idle.
                    synchronized(stateOperation) { stateOperation.value = PersistenceState.IDLE }
                    Log.i(
                        "ClassicState",
                        "operationComplete type=$action consoleKey=${ci?.consoleKey} romBase=${ci?.romBase} core=${ci?.coreFileName} " + "status=${opResult.status} bytes=${opResult.bytes} operationThread=${Thread.currentThread().name} " + "operationDurationMs=$opElapsed runtimePaused=true runtimeResumed=${runtimeRunning.get()}"
                    )
                    mainHandler.post(DispatchRunnable(this, opResult, action, 0))
                }
            }
            // A stop during the operation ends the loop before another frame runs.
            if (!runtimeRunning.get()) break
            val frameStart = System.nanoTime()
            val cycleStartMs = (frameStart - lastFrameStart) / 1_000_000.0
            val emulationOk = ClassicRuntime.invokeBooleanNative("runFrame")
            frameCount.element++
            if (cycleStartMs > targetFrameMs * 1.45 && frameCount.element > 1L) {
                // A frame counts as long when the gap since the previous frame start exceeds 1.45
                // periods; at a 16.667 ms target that is more than 24.17 ms. The first frame is
                // excluded because its gap is measured from loop setup.
                longFrameCount++
            }
            // A pacing line is logged on the first frame and every 60th frame after it.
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
            // Memory and frame counters are logged every 300 frames.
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
            // With frameCounter at 0, frames 1800, 3600 and so on trigger a save RAM flush.
            if (frameCount.element - frameCounter >= AUTOSAVE_INTERVAL_FRAMES) {
                logSaveRamResult("periodic")
                frameCounter = frameCount.element
            }
            // A failed frame ends the run from inside the loop: runtimeRunning is cleared and the
            // loop breaks, which leads to the session tail's native stop.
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
            // Hardware-rendered frames are reported with the first-frame flag and the shared frame
            // counter; otherwise a separate task is posted. Either way one message is posted per
            // frame.
            if (ClassicRuntime.invokeBooleanNative("isHardwareRendering")) {
                val firstFrameDrawn = ClassicRuntime.invokeBooleanNative("hardwareFirstFrameDrawn")
                mainHandler.post(HardwareFrameTask(this, firstFrameDrawn, frameCount, 0))
            } else {
                mainHandler.post(RuntimeActionTask(this, 13))
            }

            // Frame pacing: sleep até o deadline
            deadline += targetFrameNanos
            // The sleep covers the rest of the period, split into whole milliseconds and the
            // remaining nanoseconds Thread.sleep accepts.
            val sleepNanos = deadline - System.nanoTime()
            if (sleepNanos > 0L) {
                runCatching { Thread.sleep(sleepNanos / 1_000_000L, (sleepNanos % 1_000_000L).toInt()) }
            } else {
                // Behind schedule: the deadline snaps to now instead of catching up with
                // back-to-back frames, and the frame counts as late; e.g. a 40 ms stall at 60 Hz
                // costs one late frame, not a burst of quick ones.
                deadline = System.nanoTime()
                lateFrameCount++
            }
            lastFrameStart = frameStart
        }
    }

    /**
     * Prefers outputSurface when it is valid, otherwise the SurfaceView holder's surface when
     * valid. N64 uses a TextureView, so surfaceView stays null there and only outputSurface can
     * supply one.
     */
    fun getDrawableSurface(): Surface? {
        val surface =
            outputSurface?.takeIf { obj: Surface -> obj.isValid }
                ?: surfaceView?.let { child: SurfaceView ->
                    val holder: SurfaceHolder? = child.holder
                    val surface2: Surface? = holder?.surface
                    if (surface2 != null && surface2.isValid) surface2 else null
                }
        return surface ?: return null
    }

    /**
     * A missing extra gives an empty string, so callers compare the result without null checks.
     */
    fun getConsoleKey(): String {
        return intent.getStringExtra("consoleKey") ?: ""
    }

    /**
     * Forces openMenu to rebuild the panel once even when it is already on Main; openMenu clears
     * it.
     */
    var hardwareOverride = false
    /**
     * Target waiting for a key press; while set, dispatchKeyEvent captures the next fresh hardware
     * key down for it.
     */
    @JvmField var activeMapping: ClassicControllerRemapTarget? = null
    /**
     * Pending conflict between the captured key and another action already bound in the same
     * scope; the remap screen shows its choices while it is set.
     */
    @JvmField var activeLayout: ControllerRemapConflict? = null
    /**
     * Key code just captured; its ACTION_UP is consumed once so the release reaches neither the
     * menu nor the game.
     */
    var activeSlot: Int? = null
    var lastInputText: TextView? = null
    /**
     * True while a short START press is being sent as a 36 ms pulse; clearHotkeyState sends the
     * release if the pulse timer is cancelled first.
     */
    var startShortPulsePending = false
    val inputRegistry: CoroutineScope get() = scope
    var startLongPressState = ClassicControllerLongPressState(null, false)
    val menuHotkeyLongPress: RuntimeActionTask = menuHideTask
    /**
     * Same task code as overlayRefreshTask but a separate instance, so removeCallbacks on one
     * leaves the other queued.
     */
    val menuHotkeyShortPress = RuntimeActionTask(this, 1)
    var remoteCenterLongPressState = ClassicControllerLongPressState(null, false)
    val centerKeyLongPress: RuntimeActionTask = inputRefreshTask

    /**
     * Applies the mode in place without restarting the core: both mode fields, the stored
     * preference, the renderer and the bridge's preserve-aspect flag change, then the menu is
     * rebuilt.
     */
    fun applyDisplayMode(mode: ClassicDisplayMode) {
        defaultDisplayMode = mode
        displayMode = mode
        val preferences = displayPreferences
        val consoleKey = getConsoleKey()
        val editor = preferences.prefs.edit()
        // The key is lowercased and every character outside a-z, 0-9, _ and - becomes _; a blank
        // result becomes generic. E.g. "My Key" stores under classic_runtime_display_mode_my_key.
        val sanitizedKey = Regex("[^a-z0-9_-]").replace(consoleKey.trim().lowercase(Locale.ROOT), "_")
        editor.putString(
            "classic_runtime_display_mode_" + sanitizedKey.ifBlank { "generic" },
            mode.id,
        ).apply()
        renderer.setDisplayMode(mode)
        // Aspect preservation is off only for STRETCHED_16_9, the same rule startRuntime and
        // prepareDisplayMode apply.
        val selectionAllowsOverscan = mode != ClassicDisplayMode.STRETCHED_16_9
        runCatching {
            ClassicLibretroNativeBridge::class.java
                .getMethod("setHardwarePreserveAspect", Boolean::class.javaPrimitiveType)
                .invoke(null, selectionAllowsOverscan)
        }
        Log.i(
            "ClassicDisplay",
            "displayModeApplied=${mode.id} persisted=true coreRestarted=false audioInterrupted=false",
        )
        refreshMenuPanel()
        showMenuMessage("Formato da tela atualizado.")
    }

    /**
     * File name part of the romPath extra, or unknown-game when the extra is missing or ends in
     * '/'.
     */
    fun romName(): String {
        val path = intent.getStringExtra("romPath").orEmpty()
        return path.substringAfterLast('/').ifBlank { "unknown-game" }
    }

    /**
     * Only gamepad, joystick and dpad sources are handled; others go to the default dispatch.
     * Stages run in order: captured-key release, remap capture, START hotkey, remote center
     * hotkey, menu keys, BACK in menu, test screen, menu navigation, BACK or MENU in game, then
     * game buttons; the first match returns.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val isHardwareKeyEvent = (event.source and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
            (event.source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
            (event.source and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD
        if (!isHardwareKeyEvent) return super.dispatchKeyEvent(event)
        // Swallow the release of the key that was just used for a remap
        if (event.action == KeyEvent.ACTION_UP && activeSlot == event.keyCode) {
            activeSlot = null
            return true
        }

        val currentMapping = activeMapping
        // Capture takes only the first down of a press, so auto-repeat cannot capture twice; a
        // blocked key is refused but still consumed.
        if (
            event.action == KeyEvent.ACTION_DOWN &&
            event.repeatCount == 0 &&
            currentMapping != null
        ) {
            val keyCode = event.keyCode
            if (keyCode in blockedKeyCodes) {
                showMenuMessage("Esse botao nao pode ser usado.")
            } else {
                val targetAction = currentMapping.action
                // The existing binding is looked up in the target's own scope: ordinal 0 is the
                // interface scope and 1 the game scope.
                val currentAction = when (currentMapping.scope.ordinal) {
                    0 -> controllerProfile.interfaceMappings[keyCode]
                    1 -> controllerProfile.gameMappings[keyCode]
                    else -> throw NoWhenBranchMatchedException()
                }
                // Set before either branch, so the ACTION_UP of this key is consumed whether it
                // was applied or led to a conflict.
                activeSlot = keyCode
                // A key already bound to a different action in the same scope becomes a conflict
                // for the user to resolve; no binding, or the same action, is applied at once.
                if (currentAction != null && currentAction != targetAction) {
                    activeMapping = null
                    activeLayout = ControllerRemapConflict(currentMapping, keyCode, currentAction)
                    Log.i(
                        "ClassicControllerRemap",
                        "mappingConflict=true action=$targetAction existingAction=$currentAction " +
                            "keyCode=$keyCode profileKey=${controllerProfile.profileId}",
                    )
                    refreshMenuPanel()
                } else {
                    applyControllerRemap(currentMapping, keyCode)
                }
            }
            return true
        }

        // START outside the menu is a hotkey. ACTION_DOWN only starts timing and arms the delayed
        // menuHotkeyLongPress task; on ACTION_UP resolvePulse decides between a short press, sent
        // to the core as a pulse, and a long press, which opens the menu.
        if (!isMenuVisible() && event.keyCode == KeyEvent.KEYCODE_BUTTON_START) {
            // An eventTime of 0 or less falls back to the current uptime, so durations stay on the
            // same clock.
            val eventTimeMs = event.eventTime.takeIf { it > 0L } ?: SystemClock.uptimeMillis()
            val pressStartedAtMs = this.startLongPressState.startedAtMs
            val pressDurationMs = if (pressStartedAtMs != null) {
                eventTimeMs - pressStartedAtMs
            } else {
                0L
            }
            val transition = when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    val becameActive = event.repeatCount == 0
                    // Only the first down of a press records its start time; repeats keep the
                    // existing state, so the duration is measured from the real press.
                    if (becameActive && this.startLongPressState.startedAtMs == null) {
                        HotkeyTransition(ClassicControllerLongPressState(eventTimeMs, false), RuntimeAction.None)
                    } else {
                        HotkeyTransition(this.startLongPressState, RuntimeAction.None)
                    }
                }
                KeyEvent.ACTION_UP -> {
                    mainHandler.removeCallbacks(menuHotkeyLongPress)
                    ClassicRuntime.resolvePulse(this.startLongPressState, eventTimeMs)
                }
                else -> return true
            }
            this.startLongPressState = transition.state
            // removeCallbacks before re-arming keeps a single long-press timer pending per press.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                mainHandler.removeCallbacks(menuHotkeyLongPress)
                mainHandler.postDelayed(menuHotkeyLongPress, 700L)
            }
            Log.i(
                "ClassicMenuHotkey",
                "startEvent keyCode=${event.keyCode} action=${event.action} " +
                    "repeatCount=${event.repeatCount} pressDurationMs=$pressDurationMs " +
                    "longPressConsumed=${this.startLongPressState.longPressConsumed}",
            )
            // Transition action by ordinal: 0 does nothing, 1 is a short press and 2 a long press.
            when (transition.action.ordinal) {
                0 -> Unit
                1 -> {
                    // Short press is forwarded to the core as a brief START pulse
                    mainHandler.removeCallbacks(menuHotkeyShortPress)
                    startShortPulsePending = true
                    // The press goes to the core under the physicalKey source and
                    // menuHotkeyShortPress is due 36 ms later; clearHotkeyState sends the release
                    // if that task is removed first.
                    setButtonPressed(3, "physicalKey", true)
                    mainHandler.postDelayed(menuHotkeyShortPress, 36L)
                    Log.i(
                        "ClassicMenuHotkey",
                        "startShortPress=true startPulseSentToCore=true pulseDurationMs=36 menuOpened=false",
                    )
                }
                2 -> {
                    Log.i(
                        "ClassicMenuHotkey",
                        "startLongPress=true eventAction=${event.action} " +
                            "pressDurationMs=$pressDurationMs longPressConsumed=true " +
                            "menuActionTriggered=true startPulseSentToCore=false",
                    )
                    if (!isMenuVisible()) openMenu()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return true
        }

        // Applies only when both the stored classification and isAndroidTvRemote agree. It mirrors
        // the START logic, except that a short press is only logged and never reaches the core.
        if (
            !isMenuVisible() &&
            event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER &&
            audioState == InputDeviceKind.ANDROID_TV_REMOTE &&
            ClassicRuntime.isAndroidTvRemote(gamepad)
        ) {
            val eventTimeMs = event.eventTime.takeIf { it > 0L } ?: SystemClock.uptimeMillis()
            val pressStartedAtMs = this.remoteCenterLongPressState.startedAtMs
            val pressDurationMs = if (pressStartedAtMs != null) {
                eventTimeMs - pressStartedAtMs
            } else {
                0L
            }
            val transition = when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    val becameActive = event.repeatCount == 0
                    if (becameActive && this.remoteCenterLongPressState.startedAtMs == null) {
                        HotkeyTransition(ClassicControllerLongPressState(eventTimeMs, false), RuntimeAction.None)
                    } else {
                        HotkeyTransition(this.remoteCenterLongPressState, RuntimeAction.None)
                    }.let { remoteTransition ->
                        val action = when (remoteTransition.action.ordinal) {
                            0 -> LongPressAction.None
                            1 -> LongPressAction.Confirm
                            2 -> LongPressAction.OpenRuntimeMenu
                            else -> throw NoWhenBranchMatchedException()
                        }
                        ClassicRemoteCenterLongPressTransition(remoteTransition.state, action)
                    }
                }
                KeyEvent.ACTION_UP -> {
                    mainHandler.removeCallbacks(centerKeyLongPress)
                    ClassicRuntime.resolvePulse(this.remoteCenterLongPressState, eventTimeMs).let { remoteTransition ->
                        val action = when (remoteTransition.action.ordinal) {
                            0 -> LongPressAction.None
                            1 -> LongPressAction.Confirm
                            2 -> LongPressAction.OpenRuntimeMenu
                            else -> throw NoWhenBranchMatchedException()
                        }
                        ClassicRemoteCenterLongPressTransition(remoteTransition.state, action)
                    }
                }
                else -> return true
            }
            this.remoteCenterLongPressState = transition.state
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                mainHandler.removeCallbacks(centerKeyLongPress)
                mainHandler.postDelayed(centerKeyLongPress, 700L)
            }
            Log.i(
                "ClassicMenuHotkey",
                "remoteCenterEvent keyCode=${event.keyCode} action=${event.action} " +
                    "repeatCount=${event.repeatCount} pressDurationMs=$pressDurationMs " +
                    "longPressConsumed=${this.remoteCenterLongPressState.longPressConsumed}",
            )
            when (transition.action) {
                LongPressAction.None -> Unit
                LongPressAction.Confirm -> Log.i(
                    "ClassicMenuHotkey",
                    "remoteCenterShortPress=true confirmDeferredToMenu=true menuOpened=false",
                )
                LongPressAction.OpenRuntimeMenu -> {
                    Log.i(
                        "ClassicMenuHotkey",
                        "remoteCenterLongPress=true pressDurationMs=$pressDurationMs " +
                            "longPressConsumed=true menuActionTriggered=true " +
                            "startPulseSentToCore=false",
                    )
                    if (!isMenuVisible()) openMenu()
                }
            }
            return true
        }

        // Looked up in the interface mappings even outside the menu, so a key bound to MENU there
        // toggles the menu during play.
        val physicalAction = controllerProfile.interfaceMappings[event.keyCode]
        // START is excluded so the hotkey logic keeps sole control of it. The toggle fires on the
        // first down only, while every event of the key is consumed.
        if (
            event.keyCode != KeyEvent.KEYCODE_BUTTON_START &&
            (event.keyCode == KeyEvent.KEYCODE_MENU ||
                event.keyCode == KeyEvent.KEYCODE_BUTTON_MODE ||
                physicalAction == ControlAction.MENU)
        ) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                toggleMenu("dedicated keyCode=${event.keyCode}")
            }
            return true
        }
        // BACK in the menu is handled before the test screen, so back still leaves the test
        // screen.
        if (isMenuVisible() && physicalAction == ControlAction.BACK) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                handleMenuAction(physicalAction)
            }
            return true
        }
        // Test screen: presses and releases light the actions bound in either scope and repeats
        // are consumed; nothing reaches the core.
        if (isMenuVisible() && activityMode == Screen.ControllerTest) {
            if (event.repeatCount > 0 && event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
            val isPressed = when (event.action) {
                KeyEvent.ACTION_DOWN -> true
                KeyEvent.ACTION_UP -> false
                else -> return super.dispatchKeyEvent(event)
            }
            // buildProfile adds the arcade defaults, so the test shows what the game itself would
            // receive.
            val mappedActions = listOf(
                buildProfile().interfaceMappings[event.keyCode],
                buildProfile().gameMappings[event.keyCode],
            ).filterNotNull().distinct()
            val keyName = ClassicRuntime.buttonLabel(event.keyCode, controllerProfile)
            lastInputText?.text = if (mappedActions.isEmpty()) {
                "Ultima entrada: $keyName -> Sem acao"
            } else {
                "Ultima entrada: $keyName -> " + mappedActions.joinToString(" e ") { ClassicRuntime.buttonLabelFor(it) }
            }
            for (action in mappedActions) {
                updateBindingView(action, isPressed)
                // Directional actions also light up the matching game direction
                when (action.ordinal) {
                    0 -> updateBindingView(ControlAction.GAME_UP, isPressed)
                    1 -> updateBindingView(ControlAction.GAME_DOWN, isPressed)
                    2 -> updateBindingView(ControlAction.GAME_LEFT, isPressed)
                    3 -> updateBindingView(ControlAction.GAME_RIGHT, isPressed)
                }
            }
            return true
        }
        // In the menu, unmapped keys go to the default dispatch. Mapped ones act on the first down
        // only, and every event is consumed unless handleMenuAction returns false.
        if (isMenuVisible()) {
            val menuAction = controllerProfile.interfaceMappings[event.keyCode]
                ?: return super.dispatchKeyEvent(event)
            if (
                event.action != KeyEvent.ACTION_UP &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.repeatCount <= 0 &&
                !handleMenuAction(menuAction)
            ) {
                return super.dispatchKeyEvent(event)
            }
            return true
        }
        // In game, BACK and MENU from a pad open the menu on the first down and all their events
        // are consumed.
        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_MENU) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                openMenu()
            }
            return true
        }

        // Game keys use buildProfile, so automatic arcade profiles get their default map; keys
        // without a game action go to the default dispatch.
        val gameAction = buildProfile().gameMappings[event.keyCode]
        // Libretro joypad button id for each gameplay action
        val libretroId = when (gameAction?.ordinal) {
            9 -> 4
            10 -> 5
            11 -> 6
            12 -> 7
            13 -> 8
            14 -> 0
            15 -> 9
            16 -> 1
            17 -> 3
            18 -> 2
            19 -> 10
            20 -> 11
            21 -> 12
            22 -> 13
            else -> null
        }
        val buttonId = libretroId ?: return super.dispatchKeyEvent(event)
        // Auto-repeat downs are consumed, so holding a key sends one press.
        if (event.repeatCount > 0 && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        val pressed = when (event.action) {
            KeyEvent.ACTION_DOWN -> true
            KeyEvent.ACTION_UP -> false
            else -> return super.dispatchKeyEvent(event)
        }
        // Only a change in physicalInput's state for this button goes on to setButtonPressed, so a
        // repeated down or an up for a released button is dropped.
        if (physicalInput.setButtonState(buttonId, pressed).changed) {
            val direction = if (pressed) "Down" else "Up"
            val activeButtons = (0 until 16).filter { id ->
                physicalInput.getButtonState(id) == 1
            }
            Log.i(
                "ClassicGamepad",
                "key$direction keyCode=${event.keyCode} runtimeMappedButton=$buttonId " +
                    "activeButtons=$activeButtons",
            )
            setButtonPressed(buttonId, "physicalKey", pressed)
        }
        return true
    }

    /**
     * Ignored unless a run is active and the activity is not finishing. All inputs are released
     * before the reload, which then runs in the coroutine scope.
     */
    fun handleOrientationChange(orientation: ScreenOrientation) {
        if (!isRuntimeActive()) return
        touchOverlay.releaseAll("orientationChange")
        clearAllInputs("orientationChange")
        releaseSyntheticInputs("orientationChange")
        val consoleKey = getConsoleKey()
        // An unresolved console key is replaced by one derived from the ROM name;
        // reloadCoreForOrientation uses the result only in its log line.
        val newConsole = if (ConsoleKeys.isUnresolved(consoleKey)) {
            ConsoleKeys.fromRomName(romName())
        } else {
            ConsoleKeys.resolve(consoleKey)
        }
        inputRegistry.launch {
            reloadCoreForOrientation(consoleKey, orientation, newConsole)
        }
    }

    fun isRuntimeActive(): Boolean = runtimeRunning.get() && !isFinishing

    /** A runtime menu entry opens its screen of the menu. */
    fun openMenuEntry(screen: Screen) {
        activityMode = screen
        modeIndex = 0
        refreshMenuPanel()
    }

    fun onControllerMappingSelected(row: ClassicControllerMappingStatusRow) = beginMapping(row.target)

    /** Applies and saves the orientation, then restarts the runtime so the core loads under it. */
    suspend fun reloadCoreForOrientation(consoleKey: String, orientation: ScreenOrientation, console: String) {
        // Runs on Main because stop and start touch views. When a session is active, stopRuntime
        // leaves cleanupPending set until it ends, so the startRuntime call here is recorded in
        // cleanupRequested and restartPending instead of starting at once.
        withContext(Dispatchers.Main) {
            Log.i("ClassicOrientation", "reloadCore consoleKey=$consoleKey console=$console")
            applyOrientation(orientation, "orientationChange", true)
            stopRuntime()
            startRuntime()
        }
    }

    /** Pushes the loaded display mode's aspect flag to the bridge before the render view exists. */
    fun prepareDisplayMode() {
        runCatching {
            ClassicLibretroNativeBridge::class.java
                .getMethod("setHardwarePreserveAspect", Boolean::class.javaPrimitiveType)
                .invoke(null, displayMode != ClassicDisplayMode.STRETCHED_16_9)
        }
    }

    private lateinit var settingsPersistence: LocalStateStore
    private lateinit var profilePersistence: LocalStateStore
    /**
     * Map from source name to the button ids that source holds; setButtonPressed removes a
     * source's entry once its set is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private val sourcesByButton get() = gameTitleHolder.secondary as LinkedHashMap<String, MutableSet<Int>>

    /**
     * A button is down while any source holds it; e.g. with touchOverlay and physicalKey both
     * holding 0, releasing the touch leaves 0 down.
     */
    private fun stateOf(buttonId: Int) = sourcesByButton.values.any { buttonId in it }

    // Drops everything one source holds and reports the buttons that this releases.
    private fun collectSynthetic(source: String): List<ClassicInputChange> =
        sourcesByButton.remove(source).orEmpty().map { (gameTitleHolder.primary as InstallHelper).setButtonState(it, stateOf(it)) }.filter { it.changed }
    private val inputMapper get() = navigationThrottle
    private lateinit var entriesByKey: LinkedHashMap<Any?, Any?>
    // Quantidade de itens do menu por tela, na ordem de declaracao de Screen.
    private fun getCurrentMenuItemCount(): Int = when (activityMode.ordinal) {
        // Branches follow Screen ordinals, so reordering Screen changes which count each screen
        // gets. Main has 7 rows, plus one when a disk side exists and one when the orientation
        // can be chosen.
        0 -> 7 + (if (canSwitchFdsDisk(fdsStatus())) 1 else 0) + (if (hasSelectableOrientation()) 1 else 0)
        // Screen 1 has 8 rows, or 9 with the Sega pad choice, until a profile is restored, then 3.
        1 -> if (!hasRestoredProfile) {
            val count = 8 + if (isSegaGenesisFamily()) 1 else 0
            getConsoleKey()
            count
        } else {
            3
        }
        // Remap screen: a conflict shows three choices plus back, a capture two plus back, and the
        // list one row per target plus back.
        2 -> when {
            activeLayout != null -> 4
            activeMapping == null -> buildControlBindings().size + 1
            else -> 3
        }
        // The test screen has only its exit button as a row.
        3 -> 1
        4 -> ClassicDisplayMode.entries.size + 1
        // DeviceMapping has exactly the two entries applyOrientation's exhaustive when covers,
        // plus back.
        5 -> 3
        else -> throw NoWhenBranchMatchedException()
    }

    /** Aplica e salva o comando capturado no mapeador. */
    fun applyControllerRemap(remap: ClassicControllerRemapTarget, androidKeyCode: Int) {
        // Only the map of the target's scope changes; the profile is marked customized and saved
        // straight to preferences under its profileId.
        controllerProfile = when (remap.scope) {
            ScreenKind.Interface ->
                controllerProfile.copy(interfaceMappings = ClassicControllerMappingProfile.remapInterface(controllerProfile.interfaceMappings, androidKeyCode, remap.action), customized = true, updatedAt = System.currentTimeMillis())
            ScreenKind.Game ->
                controllerProfile.copy(gameMappings = ClassicControllerMappingProfile.remapInterface(controllerProfile.gameMappings, androidKeyCode, remap.action), customized = true, updatedAt = System.currentTimeMillis())
        }
        controllerMappingRepository.prefs.edit().putString(LocalStateStore.profileKey(controllerProfile.profileId), LocalStateStore.serializeMapping(controllerProfile)).apply()
        activeMapping = null
        activeLayout = null
        val label = ClassicRuntime.buttonLabel(androidKeyCode, controllerProfile)
        val message = "$label atualizado para ${remap.label}."
        // keyName only feeds the log line; the user message uses buttonLabel for the captured key.
        val keyName = when (androidKeyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> "Cima"
            KeyEvent.KEYCODE_DPAD_DOWN -> "Baixo"
            KeyEvent.KEYCODE_DPAD_LEFT -> "Esquerda"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "Direita"
            KeyEvent.KEYCODE_DPAD_CENTER -> "Centro"
            KeyEvent.KEYCODE_BUTTON_A -> "Botao A"
            KeyEvent.KEYCODE_BUTTON_B -> "Botao B"
            KeyEvent.KEYCODE_BUTTON_X -> "Botao X"
            KeyEvent.KEYCODE_BUTTON_Y -> "Botao Y"
            KeyEvent.KEYCODE_BUTTON_START -> "Start"
            KeyEvent.KEYCODE_BUTTON_SELECT -> "Select"
            KeyEvent.KEYCODE_BACK -> "Voltar"
            KeyEvent.KEYCODE_BUTTON_MODE -> "Menu"
            KeyEvent.KEYCODE_ENTER -> "Enter"
            KeyEvent.KEYCODE_MENU -> "Menu"
            else -> "Botao $androidKeyCode"
        }
        val count = controllerProfile.interfaceMappings.size + controllerProfile.gameMappings.size
        val key = controllerProfile.profileId
        Log.i("ClassicControllerRemap", "mappingCaptured=true mappingSaved=true action=${remap.action} scope=${remap.scope} keyCode=$androidKeyCode keyName=$keyName profileKey=$key updatedAt=${controllerProfile.updatedAt} mappingsCount=$count")
        showControllerStatus("Controle configurado")
        refreshMenuPanel()
        showMenuMessage(message)
    }

    /**
     * Does nothing before the session's paths exist; otherwise asks the core to write save RAM to
     * saveRamPath and logs the outcome. Used both periodically and at session end.
     */
    private fun logSaveRamResult(trigger: String) {
        val runtimePaths = nativeRuntime ?: return
        val path = runtimePaths.saveRamPath
        val result = ClassicRuntime.invokeStringNative("saveRam", path)
        android.util.Log.i("ClassicSG1000", "saveRamResult reason=$trigger status=${result.status} saveWritten=${result.ok} saveBytes=${result.bytes} savePath=$path")
    }

    fun applyOrientation(preference: DeviceMapping, reason: String, persist: Boolean) {
        val systemName = getConsoleKey()
        val isTelevision = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_TYPE_MASK == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
        // The request passes through resolvePreference with the console key and whether the device
        // is a TV; the resolved value is what gets stored and requested.
        val resolved = ConsoleOrientation.resolvePreference(preference, systemName, isTelevision)
        orientationPreference = resolved
        val requested = when (resolved) {
            DeviceMapping.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            DeviceMapping.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        if (requestedOrientation != requested) {
            requestedOrientation = requested
        }
        android.util.Log.i("ClassicOrientation", "orientationApplied consoleKey=${getConsoleKey()} preference=${resolved.name} requested=$requested reason=$reason persisted=$persist")
        // contentRoot is lateinit, so this post is skipped while onCreate has not built it yet, as
        // when onCreate itself calls this.
        if (::contentRoot.isInitialized) contentRoot.post(RuntimeActionTask(this, 15))
    }

    /**
     * Merges sources: the source's set is updated, an emptied set is removed, and the merged
     * button changes only when no other source still holds it; an unchanged merge ends without any
     * core call.
     */
    fun setButtonPressed(buttonId: Int, source: String, down: Boolean) {
        val pressedButtons = sourcesByButton.getOrPut(source) { linkedSetOf() }
        if (down) {
            pressedButtons.add(buttonId)
        } else {
            pressedButtons.remove(buttonId)
        }
        if (pressedButtons.isEmpty()) {
            sourcesByButton.remove(source)
        }
        val change = (gameTitleHolder.primary as InstallHelper).setButtonState(buttonId, stateOf(buttonId))
        val resolvedButtonId = change.buttonId
        if (!change.changed) {
            return
        }
        if (isInputDebugEnabled()) {
            // Detalhes montados sem destino de log.
            "buttonId=$buttonId name=${change.name} pressed=$down source=$source"
        }
        // N64 touch taps get a minimum hold: a touch release less than 50 ms after its press is
        // deferred until 50 ms have passed; e.g. released after 20 ms, the release is sent 30 ms
        // later.
        val navigatorOverlay = activeProfile.themeName == "classic-nintendo-64-native-analog" && app.classic.N64ButtonLabels.buttonMap[resolvedButtonId] != null
        val pressTimes = axisMappings
        if (down) {
            // Any deferred release of this button is cancelled first, so an old release cannot cut
            // the new press short.
            cancelPendingRelease(resolvedButtonId)
            if (source == "touchOverlay" && navigatorOverlay) {
                pressTimes[resolvedButtonId] = SystemClock.uptimeMillis()
            }
            sendInputToCore(change, source)
            return
        }
        val pressDuration = SystemClock.uptimeMillis() - pressTimes.getOrDefault(resolvedButtonId, SystemClock.uptimeMillis())
        // Any other source, a non-N64 theme, or a press held 50 ms or longer releases immediately.
        if (source != "touchOverlay" || !navigatorOverlay || pressDuration !in 0L until 50L) {
            pressTimes.remove(resolvedButtonId)
            cancelPendingRelease(resolvedButtonId)
            sendInputToCore(change, source)
            return
        }

        cancelPendingRelease(resolvedButtonId)
        // At least 1 ms, so the delayed release never runs inside this call.
        val remainingDelay = (50L - pressDuration).coerceAtLeast(1L)
        val releaseTask = TaskDispatcher2(2, this, change)
        // Stored with its runnable so cancelPendingRelease can cancel it and clearAllInputs can
        // flush it early.
        contextualInputs[resolvedButtonId] = Pair(change, releaseTask)
        mainHandler.postDelayed(releaseTask, remainingDelay)
        android.util.Log.i(
            "ClassicN64Input",
            "touchPulseDeferredRelease buttonId=$resolvedButtonId pressDurationMs=$pressDuration remainingMs=$remainingDelay"
        )
    }

    /**
     * controllerDisconnected decides visibility; touches are enabled only while the menu is
     * hidden, so an open menu blocks overlay input to the game.
     */
    fun updateOverlayInteractivity() {
        if (!::touchOverlay.isInitialized) return
        val overlay = touchOverlay
        val visible = controllerDisconnected
        overlay.visibility = if (visible) View.VISIBLE else View.GONE
        overlay.isEnabled = controllerDisconnected && !isMenuVisible()
        android.util.Log.i("ClassicMenu", "overlayInteractivity visible=$visible enabled=${overlay.isEnabled} menuVisible=${isMenuVisible()}")
    }

    /**
     * Leaves any capture or conflict without saving, resets navigation and rebuilds on the
     * Controls screen at row 0.
     */
    fun resetToControls() {
        activeMapping = null
        activeLayout = null
        hasRestoredProfile = false
        activityMode = Screen.Controls
        modeIndex = 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    /**
     * Values are clamped before use: the cycle steps and the 0.78 default pass unchanged, while
     * e.g. an opacity of 0.30 would be shown at 0.35.
     */
    fun applyVisualSettings() {
        if (!::touchOverlay.isInitialized) return
        val overlay = touchOverlay
        overlay.alphaScale = overlayOpacity.coerceIn(0.35f, 0.95f)
        overlay.zoom = overlayScale.coerceIn(0.8f, 1.25f)
        overlay.rebuildButtons(overlay.width, overlay.height)
        android.util.Log.i("ClassicInput", "visualSettings opacity=${overlay.alphaScale} scale=${overlay.zoom}")
    }

    /**
     * Discards any capture and restores displayMode from the saved choice before opening the
     * format screen.
     */
    fun enterDisplayFormatMode() {
        activeMapping = null
        activeLayout = null
        displayMode = defaultDisplayMode
        activityMode = Screen.DisplayFormat
        // Focus starts on the current mode's row; a mode not found in entries, including null,
        // starts at row 0.
        modeIndex = ClassicDisplayMode.entries.indexOf(displayMode).takeIf { it >= 0 } ?: 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    /**
     * Removes the deferred release and its handler callback without sending it.
     */
    private fun cancelPendingRelease(buttonId: Int) {
        contextualInputs.remove(buttonId)?.second?.let { mainHandler.removeCallbacks(it) }
    }

    /** Cancela a captura sem salvar; preserva o layout anterior integralmente. */
    fun cancelRemap() {
        activeMapping = null
        activeLayout = null
        showMenuMessage("Configuracao cancelada.")
        refreshMenuPanel()
    }

    fun returnToMain() {
        activeMapping = null
        activityMode = Screen.Main
        modeIndex = 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    /** Limpa o estado de toque curto e longo das teclas de atalho do menu. */
    private fun clearHotkeyState(reason: String) {
        mainHandler.removeCallbacks(menuHotkeyLongPress)
        startLongPressState = ClassicControllerLongPressState(null, false)
        mainHandler.removeCallbacks(menuHotkeyShortPress)
        // If the short-press pulse was still pending, its release is sent now, because the timer
        // that would have sent it was just removed.
        if (startShortPulsePending) {
            startShortPulsePending = false
            setButtonPressed(3, "physicalKey", false)
        }
        mainHandler.removeCallbacks(centerKeyLongPress)
        remoteCenterLongPressState = ClassicControllerLongPressState(null, false)
        android.util.Log.i("ClassicMenuHotkey", "hotkeyStateCleared=true reason=$reason")
    }

    /**
     * Hotkey state is cleared on every call, but inputs are released only when the menu goes from
     * hidden to shown.
     */
    fun openMenu() {
        clearHotkeyState("menuOpen")
        if (!isMenuVisible()) {
            touchOverlay.releaseAll("menuOpen")
            clearAllInputs("menuOpen")
        }
        // The panel is rebuilt only when leaving a sub-screen or when hardwareOverride asks for
        // it; otherwise the existing Main panel is reused.
        val resetToMainMenu = activityMode != Screen.Main || hardwareOverride
        activityMode = Screen.Main
        modeIndex = 0
        inputMapper.reset()
        if (resetToMainMenu) {
            hardwareOverride = false
            refreshMenuPanel()
        }
        refreshMenuSubtitle()
        menuPanel.visibility = View.VISIBLE
        menuPanel.bringToFront()
        updateOverlayInteractivity()
        android.util.Log.i("ClassicRuntime", "menuVisible=true")
        android.util.Log.i("ClassicMenu", "visible=true overlayInputBlocked=true")
    }

    /**
     * Three refusals come first: no disk control, no images, or a single inserted side. The first
     * swap shows a one-time explanation; later swaps run the action directly.
     */
    fun insertDisk() {
        val status = fdsStatus()
        if (!status.registered) {
            showMenuMessage("A insercao do disco nao esta disponivel neste jogo.")
            return
        }
        if (status.imageCount <= 0) {
            showMenuMessage("Nao foi possivel encontrar o disco deste jogo.")
            return
        }
        if (!status.ejected && status.imageCount <= 1) {
            showMenuMessage("Este jogo possui apenas um lado.")
            return
        }

        val finish = TaskRunnable(status, this)
        val preferences = getSharedPreferences("classic_fds_disk_help", MODE_PRIVATE)
        if (preferences.getBoolean("side_change_explained", false)) {
            finish.invoke()
            return
        }

        AlertDialog.Builder(this)
            .setTitle("Como trocar o lado")
            .setMessage("Alguns jogos de FDS possuem dois lados, como uma fita cassete. Quando o jogo pedir, toque em 'Trocar lado do disco' para continuar.")
            .setPositiveButton("Entendi") { _, _ ->
                // Explained once: later swaps skip the dialog.
                preferences.edit().putBoolean("side_change_explained", true).apply()
                finish.invoke()
            }
            .show()
    }

    // Per-console diagnostics are assembled without a log destination, as FilePathUtil.logDetails
    // keeps them, so the switches below stay off.
    private fun isDiagnosticsEnabled() = false
    fun isDiagnosticLoggingEnabled() = false
    fun isDetailLogging() = false
    private fun isInputDebugEnabled() = false
    private fun vectrexDiagnostics(details: String) = FilePathUtil.logDetails("ClassicVectrex", details)
    private fun n64Diagnostics(details: String) = FilePathUtil.logDetails("ClassicN64", details)
    private fun n64CoreValidationDiagnostics(details: String) = FilePathUtil.logDetails("ClassicN64Core", details)
    private fun segaCdFiredDiagnostics(details: String) = FilePathUtil.logDetails("ClassicSegaCd", details)
    private fun wonderSwanColorDiagnostics(details: String) = FilePathUtil.logDetails("ClassicWonderSwanColor", details)
    private fun logRuntimeEvent(event: String) = FilePathUtil.logDetails("ClassicRuntime", event)
    private fun logMenuEvent(event: String) = FilePathUtil.logDetails("ClassicMenu", event)

    /**
     * Writes into the current panel's subtitle. The next refreshMenuPanel builds a new subtitle
     * from buildStatusSummary, which is why callers rebuild first and show the message after.
     */
    fun showMenuMessage(message: String) {
        menuSubtitle.text = message
        android.util.Log.i("ClassicRuntime", "menuMessage=$message")
    }
    var runtimeStarted = false
    lateinit var displayPreferences: LocalStateStore
    lateinit var megaDriveControlProfileStore: LocalStateStore
    lateinit var sega32xControlProfileStore: LocalStateStore
    lateinit var segaCdControlProfileStore: LocalStateStore
    lateinit var msxKeyboardPanelStateStore: LocalStateStore
    lateinit var runtimePreferences: RuntimePreferenceRepository
    lateinit var controllerMappingRepository: LocalStateStore
    var usingCustomMapping = false
    lateinit var renderer: ClassicCanvasRenderer
    lateinit var contentRoot: FrameLayout
    lateinit var hardwareRenderView: View
    var surfaceView: SurfaceView? = null
    lateinit var statusText: TextView
    lateinit var controllerStatusText: TextView
    lateinit var touchOverlay: ClassicTouchOverlay
    lateinit var menuPanel: FrameLayout
    @JvmField var controllerDisconnected = false
    /**
     * Single thread, so launches queued by startRuntime run one after another; onDestroy shuts it
     * down with interrupts.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val audioRunning = AtomicBoolean(false)
    val surfaceAttached = AtomicBoolean(false)
    val inputStates = LinkedHashMap<Int, Boolean>()
    @JvmField val navigationThrottle = NavigationThrottle()
    val scope: CoroutineScope = MainScope()
    /**
     * The persisted display choice; enterDisplayFormatMode and openOrientationMenu copy it back
     * into displayMode.
     */
    var defaultDisplayMode: ClassicDisplayMode? = null
    @JvmField var displayMode: ClassicDisplayMode? = null
    var longPressState: ClassicControllerLongPressState? = null
    /**
     * Reads the pad profile stored per ROM path for the mega_drive, sega_32x and sega_cd keys,
     * matched exactly, falling back to three-button when the stored name is missing or unknown;
     * these and the current orientation pick the overlay layout.
     */
    fun loadOverlayProfile(game: LaunchArgs) {
        val orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Orientation.Portrait
        } else {
            Orientation.Landscape
        }
        val consoleKey = game.consoleKey
        val romName = File(game.romPath).name
        var megaDrivePad = MegaDriveControlProfile.THREE_BUTTON
        if (consoleKey.equals("mega_drive", ignoreCase = true)) {
            val stored = megaDriveControlProfileStore.prefs
                .getString(LocalStateStore.megaDriveControlKey(game.romPath), null)
            megaDrivePad = MegaDriveControlProfile.entries.firstOrNull { it.name == stored } ?: megaDrivePad
            megaDriveControlProfile = megaDrivePad
        }
        var sega32xPad = Sega32XControlProfile.THREE_BUTTON
        if (consoleKey.equals("sega_32x", ignoreCase = true)) {
            val stored = sega32xControlProfileStore.prefs
                .getString(LocalStateStore.sega32xControlKey(game.romPath), null)
            sega32xPad = Sega32XControlProfile.entries.firstOrNull { it.name == stored } ?: sega32xPad
            sega32xControlProfile = sega32xPad
        }
        var segaCdPad = SegaCdControlProfile.THREE_BUTTON
        if (consoleKey.equals("sega_cd", ignoreCase = true)) {
            val stored = segaCdControlProfileStore.prefs
                .getString(LocalStateStore.segaCdControlKey(game.romPath), null)
            segaCdPad = SegaCdControlProfile.entries.firstOrNull { it.name == stored } ?: segaCdPad
            segaCdControlProfile = segaCdPad
        }
        val profile = CatalogParser.layoutFactory.resolveLayout(
            consoleKey,
            File(game.corePath).name,
            romName,
            orientation,
            megaDrivePad,
            sega32xPad,
            segaCdPad,
            ControllerType2.DIGITAL
        )
        activeProfile = profile
        val msxKeyboard = profile.msxContextualKeyboard
        if (msxKeyboard != null) {
            // Restores whether the MSX keyboard panel was left open for this game.
            val panelOpen = msxKeyboardPanelStateStore.prefs
                .getBoolean("panel_open:${profile.consoleKey}:${msxKeyboard.capability.gameId}", false)
            // copy keeps the rest of the resolved profile and only swaps in a keyboard config
            // carrying the stored panel flag.
            activeProfile = profile.copy(msxContextualKeyboard = ClassicMsxContextualKeyboardConfig(msxKeyboard.capability, msxKeyboard.panelKeys, msxKeyboard.directKey, panelOpen))
        }
        // overlayOpacity is taken from the profile on every load, replacing a value chosen with
        // cycleOverlayOpacity; overlayScale is left as it is.
        overlayOpacity = activeProfile.opacity
        mainHandler.post(OverlayApplyRunnable(this, game))
        val current = activeProfile
        Log.i(
            "ClassicInput",
            "overlayProfile consoleKey=${current.consoleKey} layout=${current.layoutType} labels=${current.buttonLabels.joinToString()} theme=${current.themeName}"
        )
    }

    /**
     * Focus starts on the current preference's row, or 0 when none is set.
     */
    fun openOrientationMenu() {
        if (!hasSelectableOrientation()) {
            return
        }
        activeMapping = null
        activeLayout = null
        displayMode = defaultDisplayMode
        activityMode = Screen.Orientation
        val index = DeviceMapping.entries.indexOf(orientationPreference)
        modeIndex = if (index < 0) 0 else index
        navigationThrottle.reset()
        refreshMenuPanel()
    }

    /**
     * Deletes the stored profile under both the lookup key and the full fingerprint of the current
     * device, then rebuilds the automatic profile in memory.
     */
    fun restoreAutomaticMapping() {
        val identity = controllerDescriptor
        controllerMappingRepository.prefs.edit()
            .remove(LocalStateStore.profileKey(identity.lookupKey()))
            .remove(LocalStateStore.profileKey(identity.fullFingerprint()))
            .apply()
        val mapping = ClassicRuntime.buildGamepadProfile(identity)
        controllerProfile = mapping
        activeMapping = null
        activeLayout = null
        usingCustomMapping = false
        modeIndex = 0
        Log.i(
            "ClassicControllerPersistence",
            "automaticRestored=true profileKey=${mapping.profileId} descriptorHash=${mapping.deviceDescriptorHash}"
        )
        refreshMenuPanel()
        showControllerStatus("Configuracao automatica restaurada.")
    }

    /** No status view is changed once the activity is going away. */
    fun isStatusSuppressed(): Boolean = isFinishing || isDestroyed

    /**
     * Does nothing before the status view exists.
     */
    fun showStatus(message: String) {
        if (!::statusText.isInitialized) {
            return
        }
        statusText.visibility = View.VISIBLE
        statusText.text = message
        Log.i("ClassicRuntime", "runtimeStatus=$message")
        // Hides after 2.4 s only if the text is unchanged, so a newer status shown meanwhile is
        // not hidden by the older timer.
        mainHandler.postDelayed({
            if (statusText.text.toString() == message) {
                statusText.visibility = View.GONE
            }
        }, 2400L)
    }

    override fun onBackPressed() {
        if (isMenuVisible()) {
            closeMenu(0L)
        } else {
            openMenu()
        }
    }

    /**
     * The run keeps going across configuration changes. Inputs are released because the overlay's
     * buttons are rebuilt for the new size, then the layout, the overlay and an open menu are
     * refreshed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        enterImmersiveMode()
        if (!::contentRoot.isInitialized) {
            return
        }
        clearAllInputs("configurationChanged")
        releaseSyntheticInputs("configurationChanged")
        updateRuntimeLayout()
        touchOverlay.rebuildButtons(touchOverlay.width, touchOverlay.height)
        if (isMenuVisible()) {
            refreshMenuPanel()
        }
        val consoleKey = getConsoleKey()
        Log.i(
            "ClassicOrientation",
            "configurationChanged consoleKey=$consoleKey orientation=${newConfig.orientation} requested=${requestedOrientation} runtimeKept=${runtimeRunning.get()} audioKept=${runtimeRunning.get()}"
        )
    }

    /**
     * Setup order: stores, saved orientation, display mode and bridge flag, then views, then
     * controller state, then startRuntime. refreshControllerConnection runs after the views exist
     * because it writes controllerStatusText.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("ClassicRuntime", "activityCreated")
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        controllerMappingRepository = LocalStateStore(applicationContext, 5)
        displayPreferences = LocalStateStore(this, 2)
        megaDriveControlProfileStore = LocalStateStore(this, 0)
        sega32xControlProfileStore = LocalStateStore(this, 3)
        segaCdControlProfileStore = LocalStateStore(this, 4)
        applicationContext.getSharedPreferences("classic_playstation_control_profiles", MODE_PRIVATE)
        msxKeyboardPanelStateStore = LocalStateStore(this, 1)
        runtimePreferences = RuntimePreferenceRepository().apply {
            dataStore = applicationContext.classicDataStore
        }
        val consoleKey = getConsoleKey()
        // Only the handhelds with a selectable orientation keep a saved choice.
        val savedOrientation = if (!ConsoleOrientation.isGameBoy(consoleKey) &&
            !ConsoleOrientation.isGameBoyAdvance(consoleKey) &&
            !ConsoleOrientation.isGameBoyColor(consoleKey) &&
            !ConsoleOrientation.isNeoGeoPocket(consoleKey) &&
            !ConsoleOrientation.isNeoGeoPocketColor(consoleKey) &&
            !ConsoleOrientation.isWonderSwanColor(consoleKey)
        ) {
            null
        } else {
            // runBlocking on IO makes the main thread wait for the stored orientation before the
            // first orientation request.
            runBlocking(Dispatchers.IO) { runtimePreferences.getDisplayOrientation(consoleKey) }
        }
        val isTelevision = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION
        val resolvedOrientation = ConsoleOrientation.resolvePreference(savedOrientation, consoleKey, isTelevision)
        val found = savedOrientation != null
        orientationPreference = resolvedOrientation
        Log.i(
            "ClassicOrientation",
            "orientationPreferenceFound=$found orientationPreferenceValue=${resolvedOrientation.name}"
        )
        applyOrientation(resolvedOrientation, "activityCreate", found)
        val displayConsoleKey = getConsoleKey()
        val preferences = displayPreferences.prefs
        val normalizedKey = displayConsoleKey.trim().lowercase(Locale.ROOT)
        val safeKey = Pattern.compile("[^a-z0-9_-]").matcher(normalizedKey).replaceAll("_")
        val storedMode = preferences.getString(
            "classic_runtime_display_mode_" + (if (safeKey.isBlank()) "generic" else safeKey),
            null
        )
        // Without a per-console choice, these consoles use a fixed default instead of the global setting.
        val loadedDisplayMode = if (storedMode != null) {
            ClassicDisplayMode.fromKey(storedMode)
        } else if (!displayConsoleKey.equals("master_system", ignoreCase = true) &&
            !displayConsoleKey.equals("mega_drive", ignoreCase = true) &&
            !displayConsoleKey.equals("sega_32x", ignoreCase = true) &&
            !displayConsoleKey.equals("pc_engine", ignoreCase = true) &&
            !displayConsoleKey.equals("vectrex", ignoreCase = true) &&
            !displayConsoleKey.equals("virtualboy", ignoreCase = true)
        ) {
            // Consoles not in this list fall back to the global classic_runtime_display_mode
            // setting; virtualboy defaults to COMFORTABLE_2D and the other listed keys to
            // ORIGINAL.
            ClassicDisplayMode.fromKey(preferences.getString("classic_runtime_display_mode", null))
        } else if (displayConsoleKey.equals("virtualboy", ignoreCase = true)) {
            ClassicDisplayMode.COMFORTABLE_2D
        } else {
            ClassicDisplayMode.ORIGINAL
        }
        defaultDisplayMode = loadedDisplayMode
        displayMode = loadedDisplayMode
        Log.i("ClassicDisplay", "displayModeLoaded=${loadedDisplayMode.id} consoleKey=${getConsoleKey()}")
        prepareDisplayMode()
        // N64 renders through a TextureView whose listener supplies the surface; other keys use a
        // SurfaceView registered with a holder callback, and only then is surfaceView set.
        hardwareRenderView = when {
            N64CoreValidator.isN64Console(getConsoleKey()) -> TextureView(this).apply {
                isOpaque = true
                surfaceTextureListener = ClassicSurfaceTextureListener(this@ClassicLibretroRuntimeActivity)
            }
            else -> SurfaceView(this).also {
                surfaceView = it
            }.apply {
                setBackgroundColor(Color.BLACK)
                setZOrderOnTop(false)
                holder.addCallback(SurfaceCallback(this@ClassicLibretroRuntimeActivity))
            }
        }

        renderer = ClassicCanvasRenderer(this, ClassicActionDispatcher(this, 26))
        renderer.displayMode = loadedDisplayMode
        renderer.originalAspectRatioOverride = ClassicRuntime.aspectRatioFor(getConsoleKey())
        statusText = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 18f
            gravity = Gravity.CENTER
            setBackgroundColor(0x66000000)
            setPadding(28, 20, 28, 20)
        }
        controllerStatusText = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setBackgroundColor(0x55000000)
            setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8))
        }
        touchOverlay = ClassicTouchOverlay(this, this)
        // Children stack in add order: hardware view, canvas renderer, touch overlay, the two
        // status texts, then the menu on top.
        contentRoot = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(hardwareRenderView, MATCH_PARENT, MATCH_PARENT)
            addView(renderer, MATCH_PARENT, MATCH_PARENT)
            addView(touchOverlay, MATCH_PARENT, MATCH_PARENT)
            addView(statusText, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.TOP))
            addView(
                controllerStatusText,
                FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                    topMargin = dpToPx(24)
                }
            )
            // Built before setContentView, so menuSubtitle exists for the refreshMenuSubtitle call
            // that refreshControllerConnection makes next.
            menuPanel = buildMenuView()
            addView(menuPanel, MATCH_PARENT, MATCH_PARENT)
            menuPanel.visibility = View.GONE
            // Posted so that updateRuntimeLayout runs once the root has been measured and has real sizes.
            post { updateRuntimeLayout() }
        }
        setContentView(contentRoot)
        refreshControllerConnection(false)
        statusText.text = "Abrindo jogo..."
        // If no surface is valid yet, this start waits in deferredStart for the surface callback.
        startRuntime()
    }

    override fun onDestroy() {
        clearHotkeyState("activityDestroy")
        Log.i("ClassicRuntime", "activityDestroy stopRuntime=true")
        // Cleared first so no restart follows; then inputs, the run, the executor (interrupting
        // its thread) and the coroutine scope are torn down in that order.
        cleanupRequested.set(false)
        audioReady.set(false)
        clearAllInputs("activityDestroy")
        stopRuntime()
        executor.shutdownNow()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Pad axis events: on the test screen they light directions, in the menu they navigate through
     * the throttle, with analog enabled the stick goes to the core as analog and the hat as
     * buttons, otherwise both become d-pad buttons.
     */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        val source = event.source
        if ((source and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
            (source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
            (source and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD
        ) {
            val navigation = ClassicRuntime.directionFlags(
                event.getAxisValue(MotionEvent.AXIS_X),
                event.getAxisValue(MotionEvent.AXIS_Y),
                event.getAxisValue(MotionEvent.AXIS_HAT_X),
                event.getAxisValue(MotionEvent.AXIS_HAT_Y),
                controllerProfile.analogDeadzone,
            )
            if (isMenuVisible() && activityMode == Screen.ControllerTest) {
                updateBindingView(ControlAction.GAME_LEFT, navigation.left)
                updateBindingView(ControlAction.GAME_RIGHT, navigation.right)
                updateBindingView(ControlAction.GAME_UP, navigation.up)
                updateBindingView(ControlAction.GAME_DOWN, navigation.down)
                val active = buildList {
                    if (navigation.left) add("Analogico esquerdo para esquerda")
                    if (navigation.right) add("Analogico esquerdo para direita")
                    if (navigation.up) add("Analogico esquerdo para cima")
                    if (navigation.down) add("Analogico esquerdo para baixo")
                }
                lastInputText?.text =
                    if (active.isEmpty()) "Ultima entrada: analogico no centro" else "Ultima entrada: ${active.joinToString()}"
                return true
            }
            if (isMenuVisible()) {
                val action = when {
                    // Up or left maps to NAV_UP and down or right to NAV_DOWN, since menu rows
                    // form a single vertical column.
                    navigation.up || navigation.left -> ControlAction.NAV_UP
                    navigation.down || navigation.right -> ControlAction.NAV_DOWN
                    else -> null
                }
                // NavigationThrottle decides from the action and the event time whether to pass a
                // step on; a null result does nothing.
                val throttled = navigationThrottle.throttle(action, event.eventTime)
                if (throttled != null) handleMenuAction(throttled)
                return true
            }
            if (activeProfile.analogInputEnabled) {
                // The stick is scaled with radius 1.0 and the profile's deadzone, then converted
                // to the short range setAnalogState takes.
                val stick = ClassicRuntime.applyRadialDeadzone(
                    event.getAxisValue(MotionEvent.AXIS_X),
                    event.getAxisValue(MotionEvent.AXIS_Y),
                    1.0f,
                    controllerProfile.analogDeadzone
                )
                ClassicRuntime.setAnalogState(ClassicRuntime.axisToShort(stick.normalizedX), ClassicRuntime.axisToShort(stick.normalizedY))
                val hatDirections = ClassicRuntime.directionFlags(
                    0f,
                    0f,
                    event.getAxisValue(MotionEvent.AXIS_HAT_X),
                    event.getAxisValue(MotionEvent.AXIS_HAT_Y),
                    controllerProfile.analogDeadzone
                )
                // Hat buttons go under the physicalAxis source, so releaseSyntheticInputs clears
                // them.
                hatDirections.toMap().forEach { (buttonId, pressed) -> setButtonPressed(buttonId, "physicalAxis", pressed) }
                Log.i("ClassicN64Analog", "physicalStick x=${stick.normalizedX} y=${stick.normalizedY} source=${event.source}")
                return true
            }
            val pressedOnly = navigation.toMap().filter { it.value }
            Log.i(
                "ClassicGamepad",
                "axis X=${event.getAxisValue(MotionEvent.AXIS_X)} Y=${event.getAxisValue(MotionEvent.AXIS_Y)} HAT_X=${event.getAxisValue(MotionEvent.AXIS_HAT_X)} HAT_Y=${event.getAxisValue(MotionEvent.AXIS_HAT_Y)} deadzone=${controllerProfile.analogDeadzone} mapped=${
                    pressedOnly.keys.joinToString()
                }"
            )
            // Stick and hat directions both become buttons under physicalAxis; a direction that
            // leaves the deadzone is sent as released.
            navigation.toMap().forEach { (buttonId, pressed) -> setButtonPressed(buttonId, "physicalAxis", pressed) }
            return true
        }
        return super.onGenericMotionEvent(event)
    }

    @JvmField var controllerConnected = false

    val stateMap = LinkedHashMap<Any?, Any?>()
    // No pad's profile until refreshControllerConnection reads the pads: onCreate builds the menu, which shows it, first.
    var controllerProfile: ClassicControllerMappingProfile = ClassicRuntime.buildGamepadProfile(ClassicControllerDeviceIdentity(0, 0, "Controle", null))

    /**
     * Callbacks arrive on mainHandler, as registered in onResume; add and remove show the status
     * toast, while a change refreshes quietly.
     */
    override fun onInputDeviceAdded(deviceId: Int) {
        Log.i(
            "ClassicGamepad",
            "deviceAdded id=$deviceId"
        )
        refreshControllerConnection(true)
    }

    override fun onInputDeviceChanged(deviceId: Int) {
        Log.i(
            "ClassicGamepad",
            "deviceChanged id=$deviceId"
        )
        refreshControllerConnection(false)
    }

    /**
     * Hotkey timers are cleared and key and axis input from the pad released first, so nothing the
     * removed pad held stays pressed in the core.
     */
    override fun onInputDeviceRemoved(deviceId: Int) {
        Log.i(
            "ClassicGamepad",
            "deviceRemoved id=$deviceId"
        )
        clearHotkeyState("deviceDisconnected")
        releaseSyntheticInputs("deviceDisconnected")
        refreshControllerConnection(true)
    }

    // Back in the game, no hotkey timing or held input from before the pause or focus loss survives.
    private fun resumeGameInput(reason: String) {
        clearHotkeyState(reason)
        clearAllInputs(reason)
    }

    // Pads may have come or gone while the activity was away.
    private fun refreshInputState() = refreshControllerConnection(false)

    /**
     * The run is stopped on every pause; when not finishing and a run was active, cleanupRequested
     * lets onResume restart it. The device listener is unregistered here, pairing with onResume.
     */
    override fun onPause() {
        clearHotkeyState("activityPause")
        val finishing = isFinishing
        Log.i(
            "ClassicRuntime",
            "activityPause stopRuntime=true restartOnResume=${!finishing} finishing=$isFinishing"
        )
        if (!finishing && runtimeRunning.get()) {
            cleanupRequested.set(true)
        }
        clearAllInputs("activityPause")
        stopRuntime()
        getConsoleKey().trim().equals("sega_cd", ignoreCase = true)
        val inputManager = getSystemService(Context.INPUT_SERVICE) as? InputManager
        inputManager?.unregisterInputDeviceListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumeGameInput("activityResume")
        refreshInputState()
        val inputManager = getSystemService(Context.INPUT_SERVICE) as? InputManager
        // Registered with mainHandler so device callbacks run on the main thread.
        inputManager?.registerInputDeviceListener(this, mainHandler)
        refreshControllerConnection(false)
        // A restart needs the pause-time flag and a stopped runtime. If cleanup is still pending,
        // restartPending is set and cleanupRequested stays true. This way the restart is
        // deferred, not lost.
        if (cleanupRequested.get() && !runtimeRunning.get()) {
            if (cleanupPending.get()) {
                restartPending.set(true)
                Log.i("ClassicRuntime", "activityResume waitingForRuntimeCleanup=true")
            } else {
                // No cleanup pending means the old session has ended, so the flag is consumed and
                // the run restarts now.
                cleanupRequested.set(false)
                Log.i("ClassicRuntime", "activityResume restartingRuntime=true")
                statusText.visibility = View.VISIBLE
                statusText.text = "Retomando jogo..."
                startRuntime()
            }
        } else {
            Log.i(
                "ClassicRuntime",
                "activityResume restartingRuntime=false running=${runtimeRunning.get()}"
            )
        }
        getConsoleKey().trim().equals("sega_cd", ignoreCase = true)
    }

    override fun onStop() {
        clearHotkeyState("activityStop")
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            resumeGameInput("windowFocus")
            refreshInputState()
        }
    }

    /**
     * For cps1, cps2 and the listed arcade keys, an automatic profile gets a fixed game map that
     * replaces its game mappings entirely while its interface mappings stay; a customized profile
     * is returned unchanged.
     */
    fun buildProfile(): ClassicControllerMappingProfile {
        return if (getConsoleKey().equals("cps1", ignoreCase = true)) {
            if (controllerProfile.customized) {
                controllerProfile
            } else {
                controllerProfile.copy(
                    gameMappings = mapOf(
                        KeyEvent.KEYCODE_DPAD_UP.to(ControlAction.GAME_UP),
                        KeyEvent.KEYCODE_DPAD_DOWN.to(ControlAction.GAME_DOWN),
                        KeyEvent.KEYCODE_DPAD_LEFT.to(ControlAction.GAME_LEFT),
                        KeyEvent.KEYCODE_DPAD_RIGHT.to(ControlAction.GAME_RIGHT),
                        KeyEvent.KEYCODE_BUTTON_X.to(ControlAction.GAME_Y),
                        KeyEvent.KEYCODE_BUTTON_Y.to(ControlAction.GAME_X),
                        KeyEvent.KEYCODE_BUTTON_R1.to(ControlAction.GAME_L),
                        KeyEvent.KEYCODE_BUTTON_A.to(ControlAction.GAME_B),
                        KeyEvent.KEYCODE_BUTTON_B.to(ControlAction.GAME_A),
                        KeyEvent.KEYCODE_BUTTON_R2.to(ControlAction.GAME_R),
                        KeyEvent.KEYCODE_BUTTON_START.to(ControlAction.GAME_START),
                        KeyEvent.KEYCODE_BUTTON_SELECT.to(ControlAction.GAME_SELECT)
                    )
                )
            }
        } else if (getConsoleKey().equals("cps2", ignoreCase = true)) {
            if (controllerProfile.customized) {
                controllerProfile
            } else {
                controllerProfile.copy(
                    gameMappings = mapOf(
                        KeyEvent.KEYCODE_DPAD_UP.to(ControlAction.GAME_UP),
                        KeyEvent.KEYCODE_DPAD_DOWN.to(ControlAction.GAME_DOWN),
                        KeyEvent.KEYCODE_DPAD_LEFT.to(ControlAction.GAME_LEFT),
                        KeyEvent.KEYCODE_DPAD_RIGHT.to(ControlAction.GAME_RIGHT),
                        KeyEvent.KEYCODE_BUTTON_X.to(ControlAction.GAME_Y),
                        KeyEvent.KEYCODE_BUTTON_Y.to(ControlAction.GAME_X),
                        KeyEvent.KEYCODE_BUTTON_R1.to(ControlAction.GAME_L),
                        KeyEvent.KEYCODE_BUTTON_A.to(ControlAction.GAME_B),
                        KeyEvent.KEYCODE_BUTTON_B.to(ControlAction.GAME_A),
                        KeyEvent.KEYCODE_BUTTON_R2.to(ControlAction.GAME_R),
                        KeyEvent.KEYCODE_BUTTON_START.to(ControlAction.GAME_START),
                        KeyEvent.KEYCODE_BUTTON_SELECT.to(ControlAction.GAME_SELECT)
                    )
                )
            }
        } else {
            // The arcade set is compared after lowercasing but without trim.
            val arcadeCore = getConsoleKey().lowercase(Locale.ROOT) in setOf(
                "arcade",
                "arcade18",
                "mortal_kombat",
                "street_fighter_hacks"
            )
            if (arcadeCore && !controllerProfile.customized) {
                controllerProfile.copy(
                    gameMappings = mapOf(
                        KeyEvent.KEYCODE_DPAD_UP.to(ControlAction.GAME_UP),
                        KeyEvent.KEYCODE_DPAD_DOWN.to(ControlAction.GAME_DOWN),
                        KeyEvent.KEYCODE_DPAD_LEFT.to(ControlAction.GAME_LEFT),
                        KeyEvent.KEYCODE_DPAD_RIGHT.to(ControlAction.GAME_RIGHT),
                        KeyEvent.KEYCODE_BUTTON_X.to(ControlAction.GAME_Y),
                        KeyEvent.KEYCODE_BUTTON_Y.to(ControlAction.GAME_X),
                        KeyEvent.KEYCODE_BUTTON_R1.to(ControlAction.GAME_L),
                        KeyEvent.KEYCODE_BUTTON_A.to(ControlAction.GAME_B),
                        KeyEvent.KEYCODE_BUTTON_B.to(ControlAction.GAME_A),
                        KeyEvent.KEYCODE_BUTTON_R2.to(ControlAction.GAME_R),
                        KeyEvent.KEYCODE_BUTTON_START.to(ControlAction.GAME_START),
                        KeyEvent.KEYCODE_BUTTON_SELECT.to(ControlAction.GAME_SELECT)
                    )
                )
            } else {
                controllerProfile
            }
        }
    }

    /**
     * Only the latest message's hide runs: earlier pending hides are removed by token, and the new
     * one fires 2.2 s later.
     */
    fun showControllerStatus(message: String) {
        controllerStatusText.text = message
        controllerStatusText.visibility = View.VISIBLE
        mainHandler.removeCallbacksAndMessages(messageToken)
        mainHandler.postAtTime({
            controllerStatusText.visibility = View.GONE
        }, messageToken, SystemClock.uptimeMillis() + 2200)
    }

    /**
     * The device line appears only while a controller is connected. The remote label also needs
     * audioState to be ANDROID_TV_REMOTE. When nothing is connected, the text is "Controle fisico:
     * nao conectado\nControles na tela: desligado\nConfiguracao: Automatica" for a non-customized
     * profile with touch controls off.
     */
    fun buildStatusSummary(): String {
        val inputLabel = if (!controllerConnected) {
            "Controle fisico: nao conectado"
        } else if (audioState == InputDeviceKind.ANDROID_TV_REMOTE) {
            "Controle remoto: conectado"
        } else {
            "Controle fisico: conectado"
        }
        val controlsLabel =
            if (controllerDisconnected) "Controles na tela: ligado" else "Controles na tela: desligado"
        val configLabel =
            if (controllerProfile.customized) "Configuracao: Personalizada" else "Configuracao: Automatica"
        val deviceLabel = if (controllerConnected) {
            "\nControle: ${controllerProfile.deviceName}"
        } else {
            ""
        }
        return "$inputLabel$deviceLabel\n$controlsLabel\n$configLabel"
    }

    /**
     * Starts a capture: dispatchKeyEvent treats the next fresh hardware key down as the key for
     * this target.
     */
    fun beginMapping(target: ClassicControllerRemapTarget) {
        activeMapping = target
        activeLayout = null
        Log.i(
            "ClassicControllerRemap",
            "mappingCaptureStarted=true action=${target.action} scope=${target.scope} profileKey=${controllerProfile.profileId}"
        )
        refreshMenuPanel()
    }

    /**
     * Labels for the test screen and updateBindingView, in the order rows are shown; arcade labels
     * pair with the same actions as buildControlBindings.
     */
    fun buttonLabels(): List<Pair<ControlAction, String>> {
        return if (getConsoleKey().equals("cps1", ignoreCase = true)) {
            listOf(
                Pair(ControlAction.GAME_UP, "Cima"),
                Pair(ControlAction.GAME_DOWN, "Baixo"),
                Pair(ControlAction.GAME_LEFT, "Esquerda"),
                Pair(ControlAction.GAME_RIGHT, "Direita"),
                Pair(ControlAction.GAME_Y, "Soco fraco"),
                Pair(ControlAction.GAME_X, "Soco medio"),
                Pair(ControlAction.GAME_L, "Soco forte"),
                Pair(ControlAction.GAME_B, "Chute fraco"),
                Pair(ControlAction.GAME_A, "Chute medio"),
                Pair(ControlAction.GAME_R, "Chute forte"),
                Pair(ControlAction.GAME_SELECT, "Coin"),
                Pair(ControlAction.GAME_START, "1P"),
                Pair(ControlAction.CONFIRM, "Confirmar"),
                Pair(ControlAction.BACK, "Voltar"),
                Pair(ControlAction.MENU, "Menu")
            )
        } else if (getConsoleKey().equals("cps2", ignoreCase = true)) {
            listOf(
                Pair(ControlAction.GAME_UP, "Cima"),
                Pair(ControlAction.GAME_DOWN, "Baixo"),
                Pair(ControlAction.GAME_LEFT, "Esquerda"),
                Pair(ControlAction.GAME_RIGHT, "Direita"),
                Pair(ControlAction.GAME_Y, "Soco fraco"),
                Pair(ControlAction.GAME_X, "Soco medio"),
                Pair(ControlAction.GAME_L, "Soco forte"),
                Pair(ControlAction.GAME_B, "Chute fraco"),
                Pair(ControlAction.GAME_A, "Chute medio"),
                Pair(ControlAction.GAME_R, "Chute forte"),
                Pair(ControlAction.GAME_SELECT, "Coin"),
                Pair(ControlAction.GAME_START, "1P"),
                Pair(ControlAction.CONFIRM, "Confirmar"),
                Pair(ControlAction.BACK, "Voltar"),
                Pair(ControlAction.MENU, "Menu")
            )
        } else if (ClassicRuntime.isArcadeConsole(getConsoleKey())) {
            val consoleKey = getConsoleKey()
            if (consoleKey.trim().lowercase(Locale.ROOT) == "street_fighter_hacks") {
                // In this variant the face-button labels come from
                // ClassicRuntime.fightButtonLabels(). Directions come before them, and
                // coin, start and menu actions come after.
                return listOf(
                    Pair(ControlAction.GAME_UP, "Cima"),
                    Pair(ControlAction.GAME_DOWN, "Baixo"),
                    Pair(ControlAction.GAME_LEFT, "Esquerda"),
                    Pair(ControlAction.GAME_RIGHT, "Direita")
                ) + ClassicRuntime.fightButtonLabels() + listOf(
                    Pair(ControlAction.GAME_SELECT, "Coin"),
                    Pair(ControlAction.GAME_START, "1P"),
                    Pair(ControlAction.CONFIRM, "Confirmar"),
                    Pair(ControlAction.BACK, "Voltar"),
                    Pair(ControlAction.MENU, "Menu")
                )
            }
            // Six labels matched by position to GAME_Y, X, L, B, A and R below.
            val fightLabels = if (consoleKey.equals("mortal_kombat", ignoreCase = true)) {
                listOf("Defesa", "Soco Baixo", "Chute Baixo", "Chute Alto", "Soco Alto", "Correr")
            } else if (consoleKey.trim().lowercase(Locale.ROOT) == "street_fighter_hacks") {
                listOf("Soco Fraco", "Soco M\u00e9dio", "Soco Forte", "Chute Fraco", "Chute M\u00e9dio", "Chute Forte")
            } else {
                listOf(
                    "Botao 1 (vermelho superior)",
                    "Botao 2 (branco superior)",
                    "Botao 3 (azul superior)",
                    "Botao 4 (vermelho inferior)",
                    "Botao 5 (branco inferior)",
                    "Botao 6 (azul inferior)"
                )
            }
            listOf(
                Pair(ControlAction.GAME_UP, "Cima"),
                Pair(ControlAction.GAME_DOWN, "Baixo"),
                Pair(ControlAction.GAME_LEFT, "Esquerda"),
                Pair(ControlAction.GAME_RIGHT, "Direita"),
                Pair(ControlAction.GAME_Y, fightLabels[0]),
                Pair(ControlAction.GAME_X, fightLabels[1]),
                Pair(ControlAction.GAME_L, fightLabels[2]),
                Pair(ControlAction.GAME_B, fightLabels[3]),
                Pair(ControlAction.GAME_A, fightLabels[4]),
                Pair(ControlAction.GAME_R, fightLabels[5]),
                Pair(ControlAction.GAME_SELECT, "Coin"),
                Pair(ControlAction.GAME_START, "1P"),
                Pair(ControlAction.CONFIRM, "Confirmar"),
                Pair(ControlAction.BACK, "Voltar"),
                Pair(ControlAction.MENU, "Menu")
            )
        } else {
            // Other consoles list only two face buttons plus start besides directions and menu
            // actions.
            listOf(
                Pair(ControlAction.GAME_UP, "Cima"),
                Pair(ControlAction.GAME_DOWN, "Baixo"),
                Pair(ControlAction.GAME_LEFT, "Esquerda"),
                Pair(ControlAction.GAME_RIGHT, "Direita"),
                Pair(ControlAction.GAME_B, "Botao 1"),
                Pair(ControlAction.GAME_A, "Botao 2"),
                Pair(ControlAction.GAME_START, "Start"),
                Pair(ControlAction.CONFIRM, "Confirmar"),
                Pair(ControlAction.BACK, "Voltar"),
                Pair(ControlAction.MENU, "Menu")
            )
        }
    }

    /**
     * Current menu screen; its ordinal drives getCurrentMenuItemCount and handleMenuAction.
     */
    @JvmField var activityMode = Screen.Main

    /**
     * On the Controls screen, true while the restore confirmation is shown.
     */
    @JvmField var hasRestoredProfile: Boolean = false

    /**
     * Test-screen rows by action, cleared and refilled each time the test panel is built.
     */
    val bindingViews: LinkedHashMap<ControlAction, TextView> = LinkedHashMap()

    var orientationPreference: DeviceMapping? = null

    /**
     * Save support learned from this session's last save; UNSUPPORTED disables the Save row.
     */
    var gameInput: CoreSupport? = null

    val cancelRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * Builds a fresh panel for activityMode on every call: each addMenuItem row takes the next
     * index, the exit button takes getCurrentMenuItemCount() - 1, and the row at modeIndex gets
     * initial focus.
     */
    fun buildMenuView(): FrameLayout {
        val layout = FrameLayout(this)
        layout.setBackgroundColor(0xAA000000.toInt())
        layout.isClickable = true
        layout.isFocusable = true

        val screenWidth = layout.resources.displayMetrics.widthPixels
        val screenHeight = layout.resources.displayMetrics.heightPixels
        val density = layout.resources.displayMetrics.density.coerceAtLeast(1.0f)
        val horizontalMargin = (24.0f * density).toInt()
        var verticalMargin = (20.0f * density).toInt()
        val expectedWidth = screenWidth - horizontalMargin * 2
        val minimumPanelWidth = (280.0f * density).toInt()
        // compactMode only reduces the vertical margin; text sizes and padding follow
        // isCompactScreen.
        val compactMode = screenHeight < (520.0f * density)
        val maximumPanelWidth = (420.0f * density).toInt()
        // Width is the screen minus margins, raised to at least 280 dp, then capped at 420 dp;
        // e.g. 720 px at density 2 gives 624 px, and a 300 dp screen at density 1 gives 280.
        val panelWidth = min(
            maximumPanelWidth,
            if (expectedWidth < minimumPanelWidth) minimumPanelWidth else expectedWidth
        )
        if (compactMode) {
            // Reduz margens em telas muito baixas
            verticalMargin = (density * 8.0f).toInt()
        }

        val panel = LinearLayout(layout.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                dpToPx(if (isCompactScreen()) 18 else 24),
                dpToPx(if (isCompactScreen()) 12 else 22),
                dpToPx(if (isCompactScreen()) 18 else 24),
                dpToPx(if (isCompactScreen()) 12 else 18)
            )
            setBackgroundColor(0xDD101820.toInt())
        }

        val title = when (activityMode) {
            Screen.Main -> "Menu do jogo"
            Screen.Controls -> "Controles"
            Screen.ControllerRemap -> "Configurar controle"
            Screen.ControllerTest -> "Testar controle"
            Screen.DisplayFormat -> "Formato da tela"
            Screen.Orientation -> "Orientacao da tela"
        }.also {
            panel.addView(TextView(this).apply {
                text = it
                setTextColor(0xFFFFFFFF.toInt())
                textSize = if (isCompactScreen()) 18.0f else 22.0f
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, dpToPx(if (isCompactScreen()) 6 else 10))
            })
        }

        val subtitle = TextView(this).apply {
            text = buildStatusSummary()
            setTextColor(0xFFE3E9F0.toInt())
            textSize = if (isCompactScreen()) 12.0f else 14.0f
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, dpToPx(if (isCompactScreen()) 8 else 16))
        }
        // menuSubtitle now points at this panel's subtitle, so showMenuMessage writes here.
        menuSubtitle = subtitle
        panel.addView(subtitle)

        val content = LinearLayout(panel.context).apply {
            orientation = LinearLayout.VERTICAL
        }
        val focusRef = Ref.BooleanRef()

        val initialFocus = Ref.ObjectRef<TextView>()

        when (activityMode) {
            Screen.Main -> {
                // The persistence state is read under the stateOperation lock. Any state other than
                // IDLE counts as busy and disables every action item in this menu.
                val runtimeState = synchronized(stateOperation) { stateOperation.value as PersistenceState }
                val runtimeBusy = runtimeState != PersistenceState.IDLE

                val console = currentConsole
                // O core fbalpha2012 de Neo Geo nao oferece estados salvos
                val saveStateAvailable = if (console != null) {
                    !(console.consoleKey.equals("neogeo", ignoreCase = true) &&
                        console.coreFileName.equals(
                            "fbalpha2012_neogeo_libretro_android.so",
                            ignoreCase = true
                        ))
                } else {
                    false
                }

                logMenuEvent("menuBuilt")

                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Continuar",
                    !runtimeBusy,
                    ClassicActionDispatcher(this, 8)
                )
                // The Save row is also disabled once this session saw UNSUPPORTED from a save; the
                // Load row ignores that flag.
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    when {
                        runtimeState == PersistenceState.SAVING -> "Salvando..."
                        !saveStateAvailable -> "Salvar estado indisponivel"
                        else -> "Salvar estado"
                    },
                    !runtimeBusy && saveStateAvailable && gameInput != CoreSupport.UNSUPPORTED,
                    ClassicActionDispatcher(this, 9)
                )
                // Loading stays offered while saves are marked unsupported, so states written
                // earlier can still be restored.
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    when {
                        runtimeState == PersistenceState.LOADING -> "Carregando..."
                        !saveStateAvailable -> "Carregar estado indisponivel"
                        else -> "Carregar estado"
                    },
                    !runtimeBusy && saveStateAvailable,
                    ClassicActionDispatcher(this, 10)
                )
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Reiniciar jogo",
                    !runtimeBusy,
                    ClassicActionDispatcher(this, 11)
                )

                // The disk row reads "Inserir disco" while ejected and offers a side change
                // otherwise; it exists only when canSwitchFdsDisk allows.
                val diskControlStatus = fdsStatus()
                if (canSwitchFdsDisk(diskControlStatus)) {
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        if (diskControlStatus.ejected) "Inserir disco" else "Trocar lado do disco",
                        !runtimeBusy,
                        ClassicActionDispatcher(this, 12)
                    )
                }
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Formato da tela\n" + (displayMode ?: ClassicDisplayMode.DEFAULT).title,
                    !runtimeBusy,
                    ClassicActionDispatcher(this, 13)
                )
                if (hasSelectableOrientation()) {
                    val gameBoyText = "Orientacao da tela\n" + ConsoleOrientation.describeOrientation(getConsoleKey(), orientationPreference)
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        gameBoyText,
                        !runtimeBusy,
                        ClassicActionDispatcher(this, 14)
                    )
                }
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Controles",
                    !runtimeBusy,
                    ClassicActionDispatcher(this, 15)
                )
            }
            // Row order must match handleMenuAction's screen-1 indices: test, remap, restore,
            // deadzone, touch toggle, opacity, scale, then the optional pad profile.
            Screen.Controls -> {
                if (hasRestoredProfile) {
                    content.addView(menuLabel("Restaurar configuracao automatica deste controle?"))
                    addMenuItem(this, focusRef, initialFocus, content, "Restaurar automatico", true, ClassicActionDispatcher(this, 0))
                    addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, ClassicActionDispatcher(this, 7))
                } else {
                    content.addView(menuLabel(buildStatusSummary()))
                    addMenuItem(this, focusRef, initialFocus, content, "Testar controle", true, ClassicActionDispatcher(this, 17))
                    addMenuItem(this, focusRef, initialFocus, content, "Mapear botoes", true, ClassicActionDispatcher(this, 20))
                    addMenuItem(this, focusRef, initialFocus, content, "Restaurar automatico", true, ClassicActionDispatcher(this, 21))
                    val analogDeadzone = controllerProfile.analogDeadzone
                    // Bands match cycleDeadzone's steps: 0.15 shows Baixa, 0.25 Normal and 0.35
                    // Alta.
                    val neutralAreaText = "Area neutra: " + when {
                        analogDeadzone < 0.2f -> "Baixa"
                        analogDeadzone > 0.3f -> "Alta"
                        else -> "Normal"
                    }
                    addMenuItem(this, focusRef, initialFocus, content, neutralAreaText, true, ClassicActionDispatcher(this, 22))
                    // The label names the next state: while touch controls show it offers to hide
                    // them.
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        if (controllerDisconnected) "Ocultar controles na tela" else "Mostrar controles na tela",
                        true,
                        ClassicActionDispatcher(this, 23)
                    )
                    addMenuItem(this, focusRef, initialFocus, content, "Opacidade: ${(overlayOpacity * 100).toInt()}%", true, ClassicActionDispatcher(this, 24))
                    addMenuItem(this, focusRef, initialFocus, content, "Tamanho: ${(overlayScale * 100).toInt()}%", true, ClassicActionDispatcher(this, 25))
                    if (isSegaGenesisFamily()) {
                        addMenuItem(
                            this,
                            focusRef,
                            initialFocus,
                            content,
                            when {
                                getConsoleKey().trim().equals("sega_32x", ignoreCase = true) -> sega32xControlProfile.label
                                getConsoleKey().trim().equals("sega_cd", ignoreCase = true) -> segaCdControlProfile.label
                                else -> megaDriveControlProfile.label
                            },
                            true,
                            ClassicActionDispatcher(this, 1)
                        )
                    }
                    getConsoleKey()
                }
            }
            Screen.ControllerRemap -> {
                val conflict = activeLayout
                if (conflict != null) {
                    content.addView(menuLabel("O botao " + ClassicRuntime.buttonLabel(conflict.keyCode, controllerProfile) + " ja esta sendo usado para " + ClassicRuntime.buttonLabelFor(conflict.currentAction) + "."))
                    addMenuItem(this, focusRef, initialFocus, content, "Trocar", true, ClassicActionDispatcher(this, 2))
                    addMenuItem(this, focusRef, initialFocus, content, "Escolher outro", true, ClassicActionDispatcher(this, 3))
                    addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, ClassicActionDispatcher(this, 4))
                } else {
                    val target = activeMapping
                    if (target == null) {
                        // Resumo do estado atual de mapeamento de cada acao.
                        val profile = buildProfile()
                        val targets = buildControlBindings()
                        val automaticButtonLabel = menuShortcutLabel()
                        val automaticDetail = menuHint()
                        val customized = profile.customized
                        // One status row per remap target, built from buildProfile so automatic
                        // arcade defaults count as mapped.
                        val rows = targets.map { activeMapping ->
                            val action = activeMapping.action
                            val inMenus = activeMapping.scope.ordinal == 0
                            val bindings = if (inMenus) profile.interfaceMappings else profile.gameMappings
                            // Every key bound to this action, in key-code order.
                            // firstOrNull below then picks the first key in that order as the
                            // displayed button.
                            val keyCodes = bindings.filterValues { it == action }.keys.sorted()
                            // MENU ligado so as teclas de sistema conta como configuracao automatica
                            if (action == ControlAction.MENU &&
                                keyCodes.all { it == KeyEvent.KEYCODE_MENU || it == KeyEvent.KEYCODE_BUTTON_MODE }
                            ) {
                                // Reached when MENU is bound only to the system menu keys, or to
                                // nothing at all since all() is true on an empty list; either case
                                // shows the shortcut label as automatic.
                                ClassicControllerMappingStatusRow(
                                    activeMapping,
                                    automaticButtonLabel,
                                    "Automatica",
                                    ButtonMappingMode.MAPPED,
                                    automaticDetail
                                )
                            } else {
                                val source = if (customized) "Personalizada" else "Automatica"
                                val keyCode = keyCodes.firstOrNull()
                                if (keyCode == null) {
                                    ClassicControllerMappingStatusRow(activeMapping, "Nao mapeado", source, ButtonMappingMode.UNMAPPED, null)
                                } else {
                                    // A key that also has an action in the other scope is shown as
                                    // reused by context, not as a conflict, since capture checks
                                    // conflicts only within one scope.
                                    val otherBindings = if (inMenus) profile.gameMappings else profile.interfaceMappings
                                    val otherAction = otherBindings[keyCode]
                                    val buttonLabel = ClassicRuntime.buttonLabel(keyCode, profile)
                                    if (otherAction != null) {
                                        val ownScope = if (inMenus) "nas telas" else "no jogo"
                                        val otherScope = if (inMenus) "no jogo" else "nas telas"
                                        ClassicControllerMappingStatusRow(
                                            activeMapping,
                                            buttonLabel,
                                            source,
                                            ButtonMappingMode.CONTEXTUAL_REUSE,
                                            "$buttonLabel: ${activeMapping.label} $ownScope / ${ClassicRuntime.buttonLabelFor(otherAction)} $otherScope"
                                        )
                                    } else {
                                        ClassicControllerMappingStatusRow(activeMapping, buttonLabel, source, ButtonMappingMode.MAPPED, null)
                                    }
                                }
                            }
                        }
                        // Every row that is not UNMAPPED counts as configured, contextual reuse
                        // included.
                        val mappedCount = rows.count { it.status != ButtonMappingMode.UNMAPPED }
                        // Only actions in GamepadKeyMap.primaryActions are listed as missing.
                        val missingLabels = rows
                            .filter { GamepadKeyMap.primaryActions.contains(it.target.action) && it.status == ButtonMappingMode.UNMAPPED }
                            .map { it.target.label }
                        content.addView(menuLabel("Configuracao atual: " + if (customized) "Personalizada" else "Automatica"))
                        content.addView(
                            menuLabel(
                                if (mappedCount == rows.size) "Configuracao completa"
                                else "$mappedCount de ${rows.size} acoes configuradas"
                            )
                        )
                        val missingText = missingLabels.takeIf { it.isNotEmpty() }
                            ?.joinToString(prefix = "Falta configurar: ")
                        if (missingText != null) {
                            content.addView(menuLabel(missingText))
                        }
                        content.addView(menuLabel("Escolha uma acao para alterar o botao associado."))
                        for (row in rows) {
                            val status = row.status
                            val marker = when (status) {
                                ButtonMappingMode.MAPPED -> "[OK]"
                                ButtonMappingMode.UNMAPPED -> "[!]"
                                ButtonMappingMode.CONTEXTUAL_REUSE -> "[i]"
                            }
                            val detail = row.detail?.let { "\n" + it } ?: ""
                            val statusLabel = when (status) {
                                ButtonMappingMode.MAPPED -> "Mapeado"
                                ButtonMappingMode.UNMAPPED -> "Nao mapeado"
                                ButtonMappingMode.CONTEXTUAL_REUSE -> "Reutilizado por contexto"
                            }
                            val rowView = menuLabel(
                                "$marker ${row.target.label}\nBotao: ${row.buttonLabel}\n${row.modeLabel} - $statusLabel$detail"
                            )
                            rowView.setTextColor(
                                when (status) {
                                    ButtonMappingMode.MAPPED -> 0xFFB8F5C8.toInt()
                                    ButtonMappingMode.UNMAPPED -> 0xFFFFD78A.toInt()
                                    ButtonMappingMode.CONTEXTUAL_REUSE -> 0xFFB9D5FF.toInt()
                                }
                            )
                            rowView.setBackgroundColor(0x332A3442)
                            content.addView(rowView)
                            // Each status row is followed by a tagged Alterar item, so those items
                            // alone take the indices handleMenuAction uses.
                            addMenuItem(this, focusRef, initialFocus, content, "Alterar " + row.target.label, true, { beginMapping(row.target) })
                        }
                    } else {
                        val label = target.label
                        val action = target.action
                        content.addView(
                            menuLabel(
                                when (action) {
                                    ControlAction.NAV_UP,
                                    ControlAction.NAV_DOWN,
                                    ControlAction.NAV_LEFT,
                                    ControlAction.NAV_RIGHT -> "Use o direcional para $label."
                                    else -> "Pressione o botao que deseja usar para $label."
                                }
                            )
                        )
                        addMenuItem(this, focusRef, initialFocus, content, "Pular", true, ClassicActionDispatcher(this, 5))
                        addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, ClassicActionDispatcher(this, 6))
                    }
                }
            }
            Screen.ControllerTest -> {
                bindingViews.clear()
                lastInputText = null
                content.addView(menuLabel("Pressione o direcional, analogico e botoes. Os itens acendem ao responder."))
                content.addView(menuLabel("Controle: " + if (controllerConnected) "Conectado" else "Nao conectado"))
                content.addView(menuLabel("Configuracao: " + if (controllerProfile.customized) "Personalizada" else "Automatica"))
                lastInputText = menuLabel("Ultima entrada: aguardando").also {
                    content.addView(it)
                }
                for ((button, buttonName) in buttonLabels()) {
                    val view = menuLabel("$buttonName: aguardando")
                    bindingViews[button] = view
                    content.addView(view)
                }
            }
            Screen.DisplayFormat -> {
                content.addView(menuLabel("Escolha como a imagem deve aparecer."))
                ClassicDisplayMode.entries.forEachIndexed { index, mode ->
                    val selected = index == modeIndex
                    val prefix = if (mode == displayMode) "[Selecionado] " else ""
                    // Display and orientation rows use menuButton directly, so they carry no tag
                    // and only initialFocus is set for the selected one.
                    val button = menuButton("${prefix}${mode.title}\n${mode.description}", selected, true, RuntimeStateAction(this, mode, index))
                    if (selected) {
                        initialFocus.element = button
                    }
                    content.addView(button)
                }
            }
            Screen.Orientation -> {
                content.addView(menuLabel("Escolha como a tela do Game Boy deve aparecer."))
                DeviceMapping.entries.forEachIndexed { index, mode ->
                    val selected = index == modeIndex
                    val prefix = if (mode == orientationPreference) "[Selecionado] " else ""
                    val gameBoyLabel = "$prefix${ConsoleOrientation.describeOrientation(getConsoleKey(), mode)}"
                    val button = menuButton(gameBoyLabel, selected, true, { applyOrientation(mode, "menuSelection", true) })
                    if (selected) {
                        initialFocus.element = button
                    }
                    content.addView(button)
                }
            }
        }

        val scrollView = ScrollView(panel.context).apply {
            isFillViewport = false
            isVerticalScrollBarEnabled = true
            addView(content, FrameLayout.LayoutParams(-1, -2))
        }
        panel.addView(scrollView, LinearLayout.LayoutParams(-1, 0, 1.0f))

        // Main exits the game; the other screens step back through their dispatcher.
        val exitLabelText = if (activityMode == Screen.Main) "Sair do jogo" else "Voltar"
        val exitAction = when {
            activityMode == Screen.Main -> ClassicActionDispatcher(this, 16)
            activityMode == Screen.Controls || activityMode == Screen.DisplayFormat || activityMode == Screen.Orientation -> ClassicActionDispatcher(this, 18)
            else -> ClassicActionDispatcher(this, 19)
        }
        // The exit button counts as the last item, so it takes focus when modeIndex equals
        // getCurrentMenuItemCount() - 1.
        val exitSelected = modeIndex == getCurrentMenuItemCount() - 1
        // On Main, exiting is disabled while a save or load is running, like the other Main rows.
        val exitEnabled = activityMode != Screen.Main ||
            synchronized(stateOperation) { stateOperation.value as PersistenceState } == PersistenceState.IDLE
        val exitButton = menuButton(exitLabelText, exitSelected, exitEnabled, exitAction)
        if (exitSelected) {
            initialFocus.element = exitButton
        }
        panel.addView(exitButton)

        // Focus and scrolling are posted so they run after the new views are laid out.
        scrollView.post(TaskDispatcher2(1, initialFocus, scrollView))

        layout.addView(panel, FrameLayout.LayoutParams(panelWidth, -1, Gravity.CENTER).apply {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        })

        Log.i(
            "ClassicMenu",
            "menuLayout mode=$activityMode width=$panelWidth verticalMargin=$verticalMargin scroll=true exitPinned=true"
        )

        return layout
    }
    var runtimeState: Int = 0
    lateinit var statusLabel: TextView
    lateinit var menuSubtitle: TextView
    var layoutReady = false
    val stopRequested = AtomicBoolean(false)
    /**
     * C buttons currently held; n64AnalogAxis reads them to set the right stick.
     */
    val activeN64Buttons = LinkedHashSet<N64Button>()
    val activeInputs = LinkedHashMap<Any, Any>()
    /**
     * Set by stopRuntime and cleared by the next startRuntime; dispatchKeypadButton ignores taps
     * while it is set.
     */
    val runtimeStopping = AtomicBoolean(false)

    var overlayOpacity: Float = 0.78f
    var overlayScale: Float = 1f
    lateinit var activeProfile: ClassicTouchOverlayProfile
    var megaDriveControlProfile: MegaDriveControlProfile = MegaDriveControlProfile.THREE_BUTTON
    var sega32xControlProfile: Sega32XControlProfile = Sega32XControlProfile.THREE_BUTTON
    var segaCdControlProfile: SegaCdControlProfile = SegaCdControlProfile.THREE_BUTTON

    fun stateSupportFor(identity: ClassicStateIdentity): CoreSupport {
        // A missing key reads as "UNKNOWN", and a stored name that is null or not a CoreSupport
        // constant falls back to UNKNOWN instead of throwing from valueOf.
        val stored = getSharedPreferences("classic_state_support", Context.MODE_PRIVATE).getString(identityKey(identity), "UNKNOWN")
        return runCatching { CoreSupport.valueOf(stored ?: "") }.getOrDefault(CoreSupport.UNKNOWN)
    }

    /**
     * Cycles 0.15, 0.25, 0.35 and back to 0.15; a custom value such as 0.22 moves to 0.35. The
     * profile is marked customized and saved.
     */
    fun cycleDeadzone() {
        val current = controllerProfile.analogDeadzone
        val next = when {
            current < 0.20f -> 0.25f
            current < 0.30f -> 0.35f
            else -> 0.15f
        }
        controllerProfile = controllerProfile.copy(
            analogDeadzone = next.coerceIn(0.10f, 0.50f),
            customized = true,
            updatedAt = System.currentTimeMillis(),
        ).also { profile ->
            controllerMappingRepository.prefs.edit()
                .putString(LocalStateStore.profileKey(profile.profileId), LocalStateStore.serializeMapping(profile))
                .apply()
            Log.i("ClassicControllerPersistence", "deadzoneChanged=true value=$next profileKey=${profile.profileId}")
        }
        refreshMenuPanel()
        showMenuMessage("Area neutra: ${when {
            controllerProfile.analogDeadzone < 0.20f -> "Baixa"
            controllerProfile.analogDeadzone > 0.30f -> "Alta"
            else -> "Normal"
        }}")
    }

    /**
     * Main-thread side of a stop: a queued state action is dropped, inputs are released and
     * runtimeRunning cleared; the loop notices on its next check and the session does the native
     * cleanup.
     */
    fun stopRuntime() {
        runtimeStopping.set(true)
        // Only a still-queued action resets the state here; one the loop already took resets it
        // itself when done.
        if (pendingOperation.getAndSet(null) != null) {
            synchronized(stateOperation) {
                stateOperation.value = PersistenceState.IDLE
            }
        }
        touchOverlay.releaseAll("runtimeStop")
        clearAllInputs("runtimeStop")
        val wasRunning = runtimeRunning.getAndSet(false)
        if (isDiagnosticLoggingEnabled()) {
            val details = "normal=${!isFinishing} wasRunning=$wasRunning"
        }
        if (wasRunning) {
            stopRequested.compareAndSet(false, true)
            Log.i(
                "ClassicRuntime",
                "runtimeStopRequested runtimeThreadOwnsNativeCleanup=true copiedFrames=${copiedFrameCount.get()} drawnFrames=${drawnFrameCount.get()}"
            )
        }
    }

    fun cycleOverlayOpacity() {
        val values = listOf(0.50f, 0.65f, 0.80f, 0.95f)
        // Picks the first step at or above the current value, then moves to the one after it.
        val index = values.indexOfFirst { overlayOpacity <= it + 0.01f }
        // E.g. 0.78 first fits 0.80 at index 2 and becomes 0.95; 0.95 is the last step and wraps
        // to 0.50.
        overlayOpacity = if (index != -1 && index != values.lastIndex) values[index + 1] else values.first()
        applyVisualSettings()
        refreshMenuSubtitle()
        refreshMenuPanel()
    }

    /**
     * The choice is stored per ROM path, then loadOverlayProfile rebuilds the overlay from it.
     * Here the key is matched with contains, while loadOverlayProfile matches exactly.
     */
    fun cycleConsoleThemeLayout() {
        if (!isSegaGenesisFamily()) return
        clearAllInputs("consoleControlProfileChange")
        releaseSyntheticInputs("consoleControlProfileChange")
        touchOverlay.releaseAll("consoleControlProfileChange")
        val launch = readLaunchArgs() ?: return
        val profileKey = launch.romPath
        val label: String
        if (getConsoleKey().trim().contains("sega_32x", ignoreCase = true)) {
            val next = when (sega32xControlProfile) {
                Sega32XControlProfile.THREE_BUTTON -> Sega32XControlProfile.SIX_BUTTON
                Sega32XControlProfile.SIX_BUTTON -> Sega32XControlProfile.THREE_BUTTON
            }
            sega32xControlProfileStore.prefs.edit().putString(LocalStateStore.sega32xControlKey(profileKey), next.name).apply()
            sega32xControlProfile = next
            label = next.label
        } else if (getConsoleKey().trim().contains("sega_cd", ignoreCase = true)) {
            val next = when (segaCdControlProfile) {
                SegaCdControlProfile.THREE_BUTTON -> SegaCdControlProfile.SIX_BUTTON
                SegaCdControlProfile.SIX_BUTTON -> SegaCdControlProfile.THREE_BUTTON
            }
            segaCdControlProfileStore.prefs.edit().putString(LocalStateStore.segaCdControlKey(profileKey), next.name).apply()
            segaCdControlProfile = next
            label = next.label
        } else {
            val next = when (megaDriveControlProfile) {
                MegaDriveControlProfile.THREE_BUTTON -> MegaDriveControlProfile.SIX_BUTTON
                MegaDriveControlProfile.SIX_BUTTON -> MegaDriveControlProfile.THREE_BUTTON
            }
            megaDriveControlProfileStore.prefs.edit().putString(LocalStateStore.megaDriveControlKey(profileKey), next.name).apply()
            megaDriveControlProfile = next
            label = next.label
        }
        loadOverlayProfile(launch)
        showControllerStatus(label)
        refreshMenuPanel()
    }

    fun cycleOverlayScale() {
        val values = listOf(0.85f, 1.00f, 1.15f, 1.25f)
        // Picks the first step at or above the current value, then moves to the one after it.
        val index = values.indexOfFirst { overlayScale <= it + 0.01f }
        // E.g. the default 1.00 fits index 1 and becomes 1.15; 1.25 wraps to 0.85.
        overlayScale = if (index != -1 && index != values.lastIndex) values[index + 1] else values.first()
        applyVisualSettings()
        refreshMenuSubtitle()
        refreshMenuPanel()
    }

    fun toggleMenu(source: String) {
        val before = isMenuVisible()
        if (before) closeMenu(0L) else openMenu()
        Log.i("ClassicMenuHotkey", "menuActionTriggered=true source=$source menuVisibleBefore=$before menuVisible=${isMenuVisible()}")
    }

    /**
     * Non-N64 themes, and N64 ids without a label, go straight to setButton with the merged id.
     * Labeled N64 ids go through N64ButtonMap: joypad entries use their native id, the rest are C
     * buttons folded into the right stick.
     */
    fun sendInputToCore(change: ClassicInputChange, source: String) {
        val buttonId = change.buttonId
        val pressed = change.pressed
        val n64Control = if (activeProfile.themeName != "classic-nintendo-64-native-analog") {
            null
        } else {
            N64ButtonLabels.buttonMap[buttonId]
        }
        if (n64Control == null) {
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setButton", Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
                    .invoke(null, change.buttonId, pressed)
            }
            return
        }
        // A labeled N64 control without a core binding throws, unlike bridge failures, which are
        // swallowed.
        val binding = requireNotNull(N64ButtonMap.buttonsByKey[n64Control]) { "Missing N64 core binding for $n64Control" }
        val nativeId = binding.buttonId
        val device = binding.device
        if (device == ControllerType.Joypad) {
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setButton", Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
                    .invoke(null, nativeId, pressed)
            }
        } else {
            // C buttons are sent to the core as right analog stick positions.
            val pressedButtons = activeN64Buttons
            // Both axes are recomputed from the whole held set, so releasing one C button leaves
            // the others in effect.
            if (pressed) pressedButtons.add(n64Control) else pressedButtons.remove(n64Control)
            val cx = n64AnalogAxis(N64Button.N64_C_LEFT, N64Button.N64_C_RIGHT)
            val cy = n64AnalogAxis(N64Button.N64_C_UP, N64Button.N64_C_DOWN)
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setRightAnalogState", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    .invoke(null, 0, cx, cy)
            }.exceptionOrNull()?.let {
                Log.w("ClassicNativeBridge", "nativeRightAnalogReflectionFailed ${it.javaClass.simpleName}")
            }
        }
        Log.i("ClassicN64Input", "semanticAction=$n64Control pressed=$pressed source=$source nativePort=0 nativeDevice=${device.name} nativeIndex=${binding.index} nativeId=$nativeId nativeValue=${binding.pressedValue} digitalMask=${describePressedInputs()}")
    }

    // One held C button of an opposing pair gives full deflection that way; both or neither give 0.
    private fun n64AnalogAxis(negative: N64Button, positive: N64Button): Int {
        val down = negative in activeN64Buttons
        val up = positive in activeN64Buttons
        // E.g. C-left alone gives -32767 and C-right alone 32767; both or neither give 0.
        return if (down == up) 0 else if (down) -0x7fff else 0x7fff
    }

    fun updateBindingView(action: ControlAction, active: Boolean) {
        // No row for the action, e.g. outside the test screen, means nothing to update.
        val view = bindingViews[action] ?: return
        val label = buttonLabels().firstOrNull { it.first == action }?.second ?: ClassicRuntime.buttonLabelFor(action)
        view.text = label + ": " + (if (active) "ativo" else "aguardando")
        view.setTextColor(if (active) 0xFF8DFFB3.toInt() else 0xFFE3E9F0.toInt())
        view.setBackgroundColor(if (active) 0x6652B874 else 0)
    }

    fun handleInputChange(change: ClassicInputChange, source: String) {
        val state = if (change.pressed) "pressed" else "released"
        Log.i("ClassicInput", "button $state id=${change.buttonId} name=${change.name} source=$source activeButtons=${describePressedInputs()}")
        sendInputToCore(change, source)
    }

    fun refreshMenuSubtitle() {
        if (::menuSubtitle.isInitialized) {
            menuSubtitle.text = buildStatusSummary()
        }
    }

    /**
     * Truncates toward zero; e.g. 18 dp at density 2.625 gives 47 px.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    // Gives a render view the frame height; -1 is MATCH_PARENT, the whole screen.
    private fun setViewHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /**
     * Returns until the root has a size, which is why onCreate posts it. For the listed handhelds
     * in portrait the render views get 56% of the root height when the root is taller than wide;
     * otherwise -1 fills the parent.
     */
    fun updateRuntimeLayout() {
        if (!::contentRoot.isInitialized || contentRoot.width <= 0 || contentRoot.height <= 0) return
        val portraitPortable = (ConsoleOrientation.isGameBoy(getConsoleKey())
            || ConsoleOrientation.isGameBoyAdvance(getConsoleKey())
            || ConsoleOrientation.isGameBoyColor(getConsoleKey())
            || ConsoleOrientation.isNeoGeoPocket(getConsoleKey())
            || ConsoleOrientation.isNeoGeoPocketColor(getConsoleKey())
            || ConsoleOrientation.isWonderSwanColor(getConsoleKey()))
            && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // E.g. a 1080x2340 root gives 2340 * 0.56 = 1310.4, rounded to 1310 and kept within 1 to
        // 2340.
        val frameHeight = if (portraitPortable) {
            if (ConsoleOrientation.isGameBoyColor(getConsoleKey())) {
                val width = contentRoot.width
                val height = contentRoot.height
                (if (width > 0 && height > 0) {
                    if (height <= width) RuntimeBounds(width, height)
                    else RuntimeBounds(width, (height * 0.56f).roundToInt().coerceIn(1, height))
                } else {
                    RuntimeBounds(0, 0)
                }).bottom
            } else {
                val width = contentRoot.width
                val height = contentRoot.height
                (if (width > 0 && height > 0) {
                    if (height > width) RuntimeBounds(width, (height * 0.56f).roundToInt().coerceIn(1, height))
                    else RuntimeBounds(width, height)
                } else {
                    RuntimeBounds(0, 0)
                }).bottom
            }
        } else {
            -1
        }
        // Both render views get the same height so the hardware and canvas images line up; the
        // overlay stays full screen and is only laid out again.
        setViewHeight(hardwareRenderView, frameHeight)
        setViewHeight(renderer, frameHeight)
        touchOverlay.requestLayout()
        touchOverlay.invalidate()
        val key = getConsoleKey()
        Log.i("ClassicOrientation", "runtimeLayout consoleKey=$key portraitPortable=$portraitPortable frameHeight=$frameHeight root=${contentRoot.width}x${contentRoot.height} overlayFullScreen=true")
    }
}
