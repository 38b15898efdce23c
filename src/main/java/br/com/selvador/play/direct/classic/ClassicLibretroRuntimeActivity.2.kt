package br.com.selvador.play.direct.classic

import app.classic.ClassicAudioPlayer
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicGamepadInfo
import app.classic.ClassicHost
import app.classic.ClassicRuntimePersistencePaths
import classic.ClassicScreenSupport
import app.classic.ClassicStateIdentity
import classic.ClassicTimer
import app.classic.ClassicTouchOverlay
import app.classic.ConditionalClickListener
import app.classic.ConsoleOrientation
import app.classic.ControlAction
import app.classic.ControllerProfile
import app.classic.ControllerRemapConflict
import classic.ControllerTestSession
import app.classic.CoreSupport
import app.classic.DeviceMapping
import classic.DisplayMode
import app.classic.FdsDiskControlStatus
import app.classic.FdsInterfaceType
import classic.GuardedValue
import app.classic.InputDeviceKind
import app.classic.InputProfile
import app.classic.LaunchArgs
import classic.MenuMode
import app.classic.OrientationPolicy
import classic.OverlayLayout
import app.classic.PersistenceState
import app.classic.RuntimeActionTask
import app.classic.SaveStateAction
import app.classic.TrayState

import android.app.Activity
import android.hardware.input.InputManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import catalog.CatalogMerger

import compat.AutomaticProfile

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Activity hosting a libretro core run on a single-thread executor, with an overlay menu driven by
 * touch, gamepad or TV remote. It also listens for input devices being added and removed.
 */
