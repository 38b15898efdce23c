package br.com.selvador.play.direct.classic

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.classic.ClassicCanvasRenderer
import app.classic.ClassicControllerLongPressState
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerPersistence
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicRuntime
import app.classic.ClassicRuntimePersistencePaths
import app.classic.ClassicTouchOverlay
import app.classic.ClassicTouchOverlayProfile
import app.classic.ConsoleOrientation
import app.classic.ControllerProfile
import app.classic.ControllerRemapConflict
import app.classic.DeviceMapping
import app.classic.DiskHelpDialogListener
import app.classic.DiskSideSwapAction
import app.classic.InputDeviceKind
import app.classic.InputMapper
import app.classic.InputProfile
import app.classic.InstallHelper
import app.classic.N64ButtonLabels
import app.classic.RuntimeActionTask
import app.classic.Screen
import app.classic.TaskRunnable
import app.common.ConsoleEntry
import app.util2.DatabaseOpener
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {

    private var modeIndex = 0
    private lateinit var activityMode: Screen
    private lateinit var settingsPersistence: ClassicControllerPersistence
    private lateinit var profilePersistence: ClassicControllerPersistence
    private lateinit var controllerMappingRepository: ClassicControllerPersistence
    private lateinit var controllerProfile: ControllerProfile
    private lateinit var defaultControllerProfile: ControllerProfile
    private lateinit var controllerProfile2: ClassicControllerMappingProfile
    private lateinit var inputProfile: InputProfile
    private var activeMapping: ClassicControllerRemapTarget? = null
    private var activeLayout: ControllerRemapConflict? = null
    private var activeSlot: Int? = null
    private var hasRestoredProfile = false
    private var lastInputText: TextView? = null
    private var renderer: ClassicCanvasRenderer? = null
    private var contentRoot: FrameLayout? = null
    private var hardwareRenderView: View? = null
    private var surfaceView: SurfaceView? = null
    private lateinit var statusText: TextView
    private var controllerStatusText: TextView? = null
    private lateinit var touchOverlay: ClassicTouchOverlay
    private lateinit var menuPanel: FrameLayout
    private lateinit var menuSubtitle: TextView
    private var controlsVisible = false
    @Volatile private var nativeRuntime: ClassicRuntimePersistencePaths? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val runtimeRunning = AtomicBoolean(false)
    private val audioRunning = AtomicBoolean(false)
    private val destroyed = AtomicBoolean(false)
    private val copiedFrameCount = AtomicLong(0L)
    private val drawnFrameCount = AtomicLong(0L)
    private val cleanupRequested = AtomicBoolean(false)
    private val audioReady = AtomicBoolean(false)
    private val cleanupPending = AtomicBoolean(false)
    private lateinit var inputState: DatabaseOpener
    private lateinit var axisMappings: LinkedHashMap<Int, Long>
    private lateinit var contextualInputs: LinkedHashMap<Int, ConsoleEntry>
    private lateinit var cancelRequested: AtomicBoolean
    private var controllerDisconnected = false
    private var overlayOpacity = 0f
    private var overlayScale = 0f
    private lateinit var inputMapper: InputMapper
    private lateinit var orientationPreference: DeviceMapping
    private var hardwareOverride = false
    private lateinit var activeProfile: ClassicTouchOverlayProfile
    private lateinit var audioState: InputDeviceKind
    private lateinit var entriesByKey: LinkedHashMap<Any?, Any?>
    private var hotkeyState: ClassicControllerLongPressState? = null
    private lateinit var menuHotkeyLongPress: RuntimeActionTask
    private lateinit var menuHotkeyShortPress: RuntimeActionTask
    private var analogState: ClassicControllerLongPressState? = null
    private lateinit var centerKeyLongPress: RuntimeActionTask

    // Quantidade de itens do menu por tela, na ordem de declaracao de Screen.
    private fun getCurrentMenuItemCount(): Int = when (activityMode.ordinal) {
        // Branches follow Screen ordinals, so reordering Screen changes which count each screen
        // gets. Main has 7 rows, plus one when a disk side exists and one under hardware
        // rendering.
        0 -> 7 + (if (hasDiskSide(fdsDiskStatus())) 1 else 0) + (if (isHardwareRendering()) 1 else 0)
        // Screen 1 has 8 rows, or 9 with rumble, until a profile is restored, then 3.
        1 -> if (!hasRestoredProfile) {
            val count = 8 + if (hasRumbleSupport()) 1 else 0
            getConsoleKey()
            count
        } else {
            3
        }
        // A pending conflict shows 4 rows. With no capture active it shows every binding plus one
        // row, otherwise 3.
        2 -> when {
            activeLayout != null -> 4
            activeMapping == null -> buildControlBindings().size + 1
            else -> 3
        }
        3 -> 1
        4, 5 -> 3
        else -> throw NoWhenBranchMatchedException()
    }

    /** Aplica e salva o comando capturado no mapeador. */
    private fun applyControllerRemap(remap: ClassicControllerRemapTarget, androidKeyCode: Int) {
        // Only the list for the remap's scope is rewritten, and the profile is marked customized
        // with a fresh timestamp.
        controllerProfile2 = when (remap.scope) {
            app.classic.ClassicControllerScope.Interface ->
                controllerProfile2.copy(interfaceMappings = ClassicControllerMappingProfile.remapInterface(controllerProfile2.interfaceMappings, androidKeyCode, remap.action), customized = true, updatedAt = System.currentTimeMillis())
            app.classic.ClassicControllerScope.Game ->
                controllerProfile2.copy(gameMappings = ClassicControllerMappingProfile.remapInterface(controllerProfile2.gameMappings, androidKeyCode, remap.action), customized = true, updatedAt = System.currentTimeMillis())
        }
        // Saved under the profile's own key. apply() writes in the background.
        controllerMappingRepository.prefs.edit().putString(ClassicControllerPersistence.profileKey(controllerProfile2.profileId), ClassicControllerPersistence.serializeMapping(controllerProfile2)).apply()
        // Capture state is cleared after saving so the next key press is not taken as another
        // binding.
        activeMapping = null
        activeLayout = null
        val label = ClassicRuntime.buttonLabel(androidKeyCode, controllerProfile2)
        val message = "$label atualizado para ${remap.label}."
        // Key names are used only in the log line.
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
        val count = controllerProfile2.interfaceMappings.size + controllerProfile2.gameMappings.size
        val key = controllerProfile2.profileId
        Log.i("ClassicControllerRemap", "mappingCaptured=true mappingSaved=true action=${remap.action} scope=${remap.scope} keyCode=$androidKeyCode keyName=$keyName profileKey=$key updatedAt=${controllerProfile2.updatedAt} mappingsCount=$count")
        showControllerStatus("Controle configurado")
        refreshMenuPanel()
        showMenuMessage(message)
    }

    private fun logSaveRamResult(trigger: String) {
        // Does nothing until the native runtime paths are set. The volatile field is read once
        // into a local.
        val runtimePaths = nativeRuntime ?: return
        val path = runtimePaths.saveRamPath
        val result = ClassicRuntime.invokeStringNative("saveRam", path)
        android.util.Log.i("ClassicSG1000", "saveRamResult reason=$trigger status=${result.status} saveWritten=${result.ok} saveBytes=${result.bytes} savePath=$path")
    }

    private fun applyOrientation(preference: DeviceMapping, reason: String, persist: Boolean) {
        val systemName = getConsoleKey()
        // TV detection uses the UI mode type bits, which feed orientation resolution.
        val isTelevision = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_TYPE_MASK == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
        val resolved = ConsoleOrientation.resolvePreference(preference, systemName, isTelevision)
        // The resolved value is stored, and it may differ from the preference passed in.
        orientationPreference = resolved
        val requested = when (resolved) {
            DeviceMapping.Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            DeviceMapping.Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // The orientation is requested only when it differs from the current one.
        if (requestedOrientation != requested) {
            requestedOrientation = requested
        }
        android.util.Log.i("ClassicOrientation", "orientationApplied consoleKey=${getConsoleKey()} preference=${resolved.name} requested=$requested reason=$reason persisted=$persist")
        contentRoot?.post(RuntimeActionTask(this, 15))
    }

    private fun setButtonPressed(buttonId: Int, source: String, down: Boolean) {
        // Presses are tracked per source, so one source letting go does not drop a button another
        // source still holds.
        val pressedButtons = inputState.sourcesByButton.getOrPut(source) { linkedSetOf() }
        if (down) {
            pressedButtons.add(buttonId)
        } else {
            pressedButtons.remove(buttonId)
        }
        // Empty sets are removed so a source with nothing held leaves no entry behind.
        if (pressedButtons.isEmpty()) {
            inputState.sourcesByButton.remove(source)
        }
        val change = (inputState.buttonDevice as InstallHelper).setButtonState(buttonId, inputState.stateOf(buttonId))
        val resolvedButtonId = change.buttonId
        // Nothing below runs unless setButtonState reports a change.
        if (!change.changed) {
            return
        }
        if (isInputDebugEnabled()) {
            // Detalhes montados sem destino de log.
            "buttonId=$buttonId name=${change.name} pressed=$down source=$source"
        }
        // Pulse handling applies only to the native analog N64 theme and to buttons listed in
        // N64ButtonLabels.buttonMap.
        val navigatorOverlay = activeProfile.themeName == "classic-nintendo-64-native-analog" && app.classic.N64ButtonLabels.buttonMap[resolvedButtonId] != null
        val pressTimes = axisMappings
        if (down) {
            // A new press cancels any deferred release, so an earlier short tap cannot release
            // this press.
            cancelPendingRelease(resolvedButtonId)
            if (source == "touchOverlay" && navigatorOverlay) {
                pressTimes[resolvedButtonId] = SystemClock.uptimeMillis()
            }
            onButtonEvent(change, source)
            return
        }
        // With no recorded start time the default is now, so the duration is 0. Example: a tap
        // held 20 ms has its release delayed 30 ms, while one held 60 ms is released at once.
        val pressDuration = SystemClock.uptimeMillis() - pressTimes.getOrDefault(resolvedButtonId, SystemClock.uptimeMillis())
        // Release goes through at once for other sources, other themes, or presses outside 0 to 49
        // ms; only short touch taps on the N64 analog theme are held back.
        if (source != "touchOverlay" || !navigatorOverlay || pressDuration !in 0L until 50L) {
            pressTimes.remove(resolvedButtonId)
            cancelPendingRelease(resolvedButtonId)
            onButtonEvent(change, source)
            return
        }

        // Only one deferred release may be pending per button, so any older one is dropped before
        // posting.
        cancelPendingRelease(resolvedButtonId)
        val remainingDelay = (50L - pressDuration).coerceAtLeast(1L)
        val releaseTask = TaskRunnable(2, this, change)
        // The entry keeps the task so a new press or cancelPendingRelease can remove the callback.
        contextualInputs[resolvedButtonId] = ConsoleEntry(change, releaseTask)
        mainHandler.postDelayed(releaseTask, remainingDelay)
        android.util.Log.i(
            "ClassicN64Input",
            "touchPulseDeferredRelease buttonId=$resolvedButtonId pressDurationMs=$pressDuration remainingMs=$remainingDelay"
        )
    }

    private fun updateOverlayInteractivity() {
        // May be called before the overlay is created.
        if (!::touchOverlay.isInitialized) return
        val overlay = touchOverlay
        val visible = controllerDisconnected
        overlay.visibility = if (visible) View.VISIBLE else View.GONE
        // The overlay shows only while controllerDisconnected is set, and takes touches only while
        // the menu is hidden.
        overlay.isEnabled = controllerDisconnected && !isMenuVisible
        android.util.Log.i("ClassicMenu", "overlayInteractivity visible=$visible enabled=${overlay.isEnabled} menuVisible=$isMenuVisible")
    }

    private fun resetToControls() {
        activeMapping = null
        activeLayout = null
        hasRestoredProfile = false
        activityMode = Screen.Controls
        modeIndex = 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    private fun applyVisualSettings() {
        if (!::touchOverlay.isInitialized) return
        val overlay = touchOverlay
        // Values are clamped before use. Example: the field default of 0 becomes opacity 0.35 and
        // scale 0.8.
        overlay.alphaScale = overlayOpacity.coerceIn(0.35f, 0.95f)
        overlay.zoom = overlayScale.coerceIn(0.8f, 1.25f)
        // Buttons are rebuilt at the current size so the new zoom takes effect.
        overlay.rebuildButtons(overlay.width, overlay.height)
        android.util.Log.i("ClassicInput", "visualSettings opacity=${overlay.alphaScale} scale=${overlay.zoom}")
    }

    private fun enterDisplayFormatMode() {
        activeMapping = null
        activeLayout = null
        controllerProfile = defaultControllerProfile
        activityMode = Screen.DisplayFormat
        // The cursor starts on the default profile's entry, or on 0 when it is not in the list.
        modeIndex = ControllerProfile.consoles.indexOf(controllerProfile).takeIf { it >= 0 } ?: 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    private fun cancelPendingRelease(buttonId: Int) {
        // Removes the pending entry and its callback. Nothing happens when none is pending.
        contextualInputs.remove(buttonId)?.releaseTask?.let { mainHandler.removeCallbacks(it) }
    }

    private fun showStatus(message: String) {
        statusText.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    /** Cancela a captura sem salvar; preserva o layout anterior integralmente. */
    private fun cancelRemap() {
        activeMapping = null
        activeLayout = null
        showMenuMessage("Configuracao cancelada.")
        refreshMenuPanel()
    }

    private fun returnToMain() {
        activeMapping = null
        activityMode = Screen.Main
        modeIndex = 0
        inputMapper.reset()
        refreshMenuPanel()
    }

    /** Limpa o estado de toque curto e longo das teclas de atalho do menu. */
    private fun clearHotkeyState(reason: String) {
        // Pending callbacks are removed before the state objects are replaced, so no late callback
        // acts on the fresh state.
        mainHandler.removeCallbacks(menuHotkeyLongPress)
        hotkeyState = ClassicControllerLongPressState()
        mainHandler.removeCallbacks(menuHotkeyShortPress)
        // Releases button 3 held for the physicalKey source so it does not stay pressed after
        // clearing.
        if (controlsVisible) {
            controlsVisible = false
            setButtonPressed(3, "physicalKey", false)
        }
        mainHandler.removeCallbacks(centerKeyLongPress)
        analogState = ClassicControllerLongPressState()
        android.util.Log.i("ClassicMenuHotkey", "hotkeyStateCleared=true reason=$reason")
    }

    private fun openMenu() {
        clearHotkeyState("menuOpen")
        // Inputs are released only when the menu goes from hidden to visible, not on reopen.
        if (!isMenuVisible) {
            touchOverlay.releaseAll("menuOpen")
            clearAllInputs("menuOpen")
        }
        // The full panel is rebuilt only when leaving another screen or after a hardware override.
        // Otherwise only the subtitle is refreshed.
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
        // Raised above the overlay and render views so it gets touches.
        menuPanel.bringToFront()
        // Runs after the panel is shown so the overlay is disabled while the menu is up.
        updateOverlayInteractivity()
        android.util.Log.i("ClassicRuntime", "menuVisible=true")
        android.util.Log.i("ClassicMenu", "visible=true overlayInputBlocked=true")
    }

    private fun insertDisk() {
        val status = fdsDiskStatus()
        // Checks run in this order: disk not registered, no images, then a single inserted side.
        if (!status.registered) {
            showMenuMessage("A insercao do disco nao esta disponivel neste jogo.")
            return
        }
        if (status.imageCount <= 0) {
            showMenuMessage("Nao foi possivel encontrar o disco deste jogo.")
            return
        }
        // An ejected disk with one image can still be inserted.
        if (!status.ejected && status.imageCount <= 1) {
            showMenuMessage("Este jogo possui apenas um lado.")
            return
        }

        val finish = DiskSideSwapAction(status, this)
        val preferences = getSharedPreferences("classic_fds_disk_help", MODE_PRIVATE)
        // Once the help flag is set the swap runs directly. Otherwise the dialog listener is given
        // the preferences and the swap action.
        if (preferences.getBoolean("side_change_explained", false)) {
            finish.perform()
            return
        }

        AlertDialog.Builder(this)
            .setTitle("Como trocar o lado")
            .setMessage("Alguns jogos de FDS possuem dois lados, como uma fita cassete. Quando o jogo pedir, toque em 'Trocar lado do disco' para continuar.")
            .setPositiveButton("Entendi", DiskHelpDialogListener(preferences, finish))
            .show()
    }

    private fun showMenuMessage(message: String) {
        menuSubtitle.text = message
        android.util.Log.i("ClassicRuntime", "menuMessage=$message")
    }
}
