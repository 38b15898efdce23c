package br.com.selvador.play.direct.classic

import android.app.Activity
import android.content.Context
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.classic.ClassicControllerDeviceIdentity
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicHost
import app.classic.ClassicRuntime
import classic.ClassicSession
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ControlAction
import app.classic.ControllerRemapConflict
import app.classic.ConsoleInfo
import app.classic.InputDeviceKind
import app.classic.InputProfile
import app.classic.MenuState
import app.classic.CoreSupport
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hosts the runtime and tracks controller connections. It listens for input devices only between
 * onResume and onPause.
 */
class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {

    companion object {
        val messageToken = Any()
    }

    var controllerConnected = false
    var activeMapping: ClassicControllerRemapTarget? = null
    var activeLayout: ControllerRemapConflict? = null

    lateinit var statusText: TextView
    lateinit var controllerStatusText: TextView
    var touchOverlay: ClassicTouchOverlay? = null
    var controlsVisible: Boolean = false
    val mainHandler = Handler(Looper.getMainLooper())
    val runtimeRunning = AtomicBoolean(false)
    val runtimeStopping = AtomicBoolean(false)
    val cleanupRequested = AtomicBoolean(false)
    val restartOnResumeRequested = AtomicBoolean(false)
    val cleanupPending = AtomicBoolean(false)
    lateinit var runtimeGeneration: ClassicHost
    lateinit var runtimeConsoleKey: ClassicHost

    lateinit var gameInput: CoreSupport
    val stateMap = LinkedHashMap<Any?, Any?>()
    var session: ClassicSession? = null
    var touchControlsEnabled = false
    var activeProfile: ClassicTouchOverlayProfile? = null
    var defaultOverlay: MenuState? = null
    var inputProfile: InputProfile? = null
    var consoleInfo: ConsoleInfo? = null
    var controllerDescriptor: ClassicControllerDeviceIdentity? = null
    lateinit var controllerProfile: ClassicControllerMappingProfile
    var inputMode: InputDeviceKind? = null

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

    override fun onInputDeviceRemoved(deviceId: Int) {
        Log.i(
            "ClassicGamepad",
            "deviceRemoved id=$deviceId"
        )
        // Hotkey and synthetic-input state are dropped before the connection refresh, so nothing
        // tied to the removed device outlives it.
        clearHotkeyState("deviceDisconnected")
        releaseSyntheticInputs("deviceDisconnected")
        refreshControllerConnection(true)
    }

