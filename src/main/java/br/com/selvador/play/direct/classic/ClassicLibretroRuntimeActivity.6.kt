package br.com.selvador.play.direct.classic

import android.app.Activity
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.classic.ClassicControllerLongPressState
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerRemapTarget
import runtime.ClassicFrameRenderer
import app.classic.ClassicRemoteCenterLongPressTransition
import app.classic.ClassicRuntime
import app.classic.ClassicTouchOverlay
import app.classic.ConsoleInfo
import runtime.ConsoleKeys
import app.classic.ControlAction
import app.classic.ControllerRemapConflict
import runtime.ControllerType
import runtime.DisplayMode
import runtime.EmulationStateHolder
import runtime.HotkeyAction
import app.classic.HotkeyTransition
import runtime.InputDeviceInfo
import runtime.InputDispatcher
import runtime.LibretroButton
import app.classic.LongPressAction
import runtime.ProfileMapping
import app.classic.RuntimeActionTask
import runtime.RuntimePreferences
import app.classic.Screen
import runtime.ScreenOrientation

/**
 * Runs a libretro core on screen and turns gamepad, d-pad and remote keys into core buttons, menu
 * actions and remap captures.
 */
class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {

    companion object {
        // Keys that cannot be assigned to a control
        val blockedKeyCodes = setOf(
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_POWER,
            KeyEvent.KEYCODE_HOME,
        )
    }

    var hardwareOverride = false
    lateinit var displayPreferences: RuntimePreferences
    lateinit var megaDriveControlProfileStore: RuntimePreferences
    var gamepadMapping: InputDeviceInfo? = null
    var activeMapping: ClassicControllerRemapTarget? = null
    var activeLayout: ControllerRemapConflict? = null
    var activeSlot: Int? = null
    var controlsVisible = false
    var lastInputText: TextView? = null
    lateinit var renderer: ClassicFrameRenderer
    var hardwareRenderView: View? = null
    var surfaceView: SurfaceView? = null
    lateinit var touchOverlay: ClassicTouchOverlay
    var startPulseActive = false
    val mainHandler = Handler(Looper.getMainLooper())
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val runtimeRunning = AtomicBoolean(false)
    val copiedFrameCount = AtomicLong(0L)
    val deferredStart = AtomicBoolean(false)
    val hasRestoredProfile = AtomicBoolean(false)
    val emulationStateHolder: EmulationStateHolder
    val axisMappings: LinkedHashMap<Any, Any>
    var activityMode: Screen
    val inputRegistry: CoroutineScope
    var primaryControllerProfile: DisplayMode? = null
    var controllerProfile: DisplayMode? = null
    var consoleInfo: ConsoleInfo? = null
    var inputDispatcher: InputDispatcher? = null
    var mappingProfile: ClassicControllerMappingProfile? = null
    var inputProfile: ProfileMapping
    var audioState: ControllerType? = null
    var hotkeyState: ClassicControllerLongPressState
    val menuHotkeyLongPress: RuntimeActionTask
    val menuHotkeyShortPress: RuntimeActionTask
    var analogState: ClassicControllerLongPressState
    val centerKeyLongPress: RuntimeActionTask

