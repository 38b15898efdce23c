package br.com.selvador.play.direct.classic

import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerDeviceIdentity
import app.classic.ClassicControllerLongPressState
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicGameLaunch
import app.classic.ClassicPreferenceStore
import app.classic.ClassicSurfaceTextureListener
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ControlAction
import app.classic.ControllerRemapConflict
import app.classic.CoreSupport
import app.classic.DeviceMapping
import app.classic.DirectionalInputMode
import app.classic.DisplayMode
import app.classic.MegaDrivePadType
import app.classic.MenuState
import app.classic.N64CoreValidator
import app.classic.NavigationThrottle
import app.classic.Orientation
import app.classic.OrientationDefaults
import app.classic.OrientationPreference
import app.classic.OverlayApplyRunnable
import app.classic.RuntimePreferenceRepository
import app.classic.Screen
import app.classic.Sega32xPadType
import app.classic.SegaCdPadType
import app.classic.SurfaceCallback
import app.classic.TouchOverlayProfiles
import app.classic.classicDataStore

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.input.InputManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.InputDevice
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

/**
 * Hosts one game session: it builds the render, overlay and menu views, loads per-console display
 * and orientation choices, and routes gamepad input to the menu or the game.
 */
class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {
    var runtimeStarted = false
    var modeIndex = 0
    lateinit var displayPreferences: ClassicPreferenceStore
    lateinit var megaDriveControlProfileStore: ClassicPreferenceStore
    lateinit var sega32xControlProfileStore: ClassicPreferenceStore
    lateinit var segaCdControlProfileStore: ClassicPreferenceStore
    lateinit var msxKeyboardPanelStateStore: ClassicPreferenceStore
    lateinit var runtimePreferences: RuntimePreferenceRepository
    lateinit var controllerMappingRepository: ClassicPreferenceStore
    var pendingRemapTarget: ClassicControllerRemapTarget? = null
    var remapConflict: ControllerRemapConflict? = null
    var usingCustomMapping = false
    var lastInputText: TextView? = null
    lateinit var renderer: ClassicCanvasRenderer
    lateinit var contentRoot: FrameLayout
    lateinit var hardwareRenderView: View
    var surfaceView: SurfaceView? = null
    var outputSurface: Surface? = null
    lateinit var statusText: TextView
    lateinit var controllerStatusText: TextView
    lateinit var touchOverlay: ClassicTouchOverlay
    lateinit var menuPanel: FrameLayout
    var controllerDisconnected = false
    /**
     * A single worker runs runtime tasks one at a time, in the order they were submitted.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val runtimeRunning = AtomicBoolean(false)
    val audioRunning = AtomicBoolean(false)
    val copiedFrameCount = AtomicLong(0L)
    val cleanupRequested = AtomicBoolean(false)
    val audioReady = AtomicBoolean(false)
    val deferredStart = AtomicBoolean(false)
    val surfaceAttached = AtomicBoolean(false)
    /**
     * Insertion order is kept, so iterating the input states follows the order in which buttons
     * were first seen.
     */
    val inputStates = LinkedHashMap<Int, Boolean>()
    var menuState: MenuState? = null
    var controlsVisible = false
    var overlayOpacity = 0f
    var menuScreen: Screen? = null
    val navigationThrottle = NavigationThrottle()
    val scope: CoroutineScope = MainScope()
    var defaultDisplayMode: DisplayMode? = null
    var displayMode: DisplayMode? = null
    var orientationPreference: OrientationPreference? = null
    lateinit var overlayProfile: ClassicTouchOverlayProfile
    var megaDrivePadType: MegaDrivePadType? = null
    var sega32xPadType: Sega32xPadType? = null
    var segaCdPadType: SegaCdPadType? = null
    lateinit var controllerIdentity: ClassicControllerDeviceIdentity
    lateinit var controllerMapping: ClassicControllerMappingProfile
    var longPressState: ClassicControllerLongPressState? = null
    var deviceMapping: DeviceMapping? = null

