package br.com.selvador.play.direct.classic

import app.classic.ClassicAudioPlayer
import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerLongPressState
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicRuntime
import app.classic.ClassicRuntimePersistencePaths
import app.classic.ClassicStateIdentity
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ConsoleOptions
import app.classic.ConsoleOrientation
import app.classic.ControlLayout
import app.classic.ControllerProfile
import app.classic.CoreSupport
import app.classic.DeviceMapping
import app.classic.FdsDiskControlStatus
import app.classic.GlSurfaceRenderer
import app.classic.InputDeviceInfo
import app.classic.InputDeviceKind
import app.classic.InputProfile
import app.classic.LaunchArgs
import app.classic.LegacyMachineFolders
import app.classic.MenuState
import app.classic.N64CoreValidator
import app.classic.PanelController
import app.classic.RendererVisibilityTask
import app.classic.RomExtractor
import app.classic.RuntimeActionTask
import app.classic.Screen
import app.classic.SelectionState
import app.classic.StateSlot
import app.classic.SwitchCallback
import app.classic.SwitchFunction
import app.classic.ValueTask
import app.classic.buildSaveStatePaths
import app.classic.defaultConsoleOptions
import app.classic.describeRuntimeRom
import app.classic.isVectrexConsole
import app.classic.isWonderSwanColor
import app.classic.pathLabelOf
import app.classic.wonderSwanColorLibretroEvent

