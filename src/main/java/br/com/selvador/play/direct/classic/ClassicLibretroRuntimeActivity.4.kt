package br.com.selvador.play.direct.classic

import android.app.Activity
import android.hardware.input.InputManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import app.classic.AspectRatioMode
import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerDeviceIdentity
import app.classic.ClassicControllerPersistence
import app.classic.ClassicRuntime
import app.classic.ConsoleOrientation
import app.classic.ControlAction
import app.classic.ControllerProfile
import app.classic.FilePathUtil
import app.classic.GamepadControlBinding
import app.classic.GamepadKeyMap
import app.classic.InvalidResult
import app.classic.N64CoreValidator
import app.classic.OverlayApplyRunnable
import app.classic.ScreenKind
import app.classic.Success
import app.patch.FileVerifier
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    private var frameCounter = 0L
    private var activeInterfaceFocusProfile: ControllerProfile? = null
    private var activeGameProfile: ControllerProfile? = null
    private var savedControllerProfile: ControllerProfile? = null
    private var pendingRemapBinding: GamepadControlBinding? = null
    private lateinit var statusText: TextView
    private lateinit var renderer: ClassicCanvasRenderer
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val runtimeRunning = AtomicBoolean(false)
    private val audioRunning = AtomicBoolean(false)
    private val destroyed = AtomicBoolean(false)
    private val copiedFrameCount = AtomicLong(0)
    private val drawnFrameCount = AtomicLong(0)
    private val cleanupRequested = AtomicBoolean(false)
    private val cleanupPending = AtomicBoolean(false)
    private val audioReady = AtomicBoolean(false)
    private val deferredStart = AtomicBoolean(false)
    private val axisMappings = linkedMapOf<Any, Any>()
    private val cancelRequested = AtomicBoolean(false)
    private var aspectMode: AspectRatioMode? = null
    private var controllerPersistence: ClassicControllerPersistence? = null
    private var controllerDeviceIdentity: ClassicControllerDeviceIdentity? = null

    /**
     * Builds the control list shown for remapping: interface actions first, then the six face and
     * shoulder actions, then Coin, Start and Menu. The cps1 and cps2 keys are checked before
     * isArcadeConsole, so they always get the fixed fighting labels whatever that check returns.
     * Any key that is neither of these nor arcade falls back to GamepadKeyMap.bindings.
     */
    private fun buildControlBindings(): List<GamepadControlBinding> =
        if (consoleKey.equals("cps1", ignoreCase = true)) {
            listOf(
                GamepadControlBinding(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                GamepadControlBinding(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                GamepadControlBinding(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                GamepadControlBinding(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                GamepadControlBinding(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                GamepadControlBinding(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                GamepadControlBinding(ControlAction.GAME_Y, ScreenKind.Game, "Soco fraco"),
                GamepadControlBinding(ControlAction.GAME_X, ScreenKind.Game, "Soco medio"),
                GamepadControlBinding(ControlAction.GAME_L, ScreenKind.Game, "Soco forte"),
                GamepadControlBinding(ControlAction.GAME_B, ScreenKind.Game, "Chute fraco"),
                GamepadControlBinding(ControlAction.GAME_A, ScreenKind.Game, "Chute medio"),
                GamepadControlBinding(ControlAction.GAME_R, ScreenKind.Game, "Chute forte"),
                GamepadControlBinding(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                GamepadControlBinding(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                GamepadControlBinding(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
            )
        } else if (consoleKey.equals("cps2", ignoreCase = true)) {
            listOf(
                GamepadControlBinding(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                GamepadControlBinding(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                GamepadControlBinding(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                GamepadControlBinding(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                GamepadControlBinding(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                GamepadControlBinding(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                GamepadControlBinding(ControlAction.GAME_Y, ScreenKind.Game, "Soco fraco"),
                GamepadControlBinding(ControlAction.GAME_X, ScreenKind.Game, "Soco medio"),
                GamepadControlBinding(ControlAction.GAME_L, ScreenKind.Game, "Soco forte"),
                GamepadControlBinding(ControlAction.GAME_B, ScreenKind.Game, "Chute fraco"),
                GamepadControlBinding(ControlAction.GAME_A, ScreenKind.Game, "Chute medio"),
                GamepadControlBinding(ControlAction.GAME_R, ScreenKind.Game, "Chute forte"),
                GamepadControlBinding(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                GamepadControlBinding(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                GamepadControlBinding(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
            )
        } else if (ClassicRuntime.isArcadeConsole(consoleKey)) {
            // This key is compared after trim and lowercase, so " Street_Fighter_Hacks " also
            // matches. The game labels and their action order come from
            // ClassicRuntime.streetFighterHacksGameLabels() instead of the fixed list.
            if (consoleKey.trim().lowercase() == "street_fighter_hacks") {
                listOf(
                    GamepadControlBinding(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                    GamepadControlBinding(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                    GamepadControlBinding(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                    GamepadControlBinding(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                    GamepadControlBinding(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                    GamepadControlBinding(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                ) + ClassicRuntime.streetFighterHacksGameLabels().map { (action, label) ->
                    GamepadControlBinding(action, ScreenKind.Game, label)
                } + listOf(
                    GamepadControlBinding(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                    GamepadControlBinding(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                    GamepadControlBinding(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
                )
            } else {
                // The mortal_kombat check uses equals with ignoreCase and no trim, so surrounding
                // spaces make it miss and fall through to the numbered button labels.
                val fightLabels = if (consoleKey.equals("mortal_kombat", ignoreCase = true)) {
                    listOf("Defesa", "Soco Baixo", "Chute Baixo", "Chute Alto", "Soco Alto", "Correr")
                } else if (consoleKey.trim().lowercase() == "street_fighter_hacks") {
                    listOf("Soco Fraco", "Soco Médio", "Soco Forte", "Chute Fraco", "Chute Médio", "Chute Forte")
                } else {
                    listOf("Botao 1 (vermelho superior)", "Botao 2 (branco superior)", "Botao 3 (azul superior)", "Botao 4 (vermelho inferior)", "Botao 5 (branco inferior)", "Botao 6 (azul inferior)")
                }
                // fightLabels is read by index in the order Y, X, L, B, A, R, so every label list
                // must keep exactly six entries in that order. For example, with mortal_kombat,
                // GAME_L shows "Chute Baixo".
                listOf(
                    GamepadControlBinding(ControlAction.CONFIRM, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.CONFIRM)),
                    GamepadControlBinding(ControlAction.BACK, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.BACK)),
                    GamepadControlBinding(ControlAction.NAV_UP, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_UP)),
                    GamepadControlBinding(ControlAction.NAV_DOWN, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_DOWN)),
                    GamepadControlBinding(ControlAction.NAV_LEFT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_LEFT)),
                    GamepadControlBinding(ControlAction.NAV_RIGHT, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.NAV_RIGHT)),
                    GamepadControlBinding(ControlAction.GAME_Y, ScreenKind.Game, fightLabels[0]),
                    GamepadControlBinding(ControlAction.GAME_X, ScreenKind.Game, fightLabels[1]),
                    GamepadControlBinding(ControlAction.GAME_L, ScreenKind.Game, fightLabels[2]),
                    GamepadControlBinding(ControlAction.GAME_B, ScreenKind.Game, fightLabels[3]),
                    GamepadControlBinding(ControlAction.GAME_A, ScreenKind.Game, fightLabels[4]),
                    GamepadControlBinding(ControlAction.GAME_R, ScreenKind.Game, fightLabels[5]),
                    GamepadControlBinding(ControlAction.GAME_SELECT, ScreenKind.Game, "Coin"),
                    GamepadControlBinding(ControlAction.GAME_START, ScreenKind.Game, "1P"),
                    GamepadControlBinding(ControlAction.MENU, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(ControlAction.MENU)),
                )
            }
        } else {
            GamepadKeyMap.bindings
        }

    /**
     * Starts a game on the attached surface. Each early return leaves runtimeRunning false, so a
     * later call can retry. The order is: wait for cleanup, wait for a surface, claim the running
     * flag, reset frame state, validate, then hand the launch to the executor.
     */
    private fun startRuntime() {
            val detailLogging = isDetailLogging()
            if (detailLogging) {
                val surfaceState = getDrawableSurface()?.isValid == true
                val details = "surfaceReady=$surfaceState deferred=${deferredStart.get()} running=${runtimeRunning.get()}"
            }
            // While a previous run is still marked for cleanup, the start is only recorded in
            // cleanupRequested and nothing is attached or reset.
            if (cleanupPending.get()) {
                cleanupRequested.set(true)
                Log.i("ClassicRuntime", "startDeferred reason=runtimeCleanup")
                return
            }
            val surface = getDrawableSurface()
            if (surface == null) {
                // Without a drawable surface, the start is remembered in deferredStart instead of
                // failing, and nothing else is touched.
                deferredStart.set(true)
                Log.i("ClassicRuntime", "startDeferred reason=surfaceNotReady")
                return
            }
            // The surface is attached and the aspect flag is pushed before the running guard. A
            // repeated call while already running still reaches both steps.
            ClassicRuntime.attachSurface(surface)
            try {
                // The bridge method is looked up by reflection, and any Throwable is swallowed, so
                // a bridge without it does not stop the launch. Preserve aspect is passed as true
                // for every mode except STRETCHED_16_9, including a null aspectMode.
                ClassicLibretroNativeBridge::class.java.getMethod(
                    "setHardwarePreserveAspect",
                    Boolean::class.javaPrimitiveType,
                ).invoke(null, aspectMode != AspectRatioMode.STRETCHED_16_9)
            } catch (_: Throwable) {
            }
            if (N64CoreValidator.isN64Console(consoleKey)) {
                val details = "surfaceValid=${surface.isValid} preserveAspect=${aspectMode == AspectRatioMode.ORIGINAL}"
            }
            // compareAndSet lets only one caller past this point until runtimeRunning is cleared,
            // so two starts never reset counters or queue a launch twice.
            if (!runtimeRunning.compareAndSet(false, true)) {
                Log.i("ClassicRuntime", "startRuntimeSkipped alreadyRunning=true")
                return
            }
            // Per-run flags and counters go back to zero, so frame counts and cancel state from an
            // earlier game do not carry over.
            cancelRequested.set(false)
            audioRunning.set(false)
            destroyed.set(false)
            copiedFrameCount.set(0L)
            drawnFrameCount.set(0L)
            frameCounter = 0L
            // Drop the last frame so nothing stale is drawn before the new game renders.
            renderer.frameBitmap = null
            renderer.pixels = IntArray(0)
            renderer.frameWidth = 0
            renderer.frameHeight = 0
            renderer.framesReceived = 0L
            renderer.framesDrawn = 0L
            // frameReady is cleared along with the buffers, so no draw treats the empty
            // IntArray(0) as a finished frame.
            renderer.frameReady.set(false)
            renderer.invalidate()
            Log.i("ClassicRenderer", "rendererCleared")
            statusText.visibility = View.VISIBLE
            statusText.text = "Abrindo jogo..."
            updateOverlayInteractivity()
            val launch = launchArgs()
            // With no launch arguments, runtimeRunning is released so the screen can be opened
            // again. The status text stays visible with the error.
            if (launch == null) {
                Log.w("ClassicRuntime", "launchArgsMissing")
                showStatus("Nao foi possivel abrir este jogo.")
                runtimeRunning.set(false)
                return
            }
            if (ConsoleOrientation.isWonderSwanColor(launch.consoleKey)) {
                val launchDetails =
                    "gameId=${currentGameId()} consoleKey=${launch.consoleKey} coreName=${File(launch.corePath).name} rom=${FilePathUtil.pathLabelOf(launch.romPath)}"
                val romFile = File(launch.romPath)
                val romDetails =
                    "path=${FilePathUtil.pathLabelOf(launch.romPath)} exists=${romFile.isFile} readable=${romFile.canRead()} extension=${romFile.extension.lowercase()}"
                val coreFile = File(launch.corePath)
                val coreDetails =
                    "path=${FilePathUtil.pathLabelOf(launch.corePath)} exists=${coreFile.isFile} readable=${coreFile.canRead()}"
                val orientationDetails = "orientation=${resources.configuration.orientation} policy=PER_GAME_AUTO"
            }
            if (N64CoreValidator.isN64Console(launch.consoleKey)) {
                val surfaceValid = getDrawableSurface()?.isValid == true
                val surfaceDetails =
                    "surfaceValid=$surfaceValid trigger=startRuntime hardwareRenderRequired=${launch.hardwareRenderRequired}"
                val coreDetails =
                    "coreName=${File(launch.corePath).name} renderer=${launch.renderer} cpuCore=${launch.cpuCore} hardwareRenderRequired=${launch.hardwareRenderRequired} aspectRatio=${launch.aspectRatio}"
                // The N64 core, renderer, CPU core, hardware-render flag, aspect ratio and ROM are
                // checked against "mupen64plus_next_gles3" before anything is launched. An
                // InvalidResult stops here with running released.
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
            // cleanupPending is raised only after applyGameLaunch. From here on, any new
            // startRuntime call is deferred at the check above instead of starting a second run.
            applyGameLaunch(launch)
            cleanupPending.set(true)
            Log.i(
                "ClassicRuntime",
                "activityStart consoleKey=${launch.consoleKey} gameTitle=${launch.gameTitle} romExists=${File(launch.romPath).isFile} coreStaged=${launch.corePath.substringAfterLast('/')} abi=${Build.SUPPORTED_ABIS.joinToString("|")}",
            )
            if (launch.consoleKey.trim().lowercase() == "mortal_kombat") {
                val coreFile = File(launch.corePath)
                Log.i("MortalKombatRuntime", "MK_REQUESTED_CORE=mame2000_libretro_android.so")
                Log.i("MortalKombatRuntime", "MK_RESOLVED_CORE=${coreFile.name}")
                Log.i("MortalKombatRuntime", "MK_STAGED_CORE_PATH=${coreFile.absolutePath}")
                // A hashing failure is caught by runCatching and logged as UNAVAILABLE, so the
                // diagnostics never abort the launch.
                val shaResult = runCatching { FileVerifier.computeSha256(coreFile) { byte -> "%02x".format(byte) } }
                Log.i("MortalKombatRuntime", "MK_CORE_SHA256=${shaResult.getOrDefault("UNAVAILABLE")}")
                Log.i("MortalKombatRuntime", "MK_RUNTIME_PROCESS_PID=${android.os.Process.myPid()}")
            }
            Log.i("ClassicSG1000", "paths rom=${launch.romPath} core=${launch.corePath} system=${launch.systemDir} saves=${launch.savesDir} states=${launch.statesDir}")
            // The executor has a single thread, so each OverlayApplyRunnable runs strictly after
            // the one queued before it and never alongside it.
            executor.execute(OverlayApplyRunnable(launch, runtimeActivity = this))
        }
}