    /**
     * Saves the chosen display mode per console and applies it to the renderer while the core
     * keeps running, with no restart and no audio interruption.
     */
    fun applyDisplayMode(mode: DisplayMode) {
        primaryControllerProfile = mode
        controllerProfile = mode
        val preferences = displayPreferences
        val consoleKey = getConsoleKey()
        val editor = preferences.preferences.edit()
        // The console key is trimmed, lowercased and every character outside a-z, 0-9, "_" and "-"
        // becomes "_", so " Mega.Drive " is stored under
        // "classic_runtime_display_mode_mega_drive"; a blank key falls back to "generic".
        val sanitizedKey = Regex("[^a-z0-9_-]").replace(consoleKey.trim().lowercase(Locale.ROOT), "_")
        editor.putString(
            "classic_runtime_display_mode_" + sanitizedKey.ifBlank { "generic" },
            mode.id,
        ).apply()
        renderer.setDisplayMode(mode)
        // Only STRETCHED_16_9 turns aspect preservation off; every other mode keeps it on.
        val selectionAllowsOverscan = mode != DisplayMode.STRETCHED_16_9
        // The native setter is looked up by reflection and any failure is discarded, so the mode
        // is still saved and applied to the renderer when the bridge lacks the method.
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
     * Uses the last path segment; a missing path or one ending in "/" gives "unknown-game".
     */
    fun romName(): String {
        val path = intent.getStringExtra("romPath").orEmpty()
        return path.substringAfterLast('/').ifBlank { "unknown-game" }
    }

    /**
     * Only gamepad, joystick and d-pad sources are routed here. The order of the checks matters:
     * remap capture, START hotkey, remote center, menu keys, controller test, open menu, and
     * finally gameplay buttons.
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
        // While a remap target is pending, the first non-repeated key press is captured as its new
        // binding and is not passed on to the game or the menu.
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
                val currentAction = when (currentMapping.source.ordinal) {
                    0 -> inputProfile.navigationBindings[keyCode]
                    1 -> inputProfile.gameBindings[keyCode]
                    else -> throw NoWhenBranchMatchedException()
                }
                // This is set even when a conflict is found, so the release of the captured key is
                // always swallowed.
                activeSlot = keyCode
                // A key already bound to a different action is not overwritten; the conflict is
                // stored and the pending target is cleared so the panel can ask what to do.
                if (currentAction != null && currentAction != targetAction) {
                    activeMapping = null
                    activeLayout = ControllerRemapConflict(currentMapping, keyCode, currentAction)
                    Log.i(
                        "ClassicControllerRemap",
                        "mappingConflict=true action=$targetAction existingAction=$currentAction " +
                            "keyCode=$keyCode profileKey=${inputProfile.profileKey}",
                    )
                    refreshMenuPanel()
                } else {
                    applyControllerRemap(currentMapping, keyCode)
                }
            }
            return true
        }

        if (!isMenuOpen() && event.keyCode == KeyEvent.KEYCODE_BUTTON_START) {
            // An event time of 0 is replaced by the current uptime so that press durations stay
            // measurable.
            val eventTimeMs = event.eventTime.takeIf { it > 0L } ?: SystemClock.uptimeMillis()
            val pressStartedAtMs = this.hotkeyState.pressStartedAtMs
            val pressDurationMs = if (pressStartedAtMs != null) {
                eventTimeMs - pressStartedAtMs
            } else {
                0L
            }
            val transition = when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    val becameActive = event.repeatCount == 0
                    // Only the first press starts the timing; repeated downs keep the existing
                    // state, so the duration is measured from the initial press.
                    if (becameActive && this.hotkeyState.pressStartedAtMs == null) {
                        HotkeyTransition(ClassicControllerLongPressState(eventTimeMs), HotkeyAction.None)
                    } else {
                        HotkeyTransition(this.hotkeyState, HotkeyAction.None)
                    }
                }
                KeyEvent.ACTION_UP -> {
                    // On release the 700 ms long-press timer is cancelled and the press is
                    // resolved as a short press, a long press or nothing.
                    mainHandler.removeCallbacks(menuHotkeyLongPress)
                    ClassicRuntime.resolvePulse(this.hotkeyState, eventTimeMs)
                }
                else -> return true
            }
            this.hotkeyState = transition.state
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                // The timer is re-armed on each first press, so a long press fires after 700 ms
                // even if the key is still held.
                mainHandler.removeCallbacks(menuHotkeyLongPress)
                mainHandler.postDelayed(menuHotkeyLongPress, 700L)
            }
            Log.i(
                "ClassicMenuHotkey",
                "startEvent keyCode=${event.keyCode} action=${event.action} " +
                    "repeatCount=${event.repeatCount} pressDurationMs=$pressDurationMs " +
                    "longPressConsumed=${this.hotkeyState.longPressConsumed}",
            )
            when (transition.action.ordinal) {
                0 -> Unit
                1 -> {
                    // Short press is forwarded to the core as a brief START pulse
                    mainHandler.removeCallbacks(menuHotkeyShortPress)
                    startPulseActive = true
                    // Button id 3 is the START id in the libretro table below.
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
                    if (!isMenuOpen()) openMenu()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return true
        }

        // The center key of an Android TV remote uses the same 700 ms long-press scheme as START.
        // A long press opens the menu, and a short press is only logged and is not sent to the
        // core.
        if (
            !isMenuOpen() &&
            event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER &&
            audioState == ControllerType.ANDROID_TV_REMOTE &&
            ClassicRuntime.isAndroidTvRemote(gamepadMapping)
        ) {
            val eventTimeMs = event.eventTime.takeIf { it > 0L } ?: SystemClock.uptimeMillis()
            val pressStartedAtMs = this.analogState.pressStartedAtMs
            val pressDurationMs = if (pressStartedAtMs != null) {
                eventTimeMs - pressStartedAtMs
            } else {
                0L
            }
            val transition = when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    val becameActive = event.repeatCount == 0
                    if (becameActive && this.analogState.pressStartedAtMs == null) {
                        HotkeyTransition(ClassicControllerLongPressState(eventTimeMs), HotkeyAction.None)
                    } else {
                        HotkeyTransition(this.analogState, HotkeyAction.None)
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
                    ClassicRuntime.resolvePulse(this.analogState, eventTimeMs).let { remoteTransition ->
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
            this.analogState = transition.state
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                mainHandler.removeCallbacks(centerKeyLongPress)
                mainHandler.postDelayed(centerKeyLongPress, 700L)
            }
            Log.i(
                "ClassicMenuHotkey",
                "remoteCenterEvent keyCode=${event.keyCode} action=${event.action} " +
                    "repeatCount=${event.repeatCount} pressDurationMs=$pressDurationMs " +
                    "longPressConsumed=${this.analogState.longPressConsumed}",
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
                    if (!isMenuOpen()) openMenu()
                }
            }
            return true
        }

        val physicalAction = inputProfile.navigationBindings[event.keyCode]
        // START is excluded because, when the menu is closed, it is handled above as a hotkey.
        // When the menu is open, a START bound to MENU must not toggle it.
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
        if (isMenuOpen() && physicalAction == ControlAction.BACK) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                handleGameButton(physicalAction)
            }
            return true
        }
        // The controller test screen shows every action bound to the key and highlights it on both
        // press and release; key repeats are ignored.
        if (isMenuOpen() && activityMode == Screen.ControllerTest) {
            if (event.repeatCount > 0 && event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
            val isPressed = when (event.action) {
                KeyEvent.ACTION_DOWN -> true
                KeyEvent.ACTION_UP -> false
                else -> return super.dispatchKeyEvent(event)
            }
            val mappedActions = listOf(
                buildProfile().navigationBindings[event.keyCode],
                buildProfile().gameBindings[event.keyCode],
            ).filterNotNull().distinct()
            val keyName = ClassicRuntime.buttonLabel(event.keyCode, inputProfile)
            lastInputText?.text = if (mappedActions.isEmpty()) {
                "Ultima entrada: $keyName -> Sem acao"
            } else {
                "Ultima entrada: $keyName -> " + mappedActions.joinToString(" e ") { it.label }
            }
            for (action in mappedActions) {
                refreshBindingView(action, isPressed)
                // Directional actions also light up the matching game direction
                when (action.ordinal) {
                    0 -> refreshBindingView(ControlAction.GAME_UP, isPressed)
                    1 -> refreshBindingView(ControlAction.GAME_DOWN, isPressed)
                    2 -> refreshBindingView(ControlAction.GAME_LEFT, isPressed)
                    3 -> refreshBindingView(ControlAction.GAME_RIGHT, isPressed)
                }
            }
            return true
        }
        // With the menu open, keys without a navigation binding get default handling. A bound key
        // acts only on its first press, and falls back to default handling if handleGameButton
        // does not take it.
        if (isMenuOpen()) {
            val menuAction = inputProfile.navigationBindings[event.keyCode]
                ?: return super.dispatchKeyEvent(event)
            if (
                event.action != KeyEvent.ACTION_UP &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.repeatCount <= 0 &&
                !handleGameButton(menuAction)
            ) {
                return super.dispatchKeyEvent(event)
            }
            return true
        }
        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_MENU) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                openMenu()
            }
            return true
        }

        val gameAction = buildProfile().gameBindings[event.keyCode]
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
        val button = libretroId?.let { LibretroButton(it) } ?: return super.dispatchKeyEvent(event)
        val buttonId = button.id
        // Held-key repeats are consumed without re-sending, so the core only ever sees one press
        // and one release.
        if (event.repeatCount > 0 && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        val pressed = when (event.action) {
            KeyEvent.ACTION_DOWN -> true
            KeyEvent.ACTION_UP -> false
            else -> return super.dispatchKeyEvent(event)
        }
        // The core is notified only when the stored state changes. The log lists every id from 0
        // to 15 that is currently held.
        if (emulationStateHolder.inputState.setButton(buttonId, pressed).changed) {
            val direction = if (pressed) "Down" else "Up"
            val activeButtons = (0 until 16).filter { id ->
                emulationStateHolder.inputState.buttonState(id) == 1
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
     * Every touch, held button and synthetic input is released before the core reloads, so no
     * input stays pressed across the restart. When the stored console key is unresolved, the
     * console is worked out from the ROM file name.
     */
    fun handleOrientationChange(orientation: ScreenOrientation) {
        if (!isRuntimeActive()) return
        touchOverlay.releaseAllTouches("orientationChange")
        clearAllInputs("orientationChange")
        releaseSyntheticInputs("orientationChange")
        val consoleKey = getConsoleKey()
        val newConsole = if (ConsoleKeys.isUnresolved(consoleKey)) {
            ConsoleKeys.fromRomName(romName())
        } else {
            ConsoleKeys.resolve(consoleKey)
        }
        inputRegistry.launch {
            reloadCoreForOrientation(consoleKey, orientation, newConsole)
        }
    }
}
