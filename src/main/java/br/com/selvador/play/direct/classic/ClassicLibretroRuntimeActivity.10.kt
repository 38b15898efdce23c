package br.com.selvador.play.direct.classic

import app.classic.ClassicActionDispatcher
import app.classic.ClassicControllerMappingProfile
import app.classic.ClassicControllerMappingStatusRow
import app.classic.ClassicControllerPersistence
import app.classic.ClassicControllerRemapTarget
import app.classic.ClassicHost
import app.classic.ClassicRuntime
import app.classic.ClassicStateIdentity
import app.classic.ConsoleInfo
import app.classic.ConsoleOrientation
import app.classic.ControlAction
import app.classic.ControllerProfile
import app.classic.ControllerRemapConflict
import app.classic.CoreSupport
import app.classic.DeviceMapping
import app.classic.GamepadKeyMap
import app.classic.InputDeviceKind
import app.classic.InputProfile
import app.classic.MappingStatus
import app.classic.MenuState
import app.classic.PersistenceState
import app.classic.RuntimeStateAction
import app.classic.Screen
import app.classic.SortComparator
import app.classic.TaskDispatcher2
import app.classic.TaskRunnable
import android.app.Activity
import android.hardware.input.InputManager
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlin.math.min
import app.util2.DatabaseOpener
import yc.CatalogMerger
import java.util.concurrent.atomic.AtomicBoolean

class ClassicLibretroRuntimeActivity : Activity(), InputManager.InputDeviceListener {

    lateinit var activityMode: Screen

    var modeIndex: Int = 0

    lateinit var controllerProfile: ClassicControllerMappingProfile

    var activeMapping: ClassicControllerRemapTarget? = null

    var activeLayout: ControllerRemapConflict? = null

    var hasRestoredProfile: Boolean = false

    val bindingViews: LinkedHashMap<ControlAction, TextView> = LinkedHashMap()

    var lastInputText: TextView? = null

    var menuSubtitle: TextView? = null

    var controllerConnected: Boolean = false

    @Volatile
    var currentConsole: ClassicStateIdentity? = null

    lateinit var controllerMappingRepository: ClassicControllerPersistence

    lateinit var msxKeyboardPanelStateStore: ClassicControllerPersistence

    lateinit var displayPreferences: ClassicControllerPersistence

    lateinit var settingsStore: ClassicHost

    lateinit var inputRegistry: CatalogMerger

    lateinit var audioStateHolder: ClassicHost

    lateinit var axisMappings: LinkedHashMap<String, Any>

    lateinit var contextualInputs: LinkedHashMap<String, Any>

    lateinit var analogInputs: ClassicHost

    lateinit var displayFormat: ControllerProfile

    var selectedDisplayFormat: ControllerProfile? = null

    var orientationPreference: DeviceMapping? = null

    lateinit var defaultOverlay: MenuState

    lateinit var inputProfile: InputProfile

    lateinit var consoleInfo: ConsoleInfo

    var overlayOpacity: Float = 0.0f

    var overlayScale: Float = 0.0f

    var audioState: InputDeviceKind? = null

    lateinit var emulationStateHolder: ClassicHost

    var gameInput: CoreSupport? = null

    val runtimeRunning: AtomicBoolean = AtomicBoolean(false)

    val destroyed: AtomicBoolean = AtomicBoolean(false)

    val cancelRequested: AtomicBoolean = AtomicBoolean(false)

    val cleanupRequested: AtomicBoolean = AtomicBoolean(false)

    val cleanupPending: AtomicBoolean = AtomicBoolean(false)

    lateinit var gameTitleHolder: DatabaseOpener

    lateinit var deferredStart: AtomicBoolean

    var touchControlsVisible: Boolean = false