import commands.CommandQueue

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
import kotlinx.coroutines.SupervisorJob

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    var sessionStartedAt: Long = 0L
    var overlayHidden: Boolean = false
    var identityReady: Boolean = false
    var modeIndex: Int = 0
    var menuPanel: PanelController? = null
    var optionsPanel: PanelController? = null
    var statesPanel: PanelController? = null
    var controlsPanel: PanelController? = null
    var remapPanel: PanelController? = null
    var activeSlot: StateSlot? = null
    var aboutPanel: PanelController? = null
    var canvasRenderer: ClassicCanvasRenderer? = null
    var touchOverlay: ClassicTouchOverlay? = null
    var remapTarget: ClassicControllerRemapTarget? = null
    var pendingOrientation: Int? = null
    var surfaceAttached: Boolean = false
    var statusText: TextView? = null
    var menuState: MenuState? = null
    var rootLayout: FrameLayout? = null
    var overlayView: View? = null
    var surfaceView: SurfaceView? = null
    var surface: Surface? = null
    var messageText: TextView? = null
    var fpsText: TextView? = null
    var glRenderer: GlSurfaceRenderer? = null
    var menuContainer: FrameLayout? = null
    var menuTitleText: TextView? = null
    var landscapeLocked: Boolean = false

    @Volatile
    var nativeRuntime: ClassicRuntimePersistencePaths? = null

    @Volatile
    var currentConsole: ClassicStateIdentity? = null

    val mainHandler = Handler(Looper.getMainLooper())
    val runtimeExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val runtimeRunning = AtomicBoolean(false)
    val pauseRequested = AtomicBoolean(false)
    val resetRequested = AtomicBoolean(false)
    val frameCounter = AtomicLong(0L)
    val lastFrameAt = AtomicLong(0L)
    val cleanupRequested = AtomicBoolean(false)
    val restartPending = AtomicBoolean(false)
    val audioReady = AtomicBoolean(false)
    val cleanupPending = AtomicBoolean(false)
    val surfaceChanged = AtomicBoolean(false)

    init {
        LinkedHashMap<Any, Any>()
    }

    val inputSlot = StateSlot(2)
    val commandQueue = CommandQueue(1)
    val frameSlot = StateSlot(8)
    val deviceMappings = LinkedHashMap<Any, Any>()
    val deviceKinds = LinkedHashMap<Any, Any>()
    val audioOutput = ClassicAudioPlayer(SwitchFunction(0, this), SwitchCallback(1, this))
    val longPressSlot = StateSlot().also { it.value = ClassicControllerLongPressState.IDLE }
    val pendingAction = AtomicReference<Any?>(null)
    val menuOpen = AtomicBoolean(false)
    var analogState: CoreSupport = CoreSupport.UNKNOWN
    var autoSaveEnabled: Boolean = true
    var overlayOpacity: Float = 0.72f
    var overlayScale: Float = 1.0f
    var screen: Screen = Screen.Main
    val mappingProfile = ClassicControllerMappingProfile()
    val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var overlayProfile: ClassicTouchOverlayProfile = ClassicTouchOverlayProfile.DEFAULT
    var savedOverlayProfile: ClassicTouchOverlayProfile = ClassicTouchOverlayProfile.DEFAULT
    var orientation: ConsoleOrientation = ConsoleOrientation.PORTRAIT
    var consoleOptions: ConsoleOptions = defaultConsoleOptions()
    var controllerProfile: ControllerProfile = ControllerProfile.THREE_BUTTON
    var inputProfile: InputProfile = InputProfile.THREE_BUTTON
    var controlLayout: ControlLayout = ControlLayout.THREE_BUTTON
    var inputDevice: InputDeviceInfo = InputDeviceInfo(0, 0, "Controle", null)
    var deviceMapping: DeviceMapping = ClassicRuntime.defaultMappingFor(inputDevice)
    var inputDeviceKind: InputDeviceKind = InputDeviceKind.UNKNOWN
    val menuActions = LinkedHashMap<Any, Any>()
    var menuSelection = SelectionState(null, 3)
    val menuHideTask = RuntimeActionTask(this, 0)
    val overlayRefreshTask = RuntimeActionTask(this, 1)
    var remapSelection = SelectionState(null, 3)
    val inputRefreshTask = RuntimeActionTask(this, 6)

    fun enforceMortalKombatLandscape(reason: String) {
        // Only the key mortal_kombat is affected, matched after trimming and ignoring case.
        if (!currentGameKey().trim().equals("mortal_kombat", ignoreCase = true)) {
            return
        }
        // 0 is SCREEN_ORIENTATION_LANDSCAPE. It is assigned only when different, so an
        // already-landscape activity is not asked to reorient again.
        if (requestedOrientation != 0) {
            requestedOrientation = 0
        }
        // This is logged on every call for the matching game, even when the orientation was
        // already landscape.
        Log.i("ClassicOrientation", "mortalKombatLandscapeEnforced reason=$reason requested=0 portraitAllowed=false")
    }

    companion object {
        // Volume up, volume down, power and home key codes.
        @JvmField
        val SYSTEM_KEY_CODES: Set<Int> = setOf(24, 25, 26, 3)

        @JvmField
        val RUNTIME_LOCK = Any()

        @JvmStatic
        fun applyTopFullWidthLayout(view: View, height: Int) {
            // Existing FrameLayout params are reused so their other fields are kept. Otherwise new
            // params are created. -1 is MATCH_PARENT.
            val params = (view.layoutParams as? FrameLayout.LayoutParams) ?: FrameLayout.LayoutParams(-1, height)
            // The width is forced to MATCH_PARENT even when the reused params had another width.
            params.width = -1
            params.height = height
            // Top | center horizontal
            params.gravity = 49
            view.layoutParams = params
        }

        /**
         * A disk can be switched only when the controller is registered and either the disk is out
         * or there is more than one side. An inserted one-sided disk gives false.
         */
        @JvmStatic
        fun canSwitchFdsDisk(status: FdsDiskControlStatus): Boolean =
            status.registered && (status.ejected || status.sideCount > 1)

        @JvmStatic
        fun ClassicLibretroRuntimeActivity.resumeCleanupIfPending() {
            // Both flags are consumed here: restartPending is cleared by getAndSet only when
            // cleanupRequested is set, thanks to the short-circuit, and cleanupRequested is
            // cleared only when the restart actually starts. A request seen while restartPending
            // is false just waits for a later resume.
            if (cleanupRequested.get() && restartPending.getAndSet(false) && !isFinishing) {
                cleanupRequested.set(false)
                Log.i("ClassicRuntime", "runtimeCleanupRestartAfterResume=true")
                startRuntime()
            } else if (cleanupRequested.get() && !isFinishing) {
                Log.i("ClassicRuntime", "runtimeCleanupWaitingForResume=true")
            }
        }

        @JvmStatic
        fun runRuntimeSession(args: LaunchArgs, activity: ClassicLibretroRuntimeActivity) {
            with(activity) {
                // Set once the native core has started, so the core gets stopped on the way out.
                var nativeStartAttempted = false
                try {
                    run session@{
                        // A null result ends the session before any native call. runtimeRunning is
                        // cleared so the session is not treated as live.
                        val romFile = RomExtractor.resolveRomFile(
                            sourceRom = File(args.romPath),
                            cacheDir = File(cacheDir, "classic-rom-cache"),
                            consoleKey = args.consoleKey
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
                            return@session
                        }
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
                        val persistencePaths = buildSaveStatePaths(
                            romFile = romFile.file,
                            savesDir = args.savesDir,
                            statesDir = args.statesDir,
                            consoleKey = args.consoleKey,
                            coreName = File(args.corePath).name
                        )
                        // Both volatile fields are published before identityReady and the
                        // main-thread post below, so the posted task sees the new paths and
                        // identity.
                        nativeRuntime = persistencePaths
                        this.currentConsole = describeRuntimeRom(
                            romFile = romFile.file,
                            consoleKey = args.consoleKey,
                            coreName = File(args.corePath).name
                        )
                        // A null identity throws here. Because the native core has not started
                        // yet, the catch path only resets audioReady and posts the end task.
                        val identity = requireNotNull(currentConsole)
                        analogState = readStateSupport(identity)
                        logRuntimeEvent("runtimeIdentityInitialized")
                        identityReady = true
                        mainHandler.post(RuntimeActionTask(this, 7))
                        // Save and state directories are created before the core starts and before
                        // save RAM is read from persistencePaths.
                        File(args.savesDir).mkdirs()
                        File(args.statesDir).mkdirs()
                        // Legacy machine folders are renamed before the core starts so it sees the
                        // current layout under systemDir.
                        val migratedMachineFolders = LegacyMachineFolders.renameLegacyMachineFolders(File(args.systemDir))
                        if (migratedMachineFolders > 0) {
                            Log.i("ClassicLibretro", "blueMsxMachineLayoutMigrated consoleKey=${args.consoleKey} count=$migratedMachineFolders")
                        }
                        val startResult = ClassicRuntime.startRuntime(
                            coreAssetPath = args.corePath,
                            romPath = romFile.file.absolutePath,
                            systemDir = args.systemDir,
                            savesDir = args.savesDir,
                            statesDir = args.statesDir,
                            consoleProfileName = if (isVectrexConsole(args.consoleKey)) {
                                "vectrex-software"
                            } else {
                                LegacyMachineFolders.consoleDisplayName(
                                    consoleKey = args.consoleKey,
                                    coreFileName = File(args.corePath).name
                                ).orEmpty()
                            }
                        )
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
                        // Set only after a successful native start. A failed start returns early
                        // without calling stop or writing save RAM.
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
                        // prepareRuntime runs after a successful start and before
                        // hardwareRenderingActive is queried.
                        ClassicRuntime.prepareRuntime()
                        // The FDS key is matched exactly, ignoring case but not trimming, unlike
                        // the sega_cd checks.
                        if (args.consoleKey.equals("fds", ignoreCase = true)) {
                            mainHandler.post(RuntimeActionTask(this, 9))
                        }
                        val hardwareRendering = ClassicRuntime.hardwareRenderingActive()
                        if (N64CoreValidator.isN64Console(args.consoleKey)) {
                            // The flag is already true here, so this early return still reaches
                            // stopRuntime and the audio reset below.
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
                        // Save RAM is loaded after the core has started but before audio and the
                        // emulation loop begin.
                        val saveRamResult = ClassicRuntime.loadSaveRamFrom(persistencePaths.saveRamPath)
                        Log.i(
                            "ClassicSG1000",
                            "saveRamLoadResult status=${saveRamResult.status} saveLoaded=${saveRamResult.ok} saveBytes=${saveRamResult.bytes} savePath=${persistencePaths.saveRamPath}"
                        )
                        if (args.consoleKey.equals("fds", ignoreCase = true)) {
                            val currentFdsStatus = ClassicRuntime.readFdsStatus()
                            mainHandler.post(ValueTask(3, currentFdsStatus, this))
                        }
                        val sampleRate = ClassicRuntime.getSampleRate()
                        val fps = ClassicRuntime.readFps()
                        Log.i("ClassicAudio", "coreTiming sampleRate=$sampleRate fps=$fps")
                        // Audio is opened at the core's own sample rate, read just above, before
                        // the loop produces samples.
                        audioOutput.startAudio(sampleRate)
                        if (isDiagnosticsEnabled()) {
                            n64Diagnostics("sampleRate=$sampleRate fps=$fps")
                        }
                        if (isVectrexConsole(args.consoleKey)) {
                            vectrexDiagnostics("sampleRate=$sampleRate fps=$fps")
                        }
                        if (args.consoleKey.trim().equals("sega_cd", ignoreCase = true)) {
                            segaCdFiredDiagnostics("sampleRate=$sampleRate channelCount=2")
                        }
                        // Posted 5000 ms after start, just before the loop begins.
                        mainHandler.postDelayed(RuntimeActionTask(this, 4), 5000L)
                        // The cleanup after the try block runs once this returns normally.
                        runEmulationLoop(fps)
                    }
                } catch (throwable: Throwable) {
                    // This mirrors the normal exit below, so a core that started is stopped even
                    // when the session throws. Start failures before this point leave the flag
                    // false and skip native cleanup.
                    if (nativeStartAttempted) {
                        // getAndSet(false) writes save RAM at most once per pending cleanup
                        // request, even if both exit paths are reached.
                        if (cleanupPending.getAndSet(false)) {
                            saveSaveRam("runtimeCleanup")
                        }
                        // Errors from the reflective stop call are swallowed so the throwable
                        // rethrown below is the one that escapes, not a failure from stopping.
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
                    audioReady.set(false)
                    mainHandler.post(RuntimeActionTask(this, 5))
                    throw throwable
                }
                // On normal exit the core is stopped through ClassicRuntime, and save RAM is
                // written first if a cleanup was pending.
                if (nativeStartAttempted) {
                    if (cleanupPending.getAndSet(false)) {
                        saveSaveRam("runtimeCleanup")
                    }
                    ClassicRuntime.stopRuntime()
                    if (isVectrexConsole(args.consoleKey)) {
                        vectrexDiagnostics("normal=${!runtimeRunning.get()}")
                    }
                    Log.i("ClassicRuntime", "runtimeNativeCleanupComplete=true")
                }
                // Both exit paths clear audioReady and post the same end-of-session task, whether
                // the core started or not.
                audioReady.set(false)
                mainHandler.post(RuntimeActionTask(this, 5))
            }
        }

        /**
         * The key joins the three fields with '|'. For example, console "nes", romBase "game" and
         * core "core.so" give "nes|game|core.so".
         */
        @JvmStatic
        fun identityKey(
            identity: ClassicStateIdentity
        ): String = "${identity.consoleKey}|${identity.romBase}|${identity.coreFileName}"

        /**
         * index counts every row added, headers included. The row whose position equals modeIndex
         * is marked selected and stored in selected, then index advances for the next row.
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
            // With modeIndex 2, the third row added (index 0, 1, 2) is the selected one.
            val isSelected = modeIndex == index.element
            val view = createMenuRow(label, isSelected, isHeader, action)
            if (isSelected) {
                selected.element = view
            }
            host.addView(view)
            index.element++
        }
    }
}