class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    var framesCompleted: Long = 0
    var physicalControllerConnected = false
    var imageReady = false
    var selectionIndex = 0
    var fpsTimer: ClassicTimer? = null
    var statusTimer: ClassicTimer? = null
    var toastTimer: ClassicTimer? = null
    var hintTimer: ClassicTimer? = null
    var watchdogTimer: ClassicTimer? = null
    var restoredStateOperation: GuardedValue<*>? = null
    var overlayTimer: ClassicTimer? = null
    var gamepad: ClassicGamepadInfo? = null
    var remapTarget: ClassicControllerRemapTarget? = null
    var remapConflict: ControllerRemapConflict? = null
    var confirmingMappingReset = false
    var statusText: TextView? = null
    var contentRoot: FrameLayout? = null
    var surfaceView: SurfaceView? = null
    var outputSurface: Surface? = null
    lateinit var touchOverlay: ClassicTouchOverlay
    lateinit var menuPanel: FrameLayout
    var audioPlaying = false
    @Volatile
    var persistencePaths: ClassicRuntimePersistencePaths? = null
    @Volatile
    var stateIdentity: ClassicStateIdentity? = null
    val mainHandler = Handler(Looper.getMainLooper())
    val runtimeExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val runtimeRunning = AtomicBoolean(false)
    val destroyed = AtomicBoolean(false)
    val relaunchPending = AtomicBoolean(false)
    val cleanupRequested = AtomicBoolean(false)
    val cleanupPending = AtomicBoolean(false)
    val pressedKeys: LinkedHashMap<*, *>
    val audioPlayer: ClassicAudioPlayer
    /**
     * Always read and written inside synchronized(stateOperation). Only IDLE lets a new save or
     * load begin.
     */
    val stateOperation: GuardedValue<PersistenceState>
    /**
     * Holds at most one queued save or load. It is set with compareAndSet(null, ...), so a second
     * request cannot replace one already waiting.
     */
    val pendingOperation: AtomicReference<SaveStateAction?>
    val shuttingDown: AtomicBoolean
    var quickStateSupport: CoreSupport
    var touchControlsVisible = false
    var overlayOpacity = 0.0f
    var overlayScale = 0.0f
    var menuMode: MenuMode
    val controllerTest: ControllerTestSession
    val catalogMerger: CatalogMerger
    var savedDisplayMode: DisplayMode
    var displayMode: DisplayMode
    var controllerProfile: ControllerProfile? = null
    var inputProfile: InputProfile? = null
    var overlayLayout: OverlayLayout? = null
    var deviceMapping: DeviceMapping? = null
    var inputDeviceKind: InputDeviceKind
    val remapDraft: LinkedHashMap<*, *>
    val menuHotkeyLongPress: RuntimeActionTask
    val immersiveRestore: RuntimeActionTask

    /**
     * Requires a running, non-shutting-down runtime with both persistence paths and a state
     * identity. Otherwise the generic failure message is shown.
     */
    fun requestStateOperation(action: SaveStateAction) {
        if (runtimeRunning.get() && !shuttingDown.get() && persistencePaths != null && stateIdentity != null) {
            // The volatile field is copied to a local so the checks below all use the same value,
            // even if another thread replaces it.
            val identity = stateIdentity ?: return
            // Save and load are both refused for this exact console key and core file combination.
            // Both names are matched case-insensitively.
            if (identity.consoleKey.equals("neogeo", ignoreCase = true) &&
                identity.coreFileName.equals("fbalpha2012_neogeo_libretro_android.so", ignoreCase = true)
            ) {
                showMessage(
                    if (identity.consoleKey.equals("neogeo", ignoreCase = true) &&
                        identity.coreFileName.equals("fbalpha2012_neogeo_libretro_android.so", ignoreCase = true)
                    ) "Salvar e carregar estado ainda nao estao disponiveis para este jogo."
                    else "Nao foi possivel fazer isso agora."
                )
                return
            }
            // UNSUPPORTED blocks only Save. Load is still allowed to go ahead.
            if (action == SaveStateAction.Save && quickStateSupport == CoreSupport.UNSUPPORTED) {
                showMessage("Este jogo nao permite salvar desta forma.")
                return
            }
            val requestedState = when (action) {
                SaveStateAction.Save -> PersistenceState.SAVING
                SaveStateAction.Load -> PersistenceState.LOADING
            }
            // Reserves the state machine before queueing. Two callers racing here cannot both move
            // it out of IDLE.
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
                showMessage("Aguarde a operacao atual terminar.")
                return
            }
            // A different action may already be queued. In that case the reservation just taken is
            // released below, so the state does not stay in SAVING or LOADING with nothing queued.
            if (pendingOperation.compareAndSet(null, action)) {
                val message = if (action == SaveStateAction.Save) "Salvando..." else "Carregando..."
                if (isMenuVisible()) {
                    renderMenu()
                }
                showMessage(message)
                Log.i(
                    "ClassicState",
                    "operationQueued type=$action consoleKey=${stateIdentity?.consoleKey} romBase=${stateIdentity?.romBase} core=${stateIdentity?.coreFileName}",
                )
                return
            }
            synchronized(stateOperation) {
                stateOperation.value = PersistenceState.IDLE
            }
            showMessage("Aguarde a operacao atual terminar.")
            return
        }
        showMessage("Nao foi possivel fazer isso agora.")
    }

    fun enterImmersiveMode() {
        // On API 30 and later, WindowInsetsController is used when available. A null controller,
        // or any exception thrown while hiding the bars, falls back to the legacy flags.
        if (Build.VERSION.SDK_INT >= 30) {
            val error = runCatching {
                val controller = window.decorView.windowInsetsController
                if (controller != null) {
                    controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    AutomaticProfile.applyTransientBarsBehavior(controller)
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

    fun exitFromMenu() {
        Log.i("ClassicRuntime", "menuExit stopRuntime=true finish=true")
        relaunchPending.set(false)
        stopRuntime()
        finish()
    }

    /**
     * Non-FDS consoles get a fixed all-false status with UNSUPPORTED interface type and never call
     * ClassicHost.
     */
    fun fdsStatus(): FdsDiskControlStatus {
        if (!consoleKey().equals("fds", ignoreCase = true)) {
            return FdsDiskControlStatus(false, 0, 0, false, TrayState.IDLE, FdsInterfaceType.UNSUPPORTED, false)
        }
        return ClassicHost.fdsDiskStatus()
    }

    fun hasSelectableOrientation(): Boolean =
        ClassicScreenSupport.orientationPolicy(consoleKey()) == OrientationPolicy.USER_SELECTABLE

    /**
     * Dispatch depends on enum ordinal order. Reordering ControlAction or MenuMode changes which
     * branch runs. Ordinals 0/2 move up, 1/3 move down, 4 confirms, 5 goes back and 6 toggles the
     * menu. Anything else returns false, meaning the action was not consumed.
     */
    fun handleMenuAction(action: ControlAction): Boolean {
        when (action.ordinal) {
            0, 2 -> {
                val current = selectionIndex
                val count = menuItemCount()
                // Clamps rather than wraps. Up at index 0 stays at 0, and an empty menu resets the
                // index to 0.
                selectionIndex = if (count > 0) (current - 1).coerceIn(0, count - 1) else 0
                renderMenu()
            }
            1, 3 -> {
                val current = selectionIndex
                val count = menuItemCount()
                selectionIndex = if (count > 0) (current + 1).coerceIn(0, count - 1) else 0
                renderMenu()
            }
            4 -> when (menuMode.ordinal) {
                0 -> {
                    // The main-menu layout shifts with FDS availability and orientation support.
                    val fdsAvailable = hasFdsDiskControls(fdsStatus())
                    val index = selectionIndex
                    if (index == 0) {
                        closeMenu(0L)
                    } else if (index == 1) {
                        requestStateOperation(SaveStateAction.Save)
                    } else if (index == 2) {
                        // Held touch and hardware inputs are released before the load is
                        // requested, so no key stays pressed across the restored state.
                        touchOverlay.clearPressedInputs("stateLoad")
                        clearHardwareInputs("stateLoad")
                        requestStateOperation(SaveStateAction.Load)
                    } else if (index == 3) {
                        restartGame()
                    } else if (fdsAvailable && index == 4) {
                        showFdsDiskMenu()
                    } else {
                        // Entries after the FDS disk entry move up one slot when it is hidden
                        val displayIndex = if (fdsAvailable) 5 else 4
                        val orientationIndex = displayIndex + 1
                        if (index == displayIndex) {
                            showDisplayMenu()
                        } else if (hasSelectableOrientation()) {
                            when (selectionIndex) {
                                orientationIndex -> showOrientationMenu()
                                displayIndex + 2 -> showSettingsMenu()
                                else -> exitFromMenu()
                            }
                        } else if (selectionIndex == orientationIndex) {
                            showSettingsMenu()
                        } else {
                            exitFromMenu()
                        }
                    }
                }
                // While the reset confirmation is up, 0 resets the mapping and 1 cancels and stays
                // in this mode. Any other index leaves for the main menu.
                1 -> if (confirmingMappingReset) {
                    when (selectionIndex) {
                        0 -> resetControllerMapping()
                        1 -> {
                            confirmingMappingReset = false
                            selectionIndex = 0
                            renderMenu()
                        }
                        else -> showMainMenu()
                    }
                } else {
                    val session = controllerTest
                    when (selectionIndex) {
                        0 -> {
                            remapTarget = null
                            remapConflict = null
                            confirmingMappingReset = false
                            menuMode = MenuMode.ControllerTest
                            selectionIndex = 0
                            session.reset()
                            renderMenu()
                        }
                        1 -> {
                            remapTarget = null
                            remapConflict = null
                            confirmingMappingReset = false
                            menuMode = MenuMode.ControllerRemap
                            selectionIndex = 0
                            session.reset()
                            renderMenu()
                        }
                        2 -> {
                            confirmingMappingReset = true
                            selectionIndex = 0
                            renderMenu()
                        }
                        3 -> adjustOverlayOpacity()
                        4 -> {
                            // With no physical controller this always forces the touch controls
                            // on. With one connected, it flips the current value.
                            touchControlsVisible = !physicalControllerConnected || !touchControlsVisible
                            updateTouchOverlayVisibility()
                            saveTouchSettings()
                            renderMenu()
                        }
                        5 -> adjustOverlayScale()
                        6 -> toggleHapticFeedback()
                        else -> if (isSegaGenesisFamily() && selectionIndex == 7) {
                            toggleSixButtonPad()
                        } else {
                            consoleKey()
                            showMainMenu()
                        }
                    }
                }
                // Choosing 0 applies the conflicting remap anyway, and 1 goes back to capturing
                // the same target. Option 1 does nothing when the conflict has no target.
                2 -> {
                    val conflict = remapConflict
                    if (conflict != null) {
                        when (selectionIndex) {
                            0 -> {
                                remapConflict = null
                                applyRemap(conflict.target, conflict.inputCode)
                            }
                            1 -> {
                                val target = conflict.target
                                if (target != null) {
                                    remapConflict = null
                                    remapTarget = target
                                    renderMenu()
                                }
                            }
                            2 -> restoreDefaultMapping()
                            else -> showSettingsMenu()
                        }
                    } else if (remapTarget != null) {
                        when (selectionIndex) {
                            0 -> {
                                remapTarget = null
                                remapConflict = null
                                showMessage("Nenhuma alteracao foi feita.")
                                renderMenu()
                            }
                            1 -> restoreDefaultMapping()
                            else -> showSettingsMenu()
                        }
                    } else {
                        val targets = remapTargets()
                        // The rows after the remap targets lead back to settings.
                        if (selectionIndex < targets.size) {
                            startRemapCapture(targets[selectionIndex])
                        } else {
                            showSettingsMenu()
                        }
                    }
                }
                3 -> showSettingsMenu()
                4 -> when (selectionIndex) {
                    0 -> applyDisplayMode(DisplayMode.ORIGINAL)
                    1 -> applyDisplayMode(DisplayMode.STRETCHED_16_9)
                    2 -> applyDisplayMode(DisplayMode.COMFORTABLE_2D)
                    else -> showMainMenu()
                }
                5 -> when (selectionIndex) {
                    0 -> applyOrientation(ConsoleOrientation.PORTRAIT)
                    1 -> applyOrientation(ConsoleOrientation.LANDSCAPE)
                    else -> showMainMenu()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Back closes the menu from ordinal 0 and returns to settings from ordinals 2 and 3.
            // From any other mode it returns to the main menu.
            5 -> when (menuMode.ordinal) {
                0 -> closeMenu(0L)
                2, 3 -> showSettingsMenu()
                else -> showMainMenu()
            }
            6 -> toggleMenu("semanticMenu")
            else -> return false
        }
        Log.i(
            "ClassicMenu",
            "controllerAction=$action mode=$menuMode selectionIndex=$selectionIndex displayMode=${displayMode.label}",
        )
        return true
    }

    /**
     * Case-insensitive prefix match after trimming, so any key starting with one of these prefixes
     * counts.
     */
    fun isSegaGenesisFamily(): Boolean =
        consoleKey().trim().startsWith("mega_drive", ignoreCase = true) ||
            consoleKey().trim().startsWith("sega_32x", ignoreCase = true) ||
            consoleKey().trim().startsWith("sega_cd", ignoreCase = true)

    fun closeMenu(delayMs: Long) {
        // A positive delay only posts RuntimeActionTask 14 to the main looper. Nothing is released
        // or hidden during this call.
        if (delayMs > 0L) {
            mainHandler.postDelayed(RuntimeActionTask(this, 14), delayMs)
            return
        }
        releaseOverlayInputs("menuClose")
        resumeInput("menuClose")
        menuPanel.visibility = View.GONE
        controllerTest.reset()
        updateTouchOverlayVisibility()
        Log.i("ClassicRuntime", "menuVisible=false")
        Log.i("ClassicMenu", "visible=false overlayInputBlocked=false")
    }

    fun isCompactScreen(): Boolean {
        val screenHeightDp = resources.configuration.screenHeightDp
        // screenHeightDp is 0 when the height is undefined, so an unknown height is treated as not
        // compact.
        return screenHeightDp in 1 until 520
    }

    fun isMenuVisible(): Boolean = menuPanel.visibility == View.VISIBLE

    fun shouldUseCustomOrientation(): Boolean =
        ClassicScreenSupport.isCustomLaunchOrientationConsole(intent.getStringExtra("consoleKey").orEmpty())

    /**
     * Returns null unless all five paths are non-blank. consoleKey, gameTitle, renderer, cpuCore
     * and aspectRatio may be empty strings.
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

    fun logQuickStateAvailability(source: String) {
        val identity = stateIdentity
        // allowed is null when there is no identity, so the log tells "unknown" apart from
        // "blocked".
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
        val pathsPresent = persistencePaths != null
        val running = runtimeRunning.get()
        Log.i(
            "ClassicState",
            "quickStateAvailability source=$source identityPresent=$identityPresent consoleKey=$identityConsoleKey core=$identityCore allowed=$allowed support=$support pathsPresent=$pathsPresent running=$running",
        )
    }

    /**
     * Sizes and padding shrink on compact screens. A disabled button stays visible at 45% alpha,
     * and its listener is built with enabled, so clicks do not run onClick.
     */
    fun menuButton(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(-1)
        view.textSize = if (isCompactScreen()) 15.0f else 17.0f
        view.gravity = 17
        view.setPadding(
            dp(if (isCompactScreen()) 14 else 18),
            dp(if (isCompactScreen()) 7 else 12),
            dp(if (isCompactScreen()) 14 else 18),
            dp(if (isCompactScreen()) 7 else 12),
        )
        view.setBackgroundColor(if (selected) -13346945 else 1714434096)
        view.isSelected = selected
        view.isEnabled = enabled
        view.alpha = if (enabled) 1.0f else 0.45f
        view.setOnClickListener(ConditionalClickListener(onClick, enabled))
        val params = LinearLayout.LayoutParams(-1, -2)
        params.topMargin = dp(if (isCompactScreen()) 5 else 8)
        view.layoutParams = params
        return view
    }

    fun menuLabel(text: String): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(-1840656)
        view.textSize = if (isCompactScreen()) 13.0f else 15.0f
        view.gravity = 17
        view.setPadding(dp(12), dp(8), dp(12), dp(8))
        val params = LinearLayout.LayoutParams(-1, -2)
        params.topMargin = dp(if (isCompactScreen()) 5 else 8)
        view.layoutParams = params
        return view
    }

    /**
     * Checks run in the same order as in menuShortcutLabel: hold-OK first, then a TV remote that
     * has a Menu key. Keep the two in step so the hint and the label describe the same shortcut.
     */
    fun menuHint(): String {
        val pad = gamepad
        if (ClassicHost.usesHoldOkMenu(pad)) {
            return "Durante o jogo, segure OK para abrir o menu."
        }
        // Requires a non-null pad with a Menu key. A TV remote without one falls through to the
        // Start wording.
        if (ClassicHost.deviceKind(pad) == InputDeviceKind.ANDROID_TV_REMOTE && pad != null && pad.hasMenuKey) {
            return "Durante o jogo, pressione Menu para abrir o menu."
        }
        return "Durante o jogo, pressione Menu quando disponivel ou segure Start para abrir o menu."
    }

    fun menuShortcutLabel(): String {
        val pad = gamepad
        if (ClassicHost.usesHoldOkMenu(pad)) {
            return "Segure OK"
        }
        if (ClassicHost.deviceKind(pad) == InputDeviceKind.ANDROID_TV_REMOTE && pad != null && pad.hasMenuKey) {
            return "Menu"
        }
        return "Start, segure"
    }
}