    override fun onPause() {
        clearHotkeyState("activityPause")
        // isFinishing is read once, so the log and the restart decision use the same value.
        val finishing = isFinishing
        Log.i(
            "ClassicRuntime",
            "activityPause stopRuntime=true restartOnResume=${!finishing} finishing=$isFinishing"
        )
        // The runtime is marked for restart only when the activity is being hidden rather than
        // finished, and only if it was running. onResume uses this flag to decide whether to start
        // it again.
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
        // Passing mainHandler makes the device callbacks run on the main looper, the same thread
        // as the views they update. This registration pairs with the unregister in onPause, so
        // device events arrive only while the activity is resumed.
        inputManager?.registerInputDeviceListener(this, mainHandler)
        refreshControllerConnection(false)
        // A restart needs the pause-time flag and a stopped runtime. If cleanup is still pending,
        // restartOnResumeRequested is set and cleanupRequested stays true. This way the restart is
        // deferred, not lost.
        if (cleanupRequested.get() && !runtimeRunning.get()) {
            if (cleanupPending.get()) {
                restartOnResumeRequested.set(true)
                Log.i("ClassicRuntime", "activityResume waitingForRuntimeCleanup=true")
            } else {
                // The flag is cleared before startRuntime, so a second resume does not start the
                // runtime twice.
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

    /**
     * Only regaining focus resumes input. Losing focus changes nothing here.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            resumeGameInput("windowFocus")
            refreshInputState()
        }
    }

    /**
     * A customized profile is always returned unchanged. Only an uncustomized profile for cps1,
     * cps2 or one of the arcade keys gets the fixed default map below. copy keeps every other
     * field of the profile. Any other console gets controllerProfile as it is.
     */
    fun buildProfile(): ClassicControllerMappingProfile {
        return if (getConsoleKey().equals("cps1", ignoreCase = true)) {
            if (controllerProfile.customized) {
                controllerProfile
            } else {
                // In this default map, X and Y swap to GAME_Y and GAME_X, and A and B swap to
                // GAME_B and GAME_A. R1 maps to GAME_L and R2 to GAME_R. L1 and L2 get no entry.
                // The cps2 and arcade maps repeat this one, so they must be changed together.
                controllerProfile.copy(
                    entries = mapOf(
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
                    entries = mapOf(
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
            // The key is lowercased with Locale.ROOT but not trimmed, so a key with surrounding
            // spaces falls through to the unchanged profile.
            val arcadeCore = getConsoleKey().lowercase(Locale.ROOT) in setOf(
                "arcade",
                "arcade18",
                "mortal_kombat",
                "street_fighter_hacks"
            )
            if (arcadeCore && !controllerProfile.customized) {
                controllerProfile.copy(
                    entries = mapOf(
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
     * The message is shown at once and hidden 2200 ms later.
     */
    fun showControllerStatus(message: String) {
        controllerStatusText.text = message
        controllerStatusText.visibility = View.VISIBLE
        mainHandler.removeCallbacksAndMessages(messageToken)
        mainHandler.postDelayed({
            controllerStatusText.visibility = View.GONE
        }, 2200)
    }

    /**
     * The device line appears only while a controller is connected. The remote label also needs
     * inputMode to be ANDROID_TV_REMOTE. When nothing is connected, the text is "Controle fisico:
     * nao conectado\nControles na tela: desligado\nConfiguracao: Automatica" for a non-customized
     * profile with touch controls off.
     */
    fun buildStatusSummary(): String {
        val inputLabel = if (!controllerConnected) {
            "Controle fisico: nao conectado"
        } else if (inputMode == InputDeviceKind.ANDROID_TV_REMOTE) {
            "Controle remoto: conectado"
        } else {
            "Controle fisico: conectado"
        }
        val controlsLabel =
            if (touchControlsEnabled) "Controles na tela: ligado" else "Controles na tela: desligado"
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
     * Starting a capture replaces the current target and clears any conflict left from an earlier
     * capture before the menu is redrawn.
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
     * Labels are listed in the order they are shown. The cps1 and cps2 labels follow the same
     * action order as the default map in buildProfile.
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
                // ClassicRuntime.streetFighterButtonLabels(). Directions come before them, and
                // coin, start and menu actions come after.
                return listOf(
                    Pair(ControlAction.GAME_UP, "Cima"),
                    Pair(ControlAction.GAME_DOWN, "Baixo"),
                    Pair(ControlAction.GAME_LEFT, "Esquerda"),
                    Pair(ControlAction.GAME_RIGHT, "Direita")
                ) + ClassicRuntime.streetFighterButtonLabels() + listOf(
                    Pair(ControlAction.GAME_SELECT, "Coin"),
                    Pair(ControlAction.GAME_START, "1P"),
                    Pair(ControlAction.CONFIRM, "Confirmar"),
                    Pair(ControlAction.BACK, "Voltar"),
                    Pair(ControlAction.MENU, "Menu")
                )
            }
            // The six labels are read by index in the order GAME_Y, GAME_X, GAME_L, GAME_B,
            // GAME_A, GAME_R. Each list must keep exactly six entries, or the indexing below
            // throws IndexOutOfBoundsException.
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
            // Non-arcade consoles expose only two action buttons plus Start. GAME_X, GAME_Y,
            // GAME_L and GAME_R have no label here.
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
}