    fun buildMenuView(): FrameLayout {
        val layout = FrameLayout(this)
        // The clickable, focusable backdrop consumes touches so they do not reach the views
        // underneath the menu.
        layout.setBackgroundColor(0xAA000000.toInt())
        layout.isClickable = true
        layout.isFocusable = true

        val screenWidth = layout.resources.displayMetrics.widthPixels
        val screenHeight = layout.resources.displayMetrics.heightPixels
        // Density is floored at 1.0, so dp sizes never come out smaller than the same number of
        // pixels.
        val density = layout.resources.displayMetrics.density.coerceAtLeast(1.0f)
        val horizontalMargin = (24.0f * density).toInt()
        var verticalMargin = (20.0f * density).toInt()
        val expectedWidth = screenWidth - horizontalMargin * 2
        val minimumPanelWidth = (280.0f * density).toInt()
        // Compact mode applies when the screen is shorter than 520dp.
        val compactMode = screenHeight < (520.0f * density)
        val maximumPanelWidth = (420.0f * density).toInt()
        // The panel is never wider than 420dp and never narrower than 280dp, even when the screen
        // minus margins is smaller. For example, at density 2 and 1080px wide, the expected width
        // is 984, the minimum is 560 and the maximum is 840, so the panel is 840px. At 600px wide
        // it is 560px.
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
                dpToPx(if (isCompactLayout()) 18 else 24),
                dpToPx(if (isCompactLayout()) 12 else 22),
                dpToPx(if (isCompactLayout()) 18 else 24),
                dpToPx(if (isCompactLayout()) 12 else 18)
            )
            setBackgroundColor(0xDD101820.toInt())
        }

        val title = when (activityMode) {
            Screen.Main -> "Menu do jogo"
            Screen.Controls -> "Controles"
            Screen.RemapButton -> "Configurar controle"
            Screen.TestInput -> "Testar controle"
            Screen.DisplayFormat -> "Formato da tela"
            Screen.Orientation -> "Orientacao da tela"
        }.also {
            panel.addView(TextView(this).apply {
                text = it
                setTextColor(0xFFFFFFFF.toInt())
                textSize = if (isCompactLayout()) 18.0f else 22.0f
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, dpToPx(if (isCompactLayout()) 6 else 10))
            })
        }

        val subtitle = TextView(this).apply {
            text = buildStatusSummary()
            setTextColor(0xFFE3E9F0.toInt())
            textSize = if (isCompactLayout()) 12.0f else 14.0f
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, dpToPx(if (isCompactLayout()) 8 else 16))
        }
        menuSubtitle = subtitle
        panel.addView(subtitle)

        val content = LinearLayout(panel.context).apply {
            orientation = LinearLayout.VERTICAL
        }
        // These refs are shared by every addMenuItem call in this build so items can see one flag
        // and one focus target. Selected entries below also write initialFocus.
        val focusRef = Ref.BooleanRef()

        val initialFocus = Ref.ObjectRef<TextView>()

        when (activityMode) {
            Screen.Main -> {
                // The persistence state is read under the analogInputs lock. Any state other than
                // IDLE counts as busy and disables every action item in this menu.
                val runtimeState = synchronized(analogInputs) { analogInputs.state as PersistenceState }
                val runtimeBusy = runtimeState != PersistenceState.IDLE

                val console = currentConsole
                // O core fbalpha2012 de Neo Geo nao oferece estados salvos
                val saveStateAvailable = if (console != null) {
                    !(console.systemId.equals("neogeo", ignoreCase = true) &&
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
                    TaskRunnable(this, 8)
                )
                // Saving also requires gameInput to differ from UNSUPPORTED, and a null gameInput
                // still allows it. Loading below does not check gameInput.
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    when {
                        // The in-progress label takes precedence over the unavailable label.
                        runtimeState == PersistenceState.SAVING -> "Salvando..."
                        !saveStateAvailable -> "Salvar estado indisponivel"
                        else -> "Salvar estado"
                    },
                    !runtimeBusy && saveStateAvailable && gameInput != CoreSupport.UNSUPPORTED,
                    TaskRunnable(this, 9)
                )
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
                    TaskRunnable(this, 10)
                )
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Reiniciar jogo",
                    !runtimeBusy,
                    TaskRunnable(this, 11)
                )

                val diskControlStatus = diskControlStatus()
                // The disk item appears only when disk control is available. Its label depends on
                // whether the disk is ejected.
                if (hasDiskControl(diskControlStatus)) {
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        if (diskControlStatus.ejected) "Inserir disco" else "Trocar lado do disco",
                        !runtimeBusy,
                        TaskRunnable(this, 12)
                    )
                }
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Formato da tela\n" + displayFormat.title,
                    !runtimeBusy,
                    TaskRunnable(this, 13)
                )
                // The orientation item is shown only when supportsOrientation() is true.
                if (supportsOrientation()) {
                    val gameBoyText = "Orientacao da tela\n" + ConsoleOrientation.describeOrientation(getConsoleKey(), orientationPreference)
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        gameBoyText,
                        !runtimeBusy,
                        TaskRunnable(this, 14)
                    )
                }
                addMenuItem(
                    this,
                    focusRef,
                    initialFocus,
                    content,
                    "Controles",
                    !runtimeBusy,
                    TaskRunnable(this, 15)
                )
            }
            Screen.Controls -> {
                // After a restore is requested, the screen shows only a confirm/cancel prompt in
                // place of the controls list.
                if (hasRestoredProfile) {
                    content.addView(menuText("Restaurar configuracao automatica deste controle?"))
                    addMenuItem(this, focusRef, initialFocus, content, "Restaurar automatico", true, TaskRunnable(this, 0))
                    addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, TaskRunnable(this, 7))
                } else {
                    content.addView(menuText(summaryText()))
                    addMenuItem(this, focusRef, initialFocus, content, "Testar controle", true, TaskRunnable(this, 17))
                    addMenuItem(this, focusRef, initialFocus, content, "Mapear botoes", true, TaskRunnable(this, 20))
                    addMenuItem(this, focusRef, initialFocus, content, "Restaurar automatico", true, TaskRunnable(this, 21))
                    val analogDeadzone = controllerProfile.analogDeadzone
                    // Below 0.2 reads Low, above 0.3 reads High, and anything from 0.2 to 0.3
                    // inclusive reads Normal.
                    val neutralAreaText = "Area neutra: " + when {
                        analogDeadzone < 0.2f -> "Baixa"
                        analogDeadzone > 0.3f -> "Alta"
                        else -> "Normal"
                    }
                    addMenuItem(this, focusRef, initialFocus, content, neutralAreaText, true, TaskRunnable(this, 22))
                    addMenuItem(
                        this,
                        focusRef,
                        initialFocus,
                        content,
                        if (touchControlsVisible) "Ocultar controles na tela" else "Mostrar controles na tela",
                        true,
                        TaskRunnable(this, 23)
                    )
                    // Percentages are truncated, not rounded. 0.75 shows 75% and 0.999 shows 99%.
                    addMenuItem(this, focusRef, initialFocus, content, "Opacidade: ${(overlayOpacity * 100).toInt()}%", true, TaskRunnable(this, 24))
                    addMenuItem(this, focusRef, initialFocus, content, "Tamanho: ${(overlayScale * 100).toInt()}%", true, TaskRunnable(this, 25))
                    if (supportsSegaDisplay()) {
                        addMenuItem(
                            this,
                            focusRef,
                            initialFocus,
                            content,
                            when {
                                // The console key is trimmed and compared without regard to case.
                                // Keys other than the two listed use the default overlay's label.
                                getConsoleKey().trim().equals("sega_32x", ignoreCase = true) -> inputProfile.label
                                getConsoleKey().trim().equals("sega_cd", ignoreCase = true) -> consoleInfo.label
                                else -> defaultOverlay.label
                            },
                            true,
                            TaskRunnable(this, 1)
                        )
                    }
                    getConsoleKey()
                }
            }
            Screen.RemapButton -> {
                // A pending conflict takes precedence over the target being captured and over the
                // summary list.
                val conflict = activeLayout
                if (conflict != null) {
                    content.addView(menuText("O botao " + ClassicRuntime.buttonLabel(conflict.keyCode, controllerProfile) + " ja esta sendo usado para " + ClassicRuntime.describeAction(conflict.currentAction) + "."))
                    addMenuItem(this, focusRef, initialFocus, content, "Trocar", true, TaskRunnable(this, 2))
                    addMenuItem(this, focusRef, initialFocus, content, "Escolher outro", true, TaskRunnable(this, 3))
                    addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, TaskRunnable(this, 4))
                } else {
                    val target = activeMapping
                    if (target == null) {
                        // Resumo do estado atual de mapeamento de cada acao.
                        val profile = buildProfile()
                        val targets = buildControlBindings()
                        val automaticButtonLabel = actionLabel()
                        val automaticDetail = summaryText()
                        val customized = profile.customized
                        val rows = targets.map { remapTarget ->
                            val action = remapTarget.action
                            // Mode ordinal 0 reads the menu bindings. Any other ordinal reads the
                            // game bindings.
                            val inMenus = remapTarget.mode.ordinal == 0
                            val bindings = if (inMenus) profile.menuBindings else profile.gameBindings
                            // Every key bound to this action, in SortComparator(1) order.
                            // firstOrNull below then picks the first key in that order as the
                            // displayed button.
                            val keyCodes = bindings.filterValues { it == action }.keys.sortedWith(SortComparator(1))
                            // MENU ligado so as teclas de sistema conta como configuracao automatica
                            if (action == ControlAction.MENU &&
                                keyCodes.all { it == KeyEvent.KEYCODE_MENU || it == KeyEvent.KEYCODE_BUTTON_MODE }
                            ) {
                                // all() is true for an empty list, so a MENU action with no key
                                // bound at all also lands here and shows as mapped automatically.
                                ClassicControllerMappingStatusRow(
                                    remapTarget,
                                    automaticButtonLabel,
                                    "Automatica",
                                    MappingStatus.MAPPED,
                                    automaticDetail
                                )
                            } else {
                                // The source reflects the whole profile's customized flag, not
                                // whether this particular action was changed.
                                val source = if (customized) "Personalizada" else "Automatica"
                                val keyCode = keyCodes.firstOrNull()
                                if (keyCode == null) {
                                    ClassicControllerMappingStatusRow(remapTarget, "Nao mapeado", source, MappingStatus.UNMAPPED, null)
                                } else {
                                    // A key that drives one action here and another in the other
                                    // context is reported as contextual reuse, not as a conflict.
                                    // Example: "A: Confirmar nas telas / Pular no jogo".
                                    val otherBindings = if (inMenus) profile.gameBindings else profile.menuBindings
                                    val otherAction = otherBindings[keyCode]
                                    val buttonLabel = ClassicRuntime.buttonLabel(keyCode, profile)
                                    if (otherAction != null) {
                                        val ownScope = if (inMenus) "nas telas" else "no jogo"
                                        val otherScope = if (inMenus) "no jogo" else "nas telas"
                                        ClassicControllerMappingStatusRow(
                                            remapTarget,
                                            buttonLabel,
                                            source,
                                            MappingStatus.CONTEXTUAL_REUSE,
                                            "$buttonLabel: ${remapTarget.label} $ownScope / ${ClassicRuntime.describeAction(otherAction)} $otherScope"
                                        )
                                    } else {
                                        ClassicControllerMappingStatusRow(remapTarget, buttonLabel, source, MappingStatus.MAPPED, null)
                                    }
                                }
                            }
                        }
                        // Contextual reuse rows count as configured. Example: 10 rows with 2
                        // unmapped gives "8 de 10 acoes configuradas".
                        val mappedCount = rows.count { it.status != MappingStatus.UNMAPPED }
                        // Only required actions are listed as missing. An unmapped optional action
                        // lowers the count but is not named.
                        val missingLabels = rows
                            .filter { GamepadKeyMap.requiredActions.contains(it.target.action) && it.status == MappingStatus.UNMAPPED }
                            .map { it.target.label }
                        content.addView(menuText("Configuracao atual: " + if (customized) "Personalizada" else "Automatica"))
                        content.addView(
                            menuText(
                                if (mappedCount == rows.size) "Configuracao completa"
                                else "$mappedCount de ${rows.size} acoes configuradas"
                            )
                        )
                        // The line is omitted when no required action is missing.
                        val missingText = missingLabels.takeIf { it.isNotEmpty() }
                            ?.joinToString(prefix = "Falta configurar: ")
                        if (missingText != null) {
                            content.addView(menuText(missingText))
                        }
                        content.addView(menuText("Escolha uma acao para alterar o botao associado."))
                        for (row in rows) {
                            val status = row.status
                            val marker = when (status) {
                                MappingStatus.MAPPED -> "[OK]"
                                MappingStatus.UNMAPPED -> "[!]"
                                MappingStatus.CONTEXTUAL_REUSE -> "[i]"
                            }
                            val detail = row.detail?.let { "\n" + it } ?: ""
                            val statusLabel = when (status) {
                                MappingStatus.MAPPED -> "Mapeado"
                                MappingStatus.UNMAPPED -> "Nao mapeado"
                                MappingStatus.CONTEXTUAL_REUSE -> "Reutilizado por contexto"
                            }
                            val rowView = menuText(
                                "$marker ${row.target.label}\nBotao: ${row.buttonLabel}\n${row.source} - $statusLabel$detail"
                            )
                            rowView.setTextColor(
                                when (status) {
                                    MappingStatus.MAPPED -> 0xFFB8F5C8.toInt()
                                    MappingStatus.UNMAPPED -> 0xFFFFD78A.toInt()
                                    MappingStatus.CONTEXTUAL_REUSE -> 0xFFB9D5FF.toInt()
                                }
                            )
                            rowView.setBackgroundColor(0x332A3442)
                            content.addView(rowView)
                            // Each status row is followed by its own button for changing that
                            // action.
                            addMenuItem(this, focusRef, initialFocus, content, "Alterar " + row.target.label, true, ClassicActionDispatcher(0, this, row))
                        }
                    } else {
                        val label = target.label
                        val action = target.action
                        content.addView(
                            menuText(
                                when (action) {
                                    // The four directions get a direction prompt. Every other
                                    // action asks for a button.
                                    ControlAction.DPAD_UP,
                                    ControlAction.DPAD_DOWN,
                                    ControlAction.DPAD_LEFT,
                                    ControlAction.DPAD_RIGHT -> "Use o direcional para $label."
                                    else -> "Pressione o botao que deseja usar para $label."
                                }
                            )
                        )
                        addMenuItem(this, focusRef, initialFocus, content, "Pular", true, TaskRunnable(this, 5))
                        addMenuItem(this, focusRef, initialFocus, content, "Cancelar", true, TaskRunnable(this, 6))
                    }
                }
            }
            Screen.TestInput -> {
                // Views are rebuilt each time this screen is built, so the map and last input line
                // must only point at views in the current menu.
                bindingViews.clear()
                lastInputText = null
                content.addView(menuText("Pressione o direcional, analogico e botoes. Os itens acendem ao responder."))
                content.addView(menuText("Controle: " + if (controllerConnected) "Conectado" else "Nao conectado"))
                content.addView(menuText("Configuracao: " + if (controllerProfile.customized) "Personalizada" else "Automatica"))
                lastInputText = menuText("Ultima entrada: aguardando").also {
                    content.addView(it)
                }
                for ((button, buttonName) in buttonLabels()) {
                    val view = menuText("$buttonName: aguardando")
                    bindingViews[button] = view
                    content.addView(view)
                }
            }
            Screen.DisplayFormat -> {
                content.addView(menuText("Escolha como a imagem deve aparecer."))
                // modeIndex marks the focused entry, while "[Selecionado]" marks the mode
                // currently in effect. The two can differ.
                ControllerProfile.entries.forEachIndexed { index, mode ->
                    val selected = index == modeIndex
                    val prefix = if (mode == selectedDisplayFormat) "[Selecionado] " else ""
                    val button = menuButton("${prefix}${mode.title}\n${mode.description}", selected, true, RuntimeStateAction(this, mode, index))
                    if (selected) {
                        initialFocus.element = button
                    }
                    content.addView(button)
                }
            }
            Screen.Orientation -> {
                content.addView(menuText("Escolha como a tela do Game Boy deve aparecer."))
                // modeIndex marks the focused entry, while "[Selecionado]" marks the orientation
                // currently chosen.
                DeviceMapping.entries.forEachIndexed { index, mode ->
                    val selected = index == modeIndex
                    val prefix = if (mode == orientationPreference) "[Selecionado] " else ""
                    val gameBoyLabel = "$prefix${ConsoleOrientation.describeOrientation(getConsoleKey(), mode)}"
                    val button = menuButton(gameBoyLabel, selected, true, ClassicActionDispatcher(1, this, mode))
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
        // A height of 0 with weight 1 gives the scroll view only the space left over. The exit
        // button added next therefore stays pinned below the list instead of scrolling away with
        // it.
        panel.addView(scrollView, LinearLayout.LayoutParams(-1, 0, 1.0f))

        val exitLabelText = if (activityMode == Screen.Main) "Sair do jogo" else "Voltar"
        // Main exits the game. Controls, DisplayFormat and Orientation share one back action, and
        // the remaining screens share another.
        val exitAction = when {
            activityMode == Screen.Main -> TaskRunnable(this, 16)
            activityMode == Screen.Controls || activityMode == Screen.DisplayFormat || activityMode == Screen.Orientation -> TaskRunnable(this, 18)
            else -> TaskRunnable(this, 19)
        }
        // The exit button counts as the last item, so it takes focus when modeIndex equals
        // getItemCount() - 1.
        val exitSelected = modeIndex == getItemCount() - 1
        // On the main screen, leaving is blocked while a save or load is running. The state is
        // read again here rather than reused from the Main branch, because other screens skip that
        // read. Every other screen can always go back.
        val exitEnabled = activityMode != Screen.Main ||
            synchronized(analogInputs) { analogInputs.state as PersistenceState } == PersistenceState.IDLE
        val exitButton = menuButton(exitLabelText, exitSelected, exitEnabled, exitAction)
        // It is added after the list, so it overrides any focus set by list items.
        if (exitSelected) {
            initialFocus.element = exitButton
        }
        panel.addView(exitButton)

        // Focus is applied in a posted task so it runs after the scroll view has been laid out and
        // can scroll the chosen view into sight.
        scrollView.post(TaskDispatcher2(1, initialFocus, scrollView))

        // The panel fills the height minus the vertical margins and is centered.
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
}
