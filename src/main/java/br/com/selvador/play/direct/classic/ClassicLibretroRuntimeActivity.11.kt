package br.com.selvador.play.direct.classic

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import classic.AudioOutput
import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicInputChange
import classic.ClassicPreferenceStore
import classic.ClassicRuntimeSession
import app.classic.ClassicStateIdentity
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ConsoleOrientation
import app.classic.ControlAction
import classic.ControlActionLabels
import classic.FrameSize
import classic.FrameTicker
import classic.InputDispatcher
import classic.LibretroDevice
import classic.MegaDriveControlProfile
import app.classic.N64Button
import app.classic.N64ButtonMap
import classic.N64CoreBindings
import classic.PendingStateRequest
import classic.RuntimeStateHolder
import classic.RuntimeTask
import classic.RuntimeTaskCallback
import classic.Sega32XControlProfile
import classic.SegaCdControlProfile
import classic.SessionSettings
import classic.StateSupport
import classic.WorkerStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import support.RuntimeServices

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    var runtimeState: Int = 0
    lateinit var megaDriveControlProfileStore: ClassicPreferenceStore
    lateinit var sega32xControlProfileStore: ClassicPreferenceStore
    lateinit var segaCdControlProfileStore: ClassicPreferenceStore
    lateinit var controllerMappingRepository: ClassicPreferenceStore
    lateinit var renderer: ClassicCanvasRenderer
    lateinit var contentRoot: FrameLayout
    lateinit var hardwareRenderView: View
    lateinit var surfaceView: SurfaceView
    lateinit var statusLabel: TextView
    lateinit var touchOverlay: ClassicTouchOverlay
    lateinit var menuSubtitle: TextView
    var layoutReady = false
    @Volatile var runtimeSession: ClassicRuntimeSession? = null
    @Volatile var stateIdentity: ClassicStateIdentity? = null
    val runtimeRunning = AtomicBoolean(false)
    val copiedFrames = AtomicLong(0L)
    val drawnFrames = AtomicLong(0L)
    val stopRequested = AtomicBoolean(false)
    val runtimeServices = RuntimeServices()
    val activeN64Buttons = RuntimeStateHolder()
    val activeInputs = LinkedHashMap<Any, Any>()
    val frameTicker = FrameTicker()
    val saveStateTracker = RuntimeStateHolder()
    val pendingStateRequest = AtomicReference<PendingStateRequest?>(null)
    val runtimeStopping = AtomicBoolean(false)

    var overlayOpacity: Float = 0.78f
    var overlayScale: Float = 1f
    val inputDispatcher = InputDispatcher()
    lateinit var sessionSettings: SessionSettings
    lateinit var activeProfile: ClassicTouchOverlayProfile
    var megaDriveControlProfile: MegaDriveControlProfile = MegaDriveControlProfile.THREE_BUTTON
    var sega32xControlProfile: Sega32XControlProfile = Sega32XControlProfile.THREE_BUTTON
    var segaCdControlProfile: SegaCdControlProfile = SegaCdControlProfile.THREE_BUTTON
    lateinit var activeControllerProfile: ClassicControllerMappingProfile
    lateinit var audioOutput: AudioOutput
    val bindingViews = LinkedHashMap<ControlAction, TextView>()
    var primaryTask: RuntimeTask? = null
    val primaryTaskCallback = RuntimeTaskCallback()
    var secondaryTask: RuntimeTask? = null
    val secondaryTaskCallback = RuntimeTaskCallback()

    fun stateSupportFor(identity: ClassicStateIdentity): StateSupport {
        // A missing key reads as "UNKNOWN", and a stored name that is null or not a StateSupport
        // constant falls back to UNKNOWN instead of throwing from valueOf.
        val stored = getSharedPreferences("classic_state_support", Context.MODE_PRIVATE).getString(stateSupportKey(identity), "UNKNOWN")
        return runCatching { StateSupport.valueOf(stored ?: "") }.getOrDefault(StateSupport.UNKNOWN)
    }

    /**
     * Steps through three deadzones: 0.15 -> 0.25 -> 0.35 -> 0.15. Any value of 0.30 or above,
     * including an out-of-range one, wraps to 0.15.
     */
    fun cycleDeadzone() {
        val current = activeControllerProfile.analogDeadzone
        val next = when {
            current < 0.20f -> 0.25f
            current < 0.30f -> 0.35f
            else -> 0.15f
        }
        // Marks the profile as user-edited and no longer automatic, then persists it under its
        // profileId key. apply() writes asynchronously.
        activeControllerProfile = activeControllerProfile.copy(
            analogDeadzone = next.coerceIn(0.10f, 0.50f),
            customized = true,
            automaticProfile = false,
            updatedAt = System.currentTimeMillis(),
        ).also { profile ->
            controllerMappingRepository.prefs.edit()
                .putString(ClassicPreferenceStore.controllerProfileKey(profile.profileId), ClassicPreferenceStore.serializeControllerProfile(profile))
                .apply()
            Log.i("ClassicControllerPersistence", "deadzoneChanged=true value=$next profileKey=${profile.profileId}")
        }
        refreshMenuPanel()
        // The label bands match the cycle: 0.15 shows "Baixa", 0.25 shows "Normal" and 0.35 shows
        // "Alta".
        showMenuMessage("Area neutra: ${when {
            activeControllerProfile.analogDeadzone < 0.20f -> "Baixa"
            activeControllerProfile.analogDeadzone > 0.30f -> "Alta"
            else -> "Normal"
        }}")
    }

    /**
     * Stopping first drops any queued state request, then releases every held input, and only then
     * clears the running flag. Native cleanup is left to the runtime thread, which watches
     * stopRequested.
     */
    fun stopRuntime() {
        runtimeStopping.set(true)
        // getAndSet(null) consumes the pending request exactly once. The save tracker is reset to
        // IDLE only when a request was actually dropped.
        if (pendingStateRequest.getAndSet(null) != null) {
            synchronized(saveStateTracker) {
                saveStateTracker.state = WorkerStatus.IDLE
            }
        }
        touchOverlay.releaseAll("runtimeStop")
        clearAllRuntimeInput("runtimeStop")
        val wasRunning = runtimeRunning.getAndSet(false)
        frameTicker.stop()
        if (isDiagnosticLoggingEnabled()) {
            val details = "normal=${!isFinishing} wasRunning=$wasRunning"
        }
        // stopRequested is raised only if the runtime was running, so calling stop on an idle
        // runtime stays a no-op for the runtime thread.
        if (wasRunning) {
            stopRequested.compareAndSet(false, true)
            Log.i(
                "ClassicRuntime",
                "runtimeStopRequested runtimeThreadOwnsNativeCleanup=true copiedFrames=${copiedFrames.get()} drawnFrames=${drawnFrames.get()}"
            )
        }
    }

    fun cycleOverlayOpacity() {
        val values = listOf(0.50f, 0.65f, 0.80f, 0.95f)
        // Picks the first step at or above the current value, then moves to the one after it.
        val index = values.indexOfFirst { overlayOpacity <= it + 0.01f }
        overlayOpacity = if (index != -1 && index != values.lastIndex) values[index + 1] else values.first()
        applyVisualSettings()
        refreshMenuSubtitle()
        refreshMenuPanel()
    }

    fun cycleConsoleThemeLayout() {
        if (!isGameMode()) return
        // Held inputs are released before the mapping changes, so no button stays pressed under a
        // layout that no longer has it.
        clearAllRuntimeInput("consoleControlProfileChange")
        clearHardwareInput("consoleControlProfileChange")
        touchOverlay.releaseAll("consoleControlProfileChange")
        val launch = currentLaunch() ?: return
        // Profiles are stored per ROM path, so each game keeps its own three- or six-button
        // choice.
        val profileKey = launch.romPath
        val label: String
        // "sega_32x" is checked before "sega_cd". Every other console falls through to the Mega
        // Drive profile.
        if (consoleKey().trim().contains("sega_32x", ignoreCase = true)) {
            val next = when (sega32xControlProfile) {
                Sega32XControlProfile.THREE_BUTTON -> Sega32XControlProfile.SIX_BUTTON
                Sega32XControlProfile.SIX_BUTTON -> Sega32XControlProfile.THREE_BUTTON
            }
            sega32xControlProfileStore.prefs.edit().putString(ClassicPreferenceStore.sega32xProfileKey(profileKey), next.name).apply()
            sega32xControlProfile = next
            label = next.label
        } else if (consoleKey().trim().contains("sega_cd", ignoreCase = true)) {
            val next = when (segaCdControlProfile) {
                SegaCdControlProfile.THREE_BUTTON -> SegaCdControlProfile.SIX_BUTTON
                SegaCdControlProfile.SIX_BUTTON -> SegaCdControlProfile.THREE_BUTTON
            }
            segaCdControlProfileStore.prefs.edit().putString(ClassicPreferenceStore.segaCdProfileKey(profileKey), next.name).apply()
            segaCdControlProfile = next
            label = next.label
        } else {
            val next = when (megaDriveControlProfile) {
                MegaDriveControlProfile.THREE_BUTTON -> MegaDriveControlProfile.SIX_BUTTON
                MegaDriveControlProfile.SIX_BUTTON -> MegaDriveControlProfile.THREE_BUTTON
            }
            megaDriveControlProfileStore.prefs.edit().putString(ClassicPreferenceStore.megaDriveProfileKey(profileKey), next.name).apply()
            megaDriveControlProfile = next
            label = next.label
        }
        applyControlProfile(launch)
        showControllerStatus(label)
        refreshMenuPanel()
    }

    fun cycleOverlayScale() {
        val values = listOf(0.85f, 1.00f, 1.15f, 1.25f)
        // Picks the first step at or above the current value, then moves to the one after it.
        val index = values.indexOfFirst { overlayScale <= it + 0.01f }
        overlayScale = if (index != -1 && index != values.lastIndex) values[index + 1] else values.first()
        applyVisualSettings()
        refreshMenuSubtitle()
        refreshMenuPanel()
    }

    fun toggleMenu(source: String) {
        val before = isMenuVisible()
        if (before) hideControls(0L) else showControls()
        Log.i("ClassicMenuHotkey", "menuActionTriggered=true source=$source menuVisibleBefore=$before menuVisible=${isMenuVisible()}")
    }

    fun sendInputToCore(change: ClassicInputChange, source: String) {
        val buttonId = change.buttonId
        val pressed = change.pressed
        // The N64 mapping applies only with the native-analog N64 theme. Every other theme passes
        // the raw button id straight to the core.
        val n64Control = if (activeProfile.themeName != "classic-nintendo-64-native-analog") {
            null
        } else {
            N64ButtonMap.byButtonId[buttonId]
        }
        if (n64Control == null) {
            // Reflection failures on setButton are silently ignored, so a missing native method
            // drops the input without logging.
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setButton", Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
                    .invoke(null, change.buttonId, pressed)
            }
            return
        }
        // This sits outside runCatching. A mapped N64 button with no core binding throws
        // IllegalArgumentException to the caller.
        val binding = requireNotNull(N64CoreBindings.byAction[n64Control]) { "Missing N64 core binding for $n64Control" }
        val nativeId = binding.id
        val device = binding.device
        if (device == LibretroDevice.Joypad) {
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setButton", Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
                    .invoke(null, nativeId, pressed)
            }
        } else {
            // C buttons are sent to the core as right analog stick positions.
            @Suppress("UNCHECKED_CAST")
            val pressedButtons = activeN64Buttons.state as LinkedHashSet<N64Button>
            // The pressed set makes repeated presses or releases of the same C button idempotent.
            if (pressed) pressedButtons.add(n64Control) else pressedButtons.remove(n64Control)
            // Each axis is derived from its opposing pair of held C buttons and sent on port 0.
            val cx = activeN64Buttons.analogAxis(N64Button.N64_C_LEFT, N64Button.N64_C_RIGHT)
            val cy = activeN64Buttons.analogAxis(N64Button.N64_C_UP, N64Button.N64_C_DOWN)
            runCatching {
                ClassicLibretroNativeBridge::class.java
                    .getMethod("setRightAnalogState", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    .invoke(null, 0, cx, cy)
            }.exceptionOrNull()?.let {
                Log.w("ClassicNativeBridge", "nativeRightAnalogReflectionFailed ${it.javaClass.simpleName}")
            }
        }
        Log.i("ClassicN64Input", "semanticAction=$n64Control pressed=$pressed source=$source nativePort=0 nativeDevice=${device.id} nativeIndex=${binding.index} nativeId=$nativeId nativeValue=${binding.value} digitalMask=${formatEnabledControls()}")
    }

    fun updateBindingView(action: ControlAction, active: Boolean) {
        val view = bindingViews[action] ?: return
        val label = bindingLabels().firstOrNull { it.first == action }?.second ?: ControlActionLabels.defaultLabel(action)
        view.text = label + ": " + (if (active) "ativo" else "aguardando")
        // The active background is ARGB with alpha 0x66 (about 40%), and 0 clears it to
        // transparent.
        view.setTextColor(if (active) 0xFF8DFFB3.toInt() else 0xFFE3E9F0.toInt())
        view.setBackgroundColor(if (active) 0x6652B874 else 0)
    }

    fun handleInputChange(change: ClassicInputChange, source: String) {
        val state = if (change.pressed) "pressed" else "released"
        Log.i("ClassicInput", "button $state id=${change.buttonId} name=${change.name} source=$source activeButtons=${formatEnabledControls()}")
        sendInputToCore(change, source)
    }

    fun refreshMenuSubtitle() {
        if (::menuSubtitle.isInitialized) {
            menuSubtitle.text = menuSubtitleText()
        }
    }

    /**
     * The result is truncated, not rounded: 10 dp at density 2.75 gives 27 px.
     */
    fun dpToPx(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    fun updateRuntimeLayout() {
        // Before the first layout pass the root has zero size, so sizing is skipped until real
        // dimensions exist.
        if (!::contentRoot.isInitialized || contentRoot.width <= 0 || contentRoot.height <= 0) return
        // Portrait sizing applies only when the console matches one of the portrait predicates and
        // the device is actually in portrait.
        val portraitPortable = (ConsoleOrientation.supportsPortraitLayout(consoleKey())
            || ConsoleOrientation.usesPortraitFrame(consoleKey())
            || ConsoleOrientation.prefersPortraitFrame(consoleKey())
            || ConsoleOrientation.allowsPortraitFrame(consoleKey())
            || ConsoleOrientation.fitsPortraitFrame(consoleKey())
            || ConsoleOrientation.hasPortraitControls(consoleKey()))
            && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Both branches give the same rule: a landscape or square root keeps its full height, and
        // a taller root gets 56% of its height, clamped to 1..height. For a 1080x2400 root the
        // frame is 1344 px.
        val frameHeight = if (portraitPortable) {
            if (ConsoleOrientation.prefersPortraitFrame(consoleKey())) {
                val width = contentRoot.width
                val height = contentRoot.height
                (if (width > 0 && height > 0) {
                    if (height <= width) FrameSize(width, height)
                    else FrameSize(width, (height * 0.56f).roundToInt().coerceIn(1, height))
                } else {
                    FrameSize(0, 0)
                }).height
            } else {
                val width = contentRoot.width
                val height = contentRoot.height
                (if (width > 0 && height > 0) {
                    if (height > width) FrameSize(width, (height * 0.56f).roundToInt().coerceIn(1, height))
                    else FrameSize(width, height)
                } else {
                    FrameSize(0, 0)
                }).height
            }
        } else {
            -1
        }
        // Both render views get the same height so the hardware and canvas paths cover the same
        // frame.
        setViewHeight(hardwareRenderView, frameHeight)
        setViewHeight(renderer, frameHeight)
        // The overlay stays full screen but is laid out and redrawn again, because the frame area
        // beneath it changed.
        touchOverlay.requestLayout()
        touchOverlay.invalidate()
        val key = consoleKey()
        Log.i("ClassicOrientation", "runtimeLayout consoleKey=$key portraitPortable=$portraitPortable frameHeight=$frameHeight root=${contentRoot.width}x${contentRoot.height} overlayFullScreen=true")
    }

    companion object {
        @JvmField
        val RUNTIME_LOCK = Any()
    }
}
