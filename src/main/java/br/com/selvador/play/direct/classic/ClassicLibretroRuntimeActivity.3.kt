package br.com.selvador.play.direct.classic

import android.app.Activity
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.InputDevice
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.classic.ClassicButton
import app.classic.ClassicControllerDeviceIdentity
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicGamepadInfo
import app.classic.ClassicRuntime
import app.classic.ClassicTouchOverlay
import app.classic.ConsoleInfo
import app.classic.ControllerLayoutType
import app.classic.InputDeviceKind
import app.classic.InputStateHolder
import app.classic.KeypadButtonEntry
import app.classic.LocalStateStore
import app.classic.ManifestRepository
import app.classic.MsxKeyEntry
import app.classic.PackListState
import app.classic.PressedButtonSet
import app.input.PhysicalInputTracker
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import java.util.concurrent.atomic.AtomicBoolean

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    private companion object {
        const val INPUT_TAG = "ClassicInput"
        const val GAMEPAD_TAG = "ClassicGamepad"
        const val CONTROLLER_PERSISTENCE_TAG = "ClassicControllerPersistence"
        const val CONTROLLER_TAG = "ClassicController"
        const val DISCONNECT_TAG = "ClassicControllerDisconnect"
        const val MSX_KEYBOARD_TAG = "ClassicMsxKeyboard"
        const val COLECO_TAG = "ClassicColecoVision"
        const val INTELLIVISION_TAG = "ClassicIntellivision"
        const val N64_TAG = "ClassicN64Input"
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val runtimeRunning = AtomicBoolean(false)
    private val destroyed = AtomicBoolean(false)
    private val cleanupRequested = AtomicBoolean(false)
    private val audioReady = AtomicBoolean(false)
    private val deferredStart = AtomicBoolean(false)

    private var uiReady = false

    private lateinit var megaDriveControlProfileStore: LocalStateStore

    private lateinit var controllerMappingRepository: LocalStateStore

    private var controllerConnected = false

    private lateinit var controllerStatusText: TextView

    private lateinit var touchOverlay: ClassicTouchOverlay
    private lateinit var menuPanel: FrameLayout

    private var controllerDisconnected = false

    private lateinit var activeProfile: ConsoleInfo
    private lateinit var controllerDescriptor: ClassicControllerDeviceIdentity
    private lateinit var controllerProfile: ClassicControllerMappingProfile

    private var gamepadMapping: ClassicGamepadInfo? = null
    private var audioState: InputDeviceKind? = null

    private val touchButtonState = InputStateHolder(PressedButtonSet())
    private val physicalInput = PhysicalInputTracker()
    private val heldKeyState = InputStateHolder(LinkedHashSet<Any>())
    private val axisMappings = LinkedHashMap<Any, Any>()
    private val contextualInputs = LinkedHashMap<Any, Pair<ClassicButton, Runnable>>()

    fun refreshControllerConnection(showToast: Boolean) {
        // A device is kept when its sources contain every bit of the gamepad, joystick or dpad
        // source class.
        val connectedControllers = ManifestRepository.getConnectedInputDevices().filter { controller ->
            val sources = controller.sources

            (sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                    (sources and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
                    (sources and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD
        }.sortedWith(PackListState(3))

        controllerConnected = connectedControllers.isNotEmpty()
        // After sorting, only the first device becomes the active controller.
        gamepadMapping = connectedControllers.firstOrNull()
        audioState = ClassicRuntime.classifyInputDevice(gamepadMapping)

        if (gamepadMapping != null) {
            // The property is a var, so it cannot be smart-cast. The null check above guards the
            // !!.
            val controller = gamepadMapping!!

            val controllerName = controller.deviceName
            val sources = controller.sources
            val deviceClassification = audioState

            controllerDescriptor = ClassicControllerDeviceIdentity(
                vendorId = controller.vendorId,
                productId = controller.productId,
                deviceName = controllerName,
                descriptor = controller.descriptor
            )

            controllerProfile = controllerMappingRepository.loadMapping(controllerDescriptor)

            val hasMenuKey = controller.hasMenuKey
            val hasStartKey = controller.hasStartKey
            val hasDpadCenterKey = controller.hasDpadCenterKey
            val androidTvMode = ClassicRuntime.isAndroidTvRemote(controller)
            val menuShortcutLabel = menuShortcutLabel()

            val profileMode = if (controllerProfile.customized) "custom" else "automatic"
            val profileKey = controllerProfile.profileId
            val descriptorHash = controllerProfile.deviceDescriptorHash
            val vendorId = ClassicRuntime.hexCodeLabel(controllerProfile.vendorId)
            val productId = ClassicRuntime.hexCodeLabel(controllerProfile.productId)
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

	        // Every detected device is logged with the profile loaded for the first device, not
	        // one loaded for itself. With no devices this loop does not run.
	        connectedControllers.forEach { controller ->
	            Log.i(
	                GAMEPAD_TAG,
	                "deviceDetected=true deviceName=" + controller.deviceName +
	                    " vendorId=" + ClassicRuntime.hexCodeLabel(controller.vendorId) +
	                    " productId=" + ClassicRuntime.hexCodeLabel(controller.productId) +
	                    " sources=" + controller.sources +
	                    " automaticProfileSelected=" + controllerProfile.automaticProfile +
	                    " customProfileLoaded=" + controllerProfile.customized
	            )
	        }

        // After this branch, controllerDescriptor and controllerProfile are always set, even with
        // no controller: a placeholder identity with zero vendor and product ids and a null
        // descriptor gets a built profile instead of a stored mapping.
        if (connectedControllers.isEmpty()) {
            clearHotkeyState("noControllerDetected")
            Log.i(
                DISCONNECT_TAG,
                "deviceDisconnected=true physicalStateCleared=true touchFallbackEnabled=true"
            )
            controllerDisconnected = true
            controllerDescriptor = ClassicControllerDeviceIdentity(
                vendorId = 0,
                productId = 0,
                deviceName = "Controle",
                descriptor = null
            )
            controllerProfile = ClassicRuntime.buildGamepadProfile(controllerDescriptor)
            gamepadMapping = null
            // This replaces whatever classifyInputDevice returned for the null device.
            audioState = InputDeviceKind.UNKNOWN
        }

        // This runs after the connection fields are settled, so the overlay sees the current
        // state.
        updateOverlayInteractivity()

        // Without a toast, a missing controller only shows the neutral hint.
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

private fun clearAllInputs(reason: String) {
    // The pulse list is copied before clearing the map, so every pending pulse still has its
    // callback removed and its button sent to the core.
    val pendingPulses = contextualInputs.values.toList()
    contextualInputs.clear()
    axisMappings.clear()
    pendingPulses.forEach { item ->
        val input = item.first
        // Removing the callback keeps a scheduled pulse from firing after the inputs were cleared.
        mainHandler.removeCallbacks(item.second)
        Log.i(N64_TAG, "touchPulseCancelled buttonId=${input.buttonId} reason=$reason")
        sendButtonToCore(input, reason)
    }
    if (activeProfile.consoleKey.startsWith("msx", ignoreCase = true)) {
        // The native method is looked up by name. runCatching drops any lookup or call failure, so
        // a missing method leaves the keyboard as it was.
        runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearKeyboard").invoke(null) }
    }

    (physicalInput.pressedById as LinkedHashMap<*, *>).clear()
    (physicalInput.pressedButtons as PressedButtonSet).collectButtons().forEach { item ->
        Log.i(INPUT_TAG, "button released id=${item.buttonId} name=${item.name} reason=$reason")
        sendButtonToCore(item, reason)
    }
    (touchButtonState.state as PressedButtonSet).collectButtons()
    (heldKeyState.state as LinkedHashSet<*>).clear()
    runCatching { ClassicLibretroNativeBridge.javaClass.getMethod("clearKeyboard").invoke(null) }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearRightAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    Log.i(COLECO_TAG, "keypadCleared=true reason=$reason")

}

private fun releaseSyntheticInputs(reason: String) {
    (touchButtonState.state as PressedButtonSet).collectButtons()
    // Only synthetic key and axis presses are released. Held keys and the right analog stick are
    // left as they are.
    physicalInput.collectSynthetic("physicalKey").forEach { item ->
        Log.i(GAMEPAD_TAG, "keyUp synthetic id=${item.buttonId} reason=$reason")
        sendButtonToCore(item, reason)
    }
    physicalInput.collectSynthetic("physicalAxis").forEach { item ->
        Log.i(GAMEPAD_TAG, "axis syntheticRelease id=${item.buttonId} reason=$reason")
        sendButtonToCore(item, reason)
    }
    runCatching {
        ClassicLibretroNativeBridge.javaClass.getMethod("clearAnalogState", Int::class.javaPrimitiveType!!).invoke(null, 0)
    }
    Log.i(DISCONNECT_TAG, "physicalStateCleared=true reason=$reason activeButtons=${formatEnabledControls()} touchFallbackEnabled=$controllerDisconnected")
}

private fun dispatchKeypadButton(buttonId: Int, pressed: Boolean) {
    if (isStopped()) return
    // Button 1113 toggles the Intellivision on-screen keypad.
    if (activeProfile.consoleKey.startsWith("intellivision", ignoreCase = true) && buttonId == 1113) {
        // Only a press toggles the keypad. releaseAll runs first so that buttons hidden or
        // replaced by the rebuild are not left held.
        if (pressed && touchOverlay.profile.layoutType == ControllerLayoutType.Intellivision) {
            touchOverlay.releaseAll("intellivisionKeypadToggle")
            touchOverlay.keypadVisible = !touchOverlay.keypadVisible
            touchOverlay.rebuildButtons(touchOverlay.width, touchOverlay.height)
            Log.i(INPUT_TAG, "intellivisionKeypadVisible=${touchOverlay.keypadVisible}")
        }
        // Button 1113 returns here on press and release and for any layout, so it never reaches
        // the keyboard or the regular button path.
        return
    }

    // Keypad buttons map to ASCII key codes sent to the core keyboard.
    val keyCode = when {
        // These exact-name checks differ from the prefix check above: a console key that only
        // starts with "intellivision" gets the toggle but no key codes.
        activeProfile.consoleKey.equals("colecovision", ignoreCase = true) -> {
            when (buttonId) {
                // Ids 1000 to 1009 map to 48 to 57 by adding 952, e.g. 1003 gives 51.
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
            // The first MSX entry with this buttonId wins. An id with no entry gives null and
            // falls through to the regular button path.
            MsxKeyEntry.all.firstOrNull { it.buttonId == buttonId }?.keyCode
        }
        activeProfile.consoleKey.equals("intellivision", ignoreCase = true) -> {
            when (buttonId) {
                // Ids 1101 to 1109 map to 49 to 57 by subtracting 1052. 1111 maps to 48, out of
                // that order.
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

    // A null key code, for an unknown id or console, skips the keyboard and goes to
    // setButtonPressed.
    if (keyCode != null) {
        // A failed call is swallowed, and the keypad log below is still written.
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
        // action is the first KeypadButtonEntry with this id, or null when none matches.
        Log.i(tag, "keypad buttonId=$buttonId keyCode=$keyCode pressed=$pressed action=${KeypadButtonEntry.entries.firstOrNull { it.buttonId == buttonId }}")
        return
    }

    // Keypad buttons without a key code are forwarded as regular buttons.
    setButtonPressed(buttonId, "touchOverlay", pressed)
}

private fun refreshMenuPanel() {
    // If the panel is not attached to a FrameLayout, nothing is rebuilt.
    val oldParent = menuPanel.parent as? FrameLayout ?: return
    // The index is taken before removal so the new panel goes back into the same slot among its
    // siblings.
    val oldIndex = oldParent.indexOfChild(menuPanel)
    oldParent.removeView(menuPanel)
    menuPanel = buildMenuView()
    menuPanel.visibility = View.VISIBLE
    oldParent.addView(menuPanel, oldIndex, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    // This puts the panel above every sibling, whatever slot it was inserted into.
    menuPanel.bringToFront()
    updateOverlayInteractivity()
}
}