    fun loadOverlayProfile(game: ClassicGameLaunch) {
        val gameId = game.gameId
        val orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Orientation.Portrait
        } else {
            Orientation.Landscape
        }
        val consoleKey = game.consoleKey
        val romName = File(game.romPath).name
        var megaDrivePad = MegaDrivePadType.THREE_BUTTON
        if (consoleKey.equals("mega_drive", ignoreCase = true)) {
            val stored = megaDriveControlProfileStore.preferences
                .getString(ClassicPreferenceStore.megaDriveProfileKey(gameId), null)
            // A stored name that matches no enum entry, or no stored value, falls back to three
            // buttons; the field stays null for games on other consoles.
            megaDrivePad = MegaDrivePadType.entries.firstOrNull { it.name == stored } ?: megaDrivePad
            megaDrivePadType = megaDrivePad
        }
        var sega32xPad = Sega32xPadType.THREE_BUTTON
        if (consoleKey.equals("sega_32x", ignoreCase = true)) {
            val stored = sega32xControlProfileStore.preferences
                .getString(ClassicPreferenceStore.sega32xProfileKey(gameId), null)
            sega32xPad = Sega32xPadType.entries.firstOrNull { it.name == stored } ?: sega32xPad
            sega32xPadType = sega32xPad
        }
        var segaCdPad = SegaCdPadType.THREE_BUTTON
        if (consoleKey.equals("sega_cd", ignoreCase = true)) {
            val stored = segaCdControlProfileStore.preferences
                .getString(ClassicPreferenceStore.segaCdProfileKey(gameId), null)
            segaCdPad = SegaCdPadType.entries.firstOrNull { it.name == stored } ?: segaCdPad
            segaCdPadType = segaCdPad
        }
        val profile = TouchOverlayProfiles.create(
            consoleKey,
            romName,
            gameId,
            orientation,
            megaDrivePad,
            sega32xPad,
            segaCdPad,
            DirectionalInputMode.DIGITAL
        )
        overlayProfile = profile
        val msxKeyboard = profile.msxKeyboard
        if (msxKeyboard != null) {
            // Restores whether the MSX keyboard panel was left open for this game.
            val panelOpen = msxKeyboardPanelStateStore.preferences
                .getBoolean("panel_open:${profile.consoleKey}:${msxKeyboard.game.id}", false)
            // The saved open state is keyed by console and MSX game id, for example
            // "panel_open:msx:<id>", and defaults to closed.
            overlayProfile = profile.copy(msxKeyboard = msxKeyboard.copy(panelOpen = panelOpen))
        }
        overlayOpacity = overlayProfile.opacity
        // The overlay is applied through the main looper, so it runs after the current main-thread
        // work finishes.
        mainHandler.post(OverlayApplyRunnable(this, game))
        val current = overlayProfile
        Log.i(
            "ClassicInput",
            "overlayProfile consoleKey=${current.consoleKey} layout=${current.layout} labels=${current.labels.joinToString()} theme=${overlayProfile.theme}"
        )
    }

    fun openOrientationMenu() {
        if (!isMenuAvailable()) {
            return
        }
        pendingRemapTarget = null
        remapConflict = null
        displayMode = defaultDisplayMode
        menuScreen = Screen.Orientation
        // indexOf gives -1 for a null or unknown preference, which is clamped to the first entry.
        val index = OrientationPreference.entries.indexOf(orientationPreference)
        modeIndex = if (index < 0) 0 else index
        navigationThrottle.reset()
        refreshMenuPanel()
    }

    fun restoreAutomaticMapping() {
        val identity = controllerIdentity
        // Both the primary and the legacy key are removed so neither mapping is found again on a
        // later load; apply() writes in the background.
        controllerMappingRepository.preferences.edit()
            .remove(ClassicPreferenceStore.controllerMappingKey(identity.primaryKey()))
            .remove(ClassicPreferenceStore.controllerMappingKey(identity.legacyKey()))
            .apply()
        val mapping = CoreSupport.automaticProfile(identity)
        controllerMapping = mapping
        pendingRemapTarget = null
        remapConflict = null
        usingCustomMapping = false
        // The menu cursor goes back to the first entry because the list changes after the restore.
        modeIndex = 0
        Log.i(
            "ClassicControllerPersistence",
            "automaticRestored=true profileKey=${mapping.profileKey} descriptorHash=${mapping.descriptorHash}"
        )
        refreshMenuPanel()
        showControllerMessage("Configuracao automatica restaurada.")
    }

    fun showStatus(message: String) {
        // Status calls that arrive before onCreate has built the views are dropped instead of
        // failing on the uninitialised field.
        if (!::statusText.isInitialized) {
            return
        }
        statusText.visibility = View.VISIBLE
        statusText.text = message
        Log.i("ClassicRuntime", "runtimeStatus=$message")
        mainHandler.postDelayed({
            // The delayed hide only fires if no newer message has replaced this one, so a later
            // status stays up for its own full 2.4 seconds.
            if (statusText.text.toString() == message) {
                statusText.visibility = View.GONE
            }
        }, 2400L)
    }

    /**
     * Back toggles the menu; closing it uses no delay.
     */
    override fun onBackPressed() {
        if (isMenuOpen()) {
            closeMenu(0L)
        } else {
            openMenu()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyImmersiveMode("configurationChanged")
        // Configuration changes can arrive before the views exist; only the immersive mode is
        // applied in that case.
        if (!::contentRoot.isInitialized) {
            return
        }
        // Held inputs are released before the layout changes so nothing pressed under the old
        // layout stays down.
        clearAllInputs("configurationChanged")
        releaseSyntheticInputs("configurationChanged")
        updateLayout()
        touchOverlay.refreshLayout("configurationChanged")
        if (isMenuOpen()) {
            refreshMenuPanel()
        }
        val consoleKey = consoleKey()
        Log.i(
            "ClassicOrientation",
            "configurationChanged consoleKey=$consoleKey orientation=${newConfig.orientation} requested=${requestedOrientation} runtimeKept=${runtimeRunning.get()} audioKept=${runtimeRunning.get()}"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("ClassicRuntime", "activityCreated")
        // Window features must be requested before setContentView, which happens at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        controllerMappingRepository = ClassicPreferenceStore(this, 5)
        displayPreferences = ClassicPreferenceStore(this, 2)
        megaDriveControlProfileStore = ClassicPreferenceStore(this, 0)
        sega32xControlProfileStore = ClassicPreferenceStore(this, 3)
        segaCdControlProfileStore = ClassicPreferenceStore(this, 4)
        applicationContext.getSharedPreferences("classic_playstation_control_profiles", MODE_PRIVATE)
        msxKeyboardPanelStateStore = ClassicPreferenceStore(this, 1)
        runtimePreferences = RuntimePreferenceRepository().apply {
            dataStore = applicationContext.classicDataStore
        }
        val consoleKey = consoleKey()
        // Only these console groups keep a saved orientation choice.
        val savedOrientation = if (!OrientationDefaults.isHandheldConsole(consoleKey) &&
            !OrientationDefaults.isDiscConsole(consoleKey) &&
            !OrientationDefaults.isArcadeConsole(consoleKey) &&
            !OrientationDefaults.isComputerConsole(consoleKey) &&
            !OrientationDefaults.isVectorConsole(consoleKey) &&
            !OrientationDefaults.isPortableConsole(consoleKey)
        ) {
            null
        } else {
            // This blocks the main thread until the stored orientation is read, so it is known
            // before applyOrientation runs.
            runBlocking(Dispatchers.IO) { runtimePreferences.readOrientation(consoleKey) }
        }
        // Only the UI type bits are compared; other uiMode bits, such as night mode, are masked
        // out.
        val isTelevision = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION
        val resolvedOrientation = OrientationDefaults.resolveOrientation(savedOrientation, consoleKey, isTelevision)
        val found = savedOrientation != null
        orientationPreference = resolvedOrientation
        Log.i(
            "ClassicOrientation",
            "orientationPreferenceFound=$found orientationPreferenceValue=${resolvedOrientation.name}"
        )
        applyOrientation(resolvedOrientation, "activityCreate", found)
        val displayConsoleKey = consoleKey()
        val preferences = displayPreferences.preferences
        // The console key becomes a safe preference suffix: " Mega Drive" becomes "mega_drive",
        // and a blank key becomes "generic".
        val normalizedKey = displayConsoleKey.trim().lowercase(Locale.ROOT)
        val safeKey = Pattern.compile("[^a-z0-9_-]").matcher(normalizedKey).replaceAll("_")
        val storedMode = preferences.getString(
            "classic_runtime_display_mode_" + (if (safeKey.isBlank()) "generic" else safeKey),
            null
        )
        // Without a per-console choice, these consoles use a fixed default instead of the global setting.
        val loadedDisplayMode = if (storedMode != null) {
            DisplayMode.fromKey(storedMode)
        } else if (!displayConsoleKey.equals("master_system", ignoreCase = true) &&
            !displayConsoleKey.equals("mega_drive", ignoreCase = true) &&
            !displayConsoleKey.equals("sega_32x", ignoreCase = true) &&
            !displayConsoleKey.equals("pc_engine", ignoreCase = true) &&
            !displayConsoleKey.equals("vectrex", ignoreCase = true) &&
            !displayConsoleKey.equals("virtualboy", ignoreCase = true)
        ) {
            DisplayMode.fromKey(preferences.getString("classic_runtime_display_mode", null))
        } else if (displayConsoleKey.equals("virtualboy", ignoreCase = true)) {
            DisplayMode.COMFORTABLE_2D
        } else {
            DisplayMode.ORIGINAL
        }
        defaultDisplayMode = loadedDisplayMode
        displayMode = loadedDisplayMode
        Log.i("ClassicDisplay", "displayModeLoaded=${loadedDisplayMode.id} consoleKey=${consoleKey()}")
        prepareDisplayMode()
        // N64 renders into a TextureView; every other console uses a SurfaceView, and only in that
        // case is surfaceView set, so it is null for N64.
        hardwareRenderView = when {
            N64CoreValidator.isN64(consoleKey()) -> TextureView(this).apply {
                isOpaque = true
                surfaceTextureListener = ClassicSurfaceTextureListener(this@ClassicLibretroRuntimeActivity)
            }
            else -> SurfaceView(this).also {
                surfaceView = it
            }.apply {
                setBackgroundColor(Color.BLACK)
                setZOrderOnTop(false)
                // The surface callback is added here, before the view is attached, so no surface
                // creation event is missed.
                holder.addCallback(SurfaceCallback(this@ClassicLibretroRuntimeActivity))
            }
        }

        renderer = ClassicCanvasRenderer(this) { updateLayout() }
        renderer.displayMode = loadedDisplayMode
        renderer.originalAspectRatioOverride = CoreSupport.originalAspectRatio(consoleKey())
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
        // Children draw in the order they are added, so the render views sit at the bottom and the
        // menu panel covers everything else.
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
            menuPanel = createMenuPanel()
            addView(menuPanel, MATCH_PARENT, MATCH_PARENT)
            menuPanel.visibility = View.GONE
            // Posted so that updateLayout runs once the root has been measured and has real sizes.
            post { updateLayout() }
        }
        setContentView(contentRoot)
        // The controller state is read before the runtime starts, so the first frames already see
        // any connected pad.
        refreshControllerConnection(false)
        statusText.text = "Abrindo jogo..."
        startRuntime()
    }

    override fun onDestroy() {
        // Inputs are cleared and the runtime stopped before the worker thread is interrupted and
        // the coroutine scope cancelled.
        clearHotkeyState("activityDestroy")
        Log.i("ClassicRuntime", "activityDestroy stopRuntime=true")
        cleanupRequested.set(false)
        audioReady.set(false)
        clearAllInputs("activityDestroy")
        stopRuntime()
        // shutdownNow interrupts any task still running on the single worker thread and drops
        // queued ones.
        executor.shutdownNow()
        scope.cancel()
        super.onDestroy()
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        val source = event.source
        // Each check needs every bit of that source class to be present; matching any one of the
        // three classes is enough.
        if ((source and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
            (source and InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ||
            (source and InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD
        ) {
            val navigation = CoreSupport.directionsFromAxes(
                event.getAxisValue(MotionEvent.AXIS_X),
                event.getAxisValue(MotionEvent.AXIS_Y),
                event.getAxisValue(MotionEvent.AXIS_HAT_X),
                event.getAxisValue(MotionEvent.AXIS_HAT_Y),
                controllerMapping.axisDeadzone,
            )
            // On the controller test screen, directions only update the test view and are consumed
            // without reaching the game.
            if (isMenuOpen() && menuScreen == Screen.ControllerTest) {
                refreshBindingView(ControlAction.GAME_LEFT, navigation.left)
                refreshBindingView(ControlAction.GAME_RIGHT, navigation.right)
                refreshBindingView(ControlAction.GAME_UP, navigation.up)
                refreshBindingView(ControlAction.GAME_DOWN, navigation.down)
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
            if (isMenuOpen()) {
                val action = when {
                    // Menus are lists, so left is treated as up and right as down; if up and down
                    // are both set, up wins.
                    navigation.up || navigation.left -> ControlAction.NAV_UP
                    navigation.down || navigation.right -> ControlAction.NAV_DOWN
                    else -> null
                }
                // A null action is also passed when the stick is centred, and timing uses the
                // event's own time rather than the wall clock.
                val throttled = navigationThrottle.throttle(action, event.eventTime)
                if (throttled != null) dispatchNavigation(throttled)
                return true
            }
            // In analog mode the left stick goes out as an analog position at scale 1.0, and the
            // hat alone is turned into digital buttons by passing zero for X and Y.
            if (overlayProfile.analogInputEnabled) {
                val stick = CoreSupport.analogStick(
                    event.getAxisValue(MotionEvent.AXIS_X),
                    event.getAxisValue(MotionEvent.AXIS_Y),
                    1.0f,
                    controllerMapping.axisDeadzone
                ).position
                CoreSupport.sendAnalogStick(stick.x, stick.y)
                val hatDirections = CoreSupport.directionsFromAxes(
                    0f,
                    0f,
                    event.getAxisValue(MotionEvent.AXIS_HAT_X),
                    event.getAxisValue(MotionEvent.AXIS_HAT_Y),
                    controllerMapping.axisDeadzone
                )
                // Every hat direction is sent, pressed or not, so a released direction is cleared.
                hatDirections.toMap().forEach { (buttonId, pressed) -> setButtonPressed(buttonId, "physicalAxis", pressed) }
                Log.i("ClassicN64Analog", "physicalStick x=${stick.x} y=${stick.y} source=${event.source}")
                return true
            }
            val pressedOnly = navigation.toMap().filter { it.value }
            Log.i(
                "ClassicGamepad",
                "axis X=${event.getAxisValue(MotionEvent.AXIS_X)} Y=${event.getAxisValue(MotionEvent.AXIS_Y)} HAT_X=${event.getAxisValue(MotionEvent.AXIS_HAT_X)} HAT_Y=${event.getAxisValue(MotionEvent.AXIS_HAT_Y)} deadzone=${controllerMapping.axisDeadzone} mapped=${
                    pressedOnly.keys.joinToString()
                }"
            )
            // Released directions are sent as well as pressed ones, so letting go of the stick
            // releases the button.
            navigation.toMap().forEach { (buttonId, pressed) -> setButtonPressed(buttonId, "physicalAxis", pressed) }
            return true
        }
        // Events from any other source fall through to the default handling.
        return super.onGenericMotionEvent(event)
    }

}
