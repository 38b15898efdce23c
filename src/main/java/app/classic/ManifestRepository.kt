/*
 * Builds touch-control profiles for the emulated systems and computes pixel positions for their
 * overlay buttons. It also holds helpers for manifest JSON, save-state file paths, connected input
 * devices and short hashes. A profile comes from createControlLayout, reached through per-system
 * factories such as buildPlayStationLayout or createArcadeLayout. The add* methods then take that
 * profile, or only the viewport, and hand each button's label, binding, centre, size, shape and
 * role to CatalogParser's addOverlayButton together with the caller's list; none of them clears
 * that list. Most sizes are a base value times scale factors, clamped between a fraction of the
 * viewport and a floor, and every Menu element carries a null binding.
 */
package app.classic

import android.view.KeyEvent
import java.security.MessageDigest
import app.classic.CatalogParser.Companion.addOverlayButton
import app.classic.CatalogParser.Companion.addShoulderButtons
import app.classic.CatalogParser.Companion.sanitizeFileName
import android.view.InputDevice
import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import app.classic.ClassicRomsetCompatibilityIndex as CoreArchiveInfo

/**
 * Builds the touch-control layouts of the classic systems and places their overlay buttons
 * in pixels for the given viewport size.
 */
class ManifestRepository {
    /**
     * Vertical positions are measured from bounds.top over the span height − bounds.top, and
     * horizontal positions from the two side edges of width. buttonSize sizes the d-pad and action
     * buttons. alpha is used both as a size multiplier for the shoulder and system pills and as
     * the opacity passed on, so changing it changes size and transparency together.
     */
    fun addGameBoyControls(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        // In portrait the game screen keeps the upper 56 % and the controls start below it.
        val bounds = if (width > 0 && height > 0) {
            // height <= width counts a square viewport as landscape, so only strictly taller
            // viewports take the split.
            if (height <= width) {
                RuntimeBounds(width, height)
            } else {
                // Example: 1080 × 1920 gives round(1075.2) = 1075. coerceIn keeps the result
                // between 1 and height, even for a height of 1.
                val availableHeight = (height * 0.56f).roundToInt().coerceIn(1, height)
                RuntimeBounds(width, availableHeight)
            }
        } else {
            // A zero or negative dimension falls back to RuntimeBounds(0, 0); the positions below
            // still use the raw width and height.
            RuntimeBounds(0, 0)
        }

        // coerceAtLeast(1) keeps the span positive even when bounds.top reaches or passes height,
        // so the fractions taken of it below never turn negative.
        val landscapeHeight = (height - bounds.top).coerceAtLeast(1).toFloat()
        // The Select, Start and Menu pills scale with alpha and compactScale rather than
        // buttonSize; at 1 and 1 they are 98 by 42.
        val systemWidth = 98f * alpha * compactScale
        val systemHeight = 42f * alpha * compactScale

        val dpadSize = buttonSize * 0.92f
        // Neighbouring d-pad keys sit 0.68 of a key apart, so they overlap and form one cross.
        // Example: buttonSize 80 gives dpadSize 73.6 and dpadStep 50.048.
        val dpadStep = dpadSize * 0.68f
        // The cross centre is 1.48 key sizes in from edgePadding, so the Left key's centre is 0.8
        // key sizes in and its left edge 0.3 key sizes in.
        val dpadCenterX = edgePadding + dpadSize * 1.48f
        val dpadCenterY = bounds.top + landscapeHeight * 0.57f
        val dpadCorner = dpadSize * 0.34f
        // The four d-pad keys share size, shape, role and corner value and differ only in label,
        // binding and a one-step offset from the centre; Up subtracts the step because y grows
        // downward.
        addOverlayButton(
            buttons = buttons,
            label = "Up",
            binding = 4,
            x = dpadCenterX,
            y = dpadCenterY - dpadStep,
            width = dpadSize,
            height = dpadSize,
            shape = OverlayShape.RoundRect,
            visualRole = "gameBoyDpad",
            opacity = alpha,
            edgePadding = dpadCorner
        )
        addOverlayButton(
            buttons = buttons,
            label = "Left",
            binding = 6,
            x = dpadCenterX - dpadStep,
            y = dpadCenterY,
            width = dpadSize,
            height = dpadSize,
            shape = OverlayShape.RoundRect,
            visualRole = "gameBoyDpad",
            opacity = alpha,
            edgePadding = dpadCorner
        )
        addOverlayButton(
            buttons = buttons,
            label = "Right",
            binding = 7,
            x = dpadCenterX + dpadStep,
            y = dpadCenterY,
            width = dpadSize,
            height = dpadSize,
            shape = OverlayShape.RoundRect,
            visualRole = "gameBoyDpad",
            opacity = alpha,
            edgePadding = dpadCorner
        )
        addOverlayButton(
            buttons = buttons,
            label = "Down",
            binding = 5,
            x = dpadCenterX,
            y = dpadCenterY + dpadStep,
            width = dpadSize,
            height = dpadSize,
            shape = OverlayShape.RoundRect,
            visualRole = "gameBoyDpad",
            opacity = alpha,
            edgePadding = dpadCorner
        )

        // L and R mirror each other: each is centred 0.55 of its width in from its side padding
        // and 0.80 of its height below bounds.top.
        val shoulderWidth = 108f * alpha * compactScale
        val shoulderHeight = 38f * alpha * compactScale
        addOverlayButton(
            buttons = buttons,
            label = "L",
            binding = 10,
            x = edgePadding + shoulderWidth * 0.55f,
            y = bounds.top + shoulderHeight * 0.80f,
            width = shoulderWidth,
            height = shoulderHeight,
            shape = OverlayShape.Pill,
            visualRole = "shoulder",
            opacity = alpha,
            edgePadding = alpha * 12f
        )
        addOverlayButton(
            buttons = buttons,
            label = "R",
            binding = 11,
            x = width - edgePadding - shoulderWidth * 0.55f,
            y = bounds.top + shoulderHeight * 0.80f,
            width = shoulderWidth,
            height = shoulderHeight,
            shape = OverlayShape.Pill,
            visualRole = "shoulder",
            opacity = alpha,
            edgePadding = alpha * 12f
        )

        // Action buttons are 8 % larger than buttonSize and share the d-pad's centre height, so
        // the two clusters line up.
        val actionSize = buttonSize * 1.08f
        val actionX = width - edgePadding - actionSize * 1.58f
        val actionY = dpadCenterY
        // B sits lower and further in, A higher and nearer the edge. With actionSize 86.4 their
        // centres are 1.02 × 86.4 ≈ 88.1 apart horizontally and 0.42 × 86.4 ≈ 36.3 vertically,
        // forming a diagonal pair.
        addOverlayButton(
            buttons = buttons,
            label = "B",
            binding = 0,
            x = actionX,
            y = actionY + actionSize * 0.20f,
            width = actionSize,
            height = actionSize,
            shape = OverlayShape.Circle,
            visualRole = "gameBoyAction",
            opacity = alpha,
            edgePadding = actionSize * 0.3f
        )
        addOverlayButton(
            buttons = buttons,
            label = "A",
            binding = 8,
            x = width - edgePadding - actionSize * 0.56f,
            y = actionY - actionSize * 0.22f,
            width = actionSize,
            height = actionSize,
            shape = OverlayShape.Circle,
            visualRole = "gameBoyAction",
            opacity = alpha,
            edgePadding = actionSize * 0.3f
        )

        // The system row is anchored to the viewport bottom rather than to bounds: its centre is
        // 0.74 of a pill height above height − edgePadding.
        val systemY = height - edgePadding - systemHeight * 0.74f
        // Select at 43 % and Start at 57 % of width straddle the middle; width 1080 puts them at
        // 464.4 and 615.6.
        addOverlayButton(
            buttons = buttons,
            label = "Select",
            binding = 2,
            x = width * 0.43f,
            y = systemY,
            width = systemWidth,
            height = systemHeight,
            shape = OverlayShape.Pill,
            visualRole = "gameBoySystem",
            opacity = alpha,
            edgePadding = alpha * 14f
        )
        addOverlayButton(
            buttons = buttons,
            label = "Start",
            binding = 3,
            x = width * 0.57f,
            y = systemY,
            width = systemWidth,
            height = systemHeight,
            shape = OverlayShape.Pill,
            visualRole = "gameBoySystem",
            opacity = alpha,
            edgePadding = alpha * 14f
        )
        // Menu is centred horizontally, 0.42 of a pill height below bounds.top.
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = width * 0.5f,
            y = bounds.top + systemHeight * 0.42f,
            width = systemWidth,
            height = systemHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = alpha,
            edgePadding = alpha * 12f
        )
    }

    /**
     * Adds a centred pair, Pause/Start and Menu, on the bottom row. Here buttonSize acts as a
     * multiplier: it scales the base sizes and gap and is also passed on as opacity, while alpha
     * only scales the preferred size.
     */
    fun addPauseMenuButtons(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float
    ) {
        // The width prefers buttonSize·116·alpha, is capped at 20 % of the viewport width and is
        // then floored at buttonSize·84, so the floor wins on narrow screens. Example: buttonSize
        // 1, alpha 1, width 300 gives min(116, 60) = 60, raised to 84.
        val buttonWidth = min(buttonSize * 116f * alpha, width * 0.20f).coerceAtLeast(buttonSize * 84f)
        val buttonHeight = min(buttonSize * 48f * alpha, height * 0.090f).coerceAtLeast(buttonSize * 38f)
        val spacing = buttonSize * 32f

        // The row's centre sits 0.6 of a button height above height − edgePadding.
        val y = height - edgePadding - buttonHeight * 0.60f
        // The two centres lie half of buttonWidth + spacing either side of width / 2. With width
        // 1000, buttonWidth 116 and spacing 32 they land at 426 and 574, leaving exactly the 32
        // spacing between the button edges.
        addOverlayButton(
            buttons = buttons,
            label = "Pause/Start",
            binding = 3,
            x = width / 2f - (buttonWidth + spacing) / 2f,
            y = y,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "system",
            opacity = buttonSize,
            edgePadding = buttonSize * 8f
        )
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = width / 2f + (buttonWidth + spacing) / 2f,
            y = y,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = buttonSize,
            edgePadding = buttonSize * 8f
        )
    }

    /**
     * Adds Start and Menu on the bottom row, plus a narrower Mode button when profile.hasSelect is
     * true. Sizes follow the same clamps as addPauseMenuButtons, with a gap of 24·buttonSize.
     */
    fun addSystemButtons(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    profile: ClassicTouchOverlayProfile,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float
    ) {
        val buttonWidth = min(buttonSize * 116f * alpha, width * 0.20f).coerceAtLeast(buttonSize * 84f)
        val buttonHeight = min(buttonSize * 48f * alpha, height * 0.090f).coerceAtLeast(buttonSize * 38f)
        val gap = buttonSize * 24f

        val y = height - edgePadding - buttonHeight * 0.60f
        val wantsLeft = profile.hasSelect
        // With a mode button the start button stays centred and the mode button goes to its left.
        val startX = width / 2f - (if (wantsLeft) 0f else (buttonWidth + gap) / 2f)
        addOverlayButton(
            buttons = buttons,
            label = "Start",
            binding = 3,
            x = startX,
            y = y,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "system",
            opacity = buttonSize,
            edgePadding = buttonSize * 8f
        )
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = startX + buttonWidth + gap,
            y = y,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = buttonSize,
            edgePadding = buttonSize * 8f
        )
        // Mode is handed over after Menu and carries binding 2, the same value the Select buttons
        // of the other methods carry.
        if (wantsLeft) {
            addOverlayButton(
                buttons = buttons,
                label = "Mode",
                binding = 2,
                x = startX - buttonWidth - gap,
                y = y,
                width = buttonWidth * 0.76f,
                height = buttonHeight,
                shape = OverlayShape.Pill,
                visualRole = "system",
                opacity = buttonSize,
                edgePadding = buttonSize * 8f
            )
        }
    }

    /**
     * Draws the controls of profile.msxContextualKeyboard. A toggle and Menu are always added, and
     * a direct key when one is set; the key panel follows only while panelOpen is true and neither
     * notice case applies. Precondition: the profile must carry a keyboard, because requireNotNull
     * throws IllegalArgumentException otherwise.
     */
    fun addMsxKeyboard(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    profile: ClassicTouchOverlayProfile,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        val keyboard = requireNotNull(profile.msxContextualKeyboard)
        // The unchecked cast treats panelKeys as MsxKeyEntry items, whose label and code are read
        // in the grid loop below.
        @Suppress("UNCHECKED_CAST") val keys = keyboard.panelKeys as List<MsxKeyEntry>
        val open = keyboard.panelOpen
        // Row height prefers alpha·44·compactScale, capped at 8.5 % of height and floored at
        // alpha·34. At alpha 1, compactScale 1 and height 400, the cap and the floor meet at 34.
        val rowHeight = min(alpha * 44f * compactScale, height * 0.085f).coerceAtLeast(alpha * 34f)
        val toggleWidth = min(alpha * 116f * compactScale, width * 0.18f).coerceAtLeast(alpha * 78f)
        // The bottom row's centre sits half a row above a margin equal to the larger of half the
        // buttonSize and 5.2 % of height.
        val y = height - max(buttonSize * 0.52f, height * 0.052f) - rowHeight / 2f
        val directKey = keyboard.directKey

        // The toggle's label and spoken description flip with panelOpen. The toggle moves to 60 %
        // of width when a direct key takes the 39 % slot; otherwise it is centred.
        addOverlayButton(
            buttons = buttons,
            label = if (open) {
                "Fechar"
            } else {
                "Teclado"
            },
            binding = null,
            x = if (directKey != null) width * 0.60f else width * 0.50f,
            y = y,
            width = toggleWidth,
            height = rowHeight,
            shape = OverlayShape.Pill,
            visualRole = "msxKeyboardToggle",
            opacity = alpha,
            edgePadding = alpha * 10f,
            accessibilityDescription = if (open) {
                "Fechar teclado MSX"
            } else {
                "Abrir teclado MSX"
            }
        )
        if (directKey != null) {
            // The direct key is 12 % wider than the toggle and binds the key's own code, with no
            // dependence on the panel being open.
            val directWidth = toggleWidth * 1.12f
            addOverlayButton(
                buttons = buttons,
                label = directKey.label,
                binding = directKey.code,
                x = width * 0.39f,
                y = y,
                width = directWidth,
                height = rowHeight,
                shape = OverlayShape.Pill,
                visualRole = "msxDirectKey",
                opacity = alpha,
                edgePadding = alpha * 10f,
                accessibilityDescription = "Tecla MSX ${directKey.label}"
            )
        }
        // topRowY is shared by Menu, both notices and the first key row. With rowHeight 44 and
        // edgePadding 16 it is 42.4.
        val topRowY = rowHeight * 0.60f + edgePadding
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = toggleWidth * 0.50f + edgePadding,
            y = topRowY,
            width = toggleWidth,
            height = rowHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = alpha,
            edgePadding = alpha * 12f
        )
        // A closed panel ends here, after the toggle, the direct key and Menu.
        if (!open) {
            return
        }
        // This support level takes precedence over the key list: one notice with no binding and
        // enabled = false is added, then the method returns even if panelKeys has entries.
        if (keyboard.supportLevel == ControlSupportLevel.ADDITIONAL_CONTROLS_REQUIRED) {
            addOverlayButton(
                buttons = buttons,
                label = "Controles adicionais",
                binding = null,
                x = width * 0.57f,
                y = topRowY,
                width = min(width * 0.30f, alpha * 240f),
                height = rowHeight,
                shape = OverlayShape.Pill,
                visualRole = "msxKeyboardNotice",
                opacity = alpha,
                edgePadding = 0f,
                enabled = false,
                accessibilityDescription = "Este jogo precisa de controles adicionais."
            )
            return
        }
        // An open panel with no keys gets a second disabled notice instead of an empty grid.
        if (keys.isEmpty()) {
            addOverlayButton(
                buttons = buttons,
                label = "Joystick suficiente",
                binding = null,
                x = width * 0.57f,
                y = topRowY,
                width = min(width * 0.24f, alpha * 190f),
                height = rowHeight,
                shape = OverlayShape.Pill,
                visualRole = "msxKeyboardNotice",
                opacity = alpha,
                edgePadding = 0f,
                enabled = false
            )
            return
        }

        // Key width prefers alpha·84·compactScale, capped at 9.5 % of width and floored at
        // alpha·52. The gap between keys is the larger of keyPadding and 13 % of a key.
        val keyWidth = min(alpha * 84f * compactScale, width * 0.095f).coerceAtLeast(alpha * 52f)
        val keyPadding = alpha * 8f
        val gap = max(keyPadding, keyWidth * 0.13f)
        // Keys are laid out in centred rows of up to five.
        keys.chunked(5)
            .forEachIndexed { row, rowKeys ->
                val rowWidth = keyWidth * rowKeys.size + gap * (rowKeys.size - 1)
                // rowX is the centre of the row's first key, and a row of n keys spans n·keyWidth
                // + (n − 1)·gap centred on 57 % of width. Example with width 1000, keyWidth 84,
                // gap 10.92 and five keys: span 463.68, first centre 380.16, last 759.84. A final
                // row of two keys starts at 522.54.
                val rowX = width * 0.57f - rowWidth / 2f + keyWidth / 2f
                // Rows step down by 1.2 row heights, starting at the same y as topRowY, so the
                // first key row shares Menu's height.
                val rowY = (row * 1.20f + 0.60f) * rowHeight + edgePadding
                rowKeys.forEachIndexed { column, key ->
                    addOverlayButton(
                        buttons = buttons,
                        label = key.label,
                        binding = key.code,
                        x = (keyWidth + gap) * column + rowX,
                        y = rowY,
                        width = keyWidth,
                        height = rowHeight,
                        shape = OverlayShape.Pill,
                        visualRole = "msxKeyboardKey",
                        opacity = alpha,
                        edgePadding = keyPadding,
                        accessibilityDescription = "Tecla MSX ${key.label}"
                    )
                }
            }
    }

    fun buildTwoButtonLayout(platformKey: String): ClassicTouchOverlayProfile {
        val tripleCross = platformKey == "supergrafx"
        return createControlLayout(
            consoleKey = platformKey,
            layoutType = ControllerLayoutType.TwoButton,
            crossStyle = if (tripleCross) ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES else ClassicCrossStyle.DEFAULT,
            actionButtons = listOf(
                ClassicTouchOverlayActionButton(
                    label = "I",
                    buttonId = 0,
                    column = 1,
                    row = 0
                ),
                ClassicTouchOverlayActionButton(
                    label = "II",
                    buttonId = 8,
                    column = 0,
                    row = 1
                )
            ),
            hasSelect = true,
            startLabel = if (tripleCross) {
                "Run"
            } else {
                "Start"
            },
            themeName = "classic-pce"
        )
    }

    /**
     * Lays out the analog pad: stick at bottom left with the d-pad above it, A and B level with
     * the stick on the right, and the four C buttons above them. L and R go on top, with two Z
     * buttons and a Menu/Start pair at the bottom centre. The d-pad and C sizes shrink so their
     * three rows fit between the shoulder row and the stick or the A button.
     */
    fun addN64Controls(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        val centerGap = alpha * 12f
        val cornerRadius = alpha * 2f
        // stickSize is 29 % of the shorter side, clamped to alpha·110..alpha·150. At alpha 1 on
        // 1920 × 1080 that gives 313.2, clamped to 150.
        val stickSize = min(
            alpha * 150f,
            max(alpha * 110f, min(width, height) * 0.29f)
        )
        val stickRadius = stickSize * 0.5f
        // bottomY keeps one buttonSize above the bottom edge, and the stick's lowest point touches
        // it because stickY is one radius higher. Example: height 1080 and buttonSize 60 give
        // bottomY 1020, and stickY 945 for a 150 stick.
        val bottomY = height - buttonSize
        val stickX = edgePadding + stickRadius
        val stickY = bottomY - stickRadius
        addOverlayButton(
            buttons = buttons,
            label = "Stick",
            binding = null,
            x = stickX,
            y = stickY,
            width = stickSize,
            height = stickSize,
            shape = OverlayShape.Circle,
            visualRole = "analogVisual",
            opacity = alpha,
            edgePadding = cornerRadius
        )

        val shoulderHeight = min(alpha * 42f * compactScale, height * 0.090f)
        val shoulderClusterY = edgePadding + shoulderHeight * 0.5f
        // topRowReference is the bottom edge of the shoulder pills, from which the upper clusters
        // start. Example: shoulderHeight 42 and edgePadding 24 give a centre of 45 and a reference
        // of 66.
        val topRowReference = shoulderHeight * 0.5f + shoulderClusterY

        // The d-pad key prefers 40 % of the stick within alpha·40..alpha·50. It is then capped so
        // that three key rows plus four gaps fit between the shoulders and the stick's top, with
        // alpha·16 as the floor. Continuing the example: (870 − 66 − 48) / 3 = 252, so the
        // preferred 50 stays.
        val dpadSize = min(
            alpha * 50f,
            max(
                alpha * 40f,
                stickSize * 0.40f
            )
        ).coerceAtMost(
            max(
                alpha * 16f,
                (stickY - stickRadius - topRowReference - centerGap * 4f) / 3f
            )
        )
        val dpadStep = dpadSize * 0.67f
        // dpadX puts the Left key's left edge exactly on edgePadding, and dpadY puts the Up key's
        // top one centerGap below the shoulders. Example: dpadSize 50 and step 33.5 give dpadX
        // 82.5 and dpadY 136.5.
        val dpadX = edgePadding + dpadSize * 0.5f + dpadStep
        val dpadY = topRowReference + centerGap + dpadStep + dpadSize * 0.5f
        // Label, key code and offset from the d-pad centre.
        val dpadButtons = listOf(
            Triple("Up", 1010, 0f to -dpadStep),
            Triple("Left", 1012, -dpadStep to 0f),
            Triple("Right", 1013, dpadStep to 0f),
            Triple("Down", 1011, 0f to dpadStep)
        )
        dpadButtons.forEach { (label, binding, offset) ->
            addOverlayButton(
                buttons = buttons,
                label = label,
                binding = binding,
                x = offset.first + dpadX,
                y = offset.second + dpadY,
                width = dpadSize,
                height = dpadSize,
                shape = OverlayShape.RoundRect,
                visualRole = "dpad",
                opacity = alpha,
                edgePadding = 0f
            )
        }

        // Action size is 16 % of the shorter side within alpha·54..alpha·68; at alpha 1 and 1080
        // tall, 172.8 is clamped to 68.
        val actionSize = min(alpha * 68f, max(alpha * 54f, min(width, height) * 0.16f))
        // A's right edge touches the right padding, and B is one size plus centerGap further left;
        // both sit at the stick's height.
        addOverlayButton(
            buttons = buttons,
            label = "A",
            binding = 1000,
            x = width - edgePadding - actionSize * 0.5f,
            y = stickY,
            width = actionSize,
            height = actionSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "B",
            binding = 1001,
            x = width - edgePadding - actionSize * 0.5f - (actionSize + centerGap),
            y = stickY,
            width = actionSize,
            height = actionSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )

        // C buttons prefer 70 % of an action button within alpha·40..alpha·50. They are capped so
        // three rows plus four gaps fit between the shoulders and A's top, with alpha·22 as the
        // floor.
        val cButtonSize = min(
            alpha * 50f,
            max(alpha * 40f, actionSize * 0.70f)
        ).coerceAtMost(
            max(
                alpha * 22f,
                (stickY - actionSize * 0.5f - topRowReference - centerGap * 4f) / 3f
            )
        )
        // cStep spaces C centres one button plus a gap apart, so unlike the d-pad keys they do not
        // overlap. cX puts C>'s right edge on the right padding.
        val cStep = cButtonSize + centerGap
        val cX = width - edgePadding - cStep - cButtonSize * 0.5f
        // cY takes the larger y of its own fit, which has C^'s top one gap below the shoulders,
        // and dpadY. The C diamond therefore never sits higher on screen than the d-pad's centre.
        val cY = max(
            topRowReference + centerGap + cStep + cButtonSize * 0.5f,
            dpadY
        )
        addOverlayButton(
            buttons = buttons,
            label = "C^",
            binding = 1006,
            x = cX,
            y = cY - cStep,
            width = cButtonSize,
            height = cButtonSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "C<",
            binding = 1008,
            x = cX - cStep,
            y = cY,
            width = cButtonSize,
            height = cButtonSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "C>",
            binding = 1009,
            x = cX + cStep,
            y = cY,
            width = cButtonSize,
            height = cButtonSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "Cv",
            binding = 1007,
            x = cX,
            y = cY + cStep,
            width = cButtonSize,
            height = cButtonSize,
            shape = OverlayShape.Circle,
            visualRole = "n64Action",
            opacity = alpha,
            edgePadding = cornerRadius
        )

        val shoulderWidth = min(alpha * 112f * compactScale, width * 0.16f)
        addOverlayButton(
            buttons = buttons,
            label = "L",
            binding = 1004,
            x = edgePadding + shoulderWidth * 0.5f,
            y = shoulderClusterY,
            width = shoulderWidth,
            height = shoulderHeight,
            shape = OverlayShape.Pill,
            visualRole = "n64Shoulder",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "R",
            binding = 1005,
            x = width - edgePadding - shoulderWidth * 0.5f,
            y = shoulderClusterY,
            width = shoulderWidth,
            height = shoulderHeight,
            shape = OverlayShape.Pill,
            visualRole = "n64Shoulder",
            opacity = alpha,
            edgePadding = cornerRadius
        )

        // Both Z pills share zWidth. The left one sits one centerGap right of the stick, at the
        // stick's height.
        val zWidth = min(alpha * 96f, max(alpha * 68f, actionSize * 1.30f))
        val zHeight = min(alpha * 48f, max(alpha * 38f, actionSize * 0.70f))
        addOverlayButton(
            buttons = buttons,
            label = "Z",
            binding = 1002,
            x = zWidth * 0.5f + (edgePadding + stickSize + centerGap),
            y = stickY,
            width = zWidth,
            height = zHeight,
            shape = OverlayShape.Pill,
            visualRole = "n64ZLeft",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        // The right Z is a thinner pill under A, placed 0.65·centerGap below A's bottom edge. min
        // lifts it when that would bring its bottom closer than bottomInset to the screen bottom.
        val zRightHeight = min(alpha * 34f, max(alpha * 28f, actionSize * 0.42f))
        val bottomInset = max(alpha * 14f, buttonSize * 0.5f)
        addOverlayButton(
            buttons = buttons,
            label = "Z",
            binding = 1002,
            x = width - edgePadding - actionSize * 0.5f,
            y = min(
                centerGap * 0.65f + (stickY + actionSize * 0.5f) + zRightHeight * 0.5f,
                height - bottomInset - zRightHeight * 0.5f
            ),
            width = zWidth,
            height = zRightHeight,
            shape = OverlayShape.Pill,
            visualRole = "n64ZRight",
            opacity = alpha,
            edgePadding = cornerRadius
        )

        // Menu and Start are centred on width / 2 with one centerGap between them, and their
        // bottom edges rest on bottomY, level with the stick's bottom.
        val systemWidth = min(alpha * 82f * compactScale, width * 0.16f)
        val systemHeight = min(alpha * 40f * compactScale, height * 0.075f)
        val systemY = bottomY - systemHeight / 2f
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = width / 2f - (systemWidth + centerGap) / 2f,
            y = systemY,
            width = systemWidth,
            height = systemHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = alpha,
            edgePadding = cornerRadius
        )
        addOverlayButton(
            buttons = buttons,
            label = "Start",
            binding = 1003,
            x = width / 2f + (systemWidth + centerGap) / 2f,
            y = systemY,
            width = systemWidth,
            height = systemHeight,
            shape = OverlayShape.Pill,
            visualRole = "n64System",
            opacity = alpha,
            edgePadding = cornerRadius
        )
    }

    /**
     * Adds a bottom-centre Select and Run pair and a top-left Menu. As in addPauseMenuButtons,
     * buttonSize is a multiplier and is also passed as opacity.
     */
    fun addPcEngineControls(
    buttons: ArrayList<ClassicTouchOverlayElement>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float
    ) {
        val buttonWidth = min(buttonSize * 92f * alpha, width * 0.16f).coerceAtLeast(buttonSize * 64f)
        val buttonHeight = min(buttonSize * 42f * alpha, height * 0.085f).coerceAtLeast(buttonSize * 34f)
        val gap = buttonSize * 12f
        // startX is the pair's left edge, and the two centres lie half a width and one and a half
        // widths plus gap to its right. Example: buttonSize 1, alpha 1 and width 1000 give
        // buttonWidth 92, startX 402, and centres 448 and 552.
        val startX = width / 2f - (buttonWidth * 2f + gap) / 2f
        // The row's centre sits half a height above a bottom margin equal to the larger of
        // 0.62·edgePadding and 5.8 % of height.
        val buttonY = height - max(edgePadding * 0.62f, height * 0.058f) - buttonHeight / 2f

        addOverlayButton(
            buttons = buttons,
            label = "Select",
            binding = 2,
            x = startX + buttonWidth / 2f,
            y = buttonY,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "pcEngineSystem",
            opacity = buttonSize,
            edgePadding = 0f
        )
        addOverlayButton(
            buttons = buttons,
            label = "Run",
            binding = 3,
            x = startX + buttonWidth / 2f + buttonWidth + gap,
            y = buttonY,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "pcEngineSystem",
            opacity = buttonSize,
            edgePadding = 0f
        )
        addOverlayButton(
            buttons = buttons,
            label = "Menu",
            binding = null,
            x = edgePadding + buttonWidth * 0.52f,
            y = edgePadding + buttonHeight * 0.60f,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = buttonSize,
            edgePadding = 0f
        )
    }

    /**
     * Builds a Diamond profile with four face buttons and ids 10 to 13 for the shoulders. Because
     * the type is not Arcade, those ids make createControlLayout set hasShoulders. Only
     * ControllerType2.ANALOG turns on analog input, the AnalogAndDpad mode and the analog theme;
     * every other kind gets Cross and the digital theme.
     */
    fun buildPlayStationLayout(
    platformKey: String,
    controllerKind: ControllerType2
    ): ClassicTouchOverlayProfile {
        val analog = controllerKind == ControllerType2.ANALOG
        return createControlLayout(
            consoleKey = platformKey,
            layoutType = ControllerLayoutType.Diamond,
            crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS,
            hasStart = true,
            hasSelect = true,
            inputMode = if (analog) {
                ClassicInputMode.AnalogAndDpad
            } else {
                ClassicInputMode.Cross
            },
            actionButtons = listOf(
                ClassicTouchOverlayActionButton(
                    label = "×",
                    buttonId = 0,
                    row = 2,
                    column = 1
                ),
                ClassicTouchOverlayActionButton(
                    label = "□",
                    buttonId = 1,
                    row = 1,
                    column = 2
                ),
                ClassicTouchOverlayActionButton(
                    label = "○",
                    buttonId = 8,
                    row = 1,
                    column = 0
                ),
                ClassicTouchOverlayActionButton(
                    label = "△",
                    buttonId = 9,
                    row = 0,
                    column = 1
                ),
                ClassicTouchOverlayActionButton(
                    label = "L1",
                    buttonId = 10
                ),
                ClassicTouchOverlayActionButton(
                    label = "R1",
                    buttonId = 11
                ),
                ClassicTouchOverlayActionButton(
                    label = "L2",
                    buttonId = 12
                ),
                ClassicTouchOverlayActionButton(
                    label = "R2",
                    buttonId = 13
                )
            ),
            startLabel = "Start",
            selectLabel = "Select",
            themeName = if (analog) {
                "classic-playstation-analog"
            } else {
                "classic-playstation-digital"
            },
            scale = 0.90f,
            analogInputEnabled = analog
        )
    }

    companion object {

        /**
         * Hashes the UTF-8 bytes with SHA-256 and keeps the first 12 of the 32 bytes as lowercase
         * hex, so every result is 24 characters. Masking with 0xff prints a negative byte as two
         * digits instead of a sign-extended value.
         */
        @JvmStatic
        fun shortSha256(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            return digest.take(12).joinToString("") { "%02x".format(it.toInt() and 0xff) }
        }

        /**
         * Takes a snapshot of every input device id, not only gamepads, and maps each one to
         * ClassicGamepadInfo. An id for which getDevice returns null is dropped by mapNotNull, and
         * a null or blank name becomes "Controle". hasKeys answers with one boolean per queried
         * key, so firstOrNull reads that single answer and treats an empty array as false.
         */
        @JvmStatic
        fun getConnectedInputDevices(): List<ClassicGamepadInfo> {
            val ids = InputDevice.getDeviceIds()
            return ids.toList().mapNotNull { id ->
                InputDevice.getDevice(id)?.let { device ->
                    val name = device.name?.ifBlank { "Controle" } ?: "Controle"
                    ClassicGamepadInfo(
                        id,
                        name,
                        device.sources,
                        device.descriptor,
                        device.vendorId,
                        device.productId,
                        device.hasKeys(KeyEvent.KEYCODE_DPAD_CENTER).firstOrNull() == true,
                        device.hasKeys(KeyEvent.KEYCODE_MENU).firstOrNull() == true,
                        device.hasKeys(KeyEvent.KEYCODE_BUTTON_START).firstOrNull() == true,
                        device.isExternal
                    )
                }
            }
        }

        /**
         * Seven separate instances follow. The class declares no fields, so the results of its
         * methods do not depend on which instance is used.
         */
        @JvmField
        val STANDARD = ManifestRepository()

        @JvmField
        val buttonBuilder = ManifestRepository()

        @JvmField
        val overlayBuilder = ManifestRepository()

        @JvmField
        val INSTANCE = ManifestRepository()

        @JvmField
        val KEY_BUTTONS = ManifestRepository()

        @JvmField
        val SHARED = ManifestRepository()

        @JvmField
        val ALTERNATE = ManifestRepository()

        /**
         * Reads a manifest object into GameBoyManifest and returns null for null input or when
         * either the romPackage or mediaPackage object is missing. The first constructor argument
         * comes from "consoleKey" and the second from "remoteContentKey". A missing string key
         * yields org.json's empty string, and biosRequired defaults to true when absent.
         */
        @JvmStatic
        fun parseSystemConfig(json: JSONObject?): GameBoyManifest? {
            if (json == null) return null

            val romPkg = parsePackage(json, "romPackage")
            val mediaPkg = parsePackage(json, "mediaPackage")

            if (romPkg == null || mediaPkg == null) return null

            val extensions = json.optJSONArray("supportedExtensions")
            val remoteContentKey = json.optString("consoleKey")
            val cartContentKey = json.optString("remoteContentKey")
            val emulatorCoreKey = json.optString("coreKey")

            // Extensions are lowercased with the locale-independent lowercase(), keeping their
            // order and duplicates; a missing array gives an empty list.
            val extSet = buildList {
                if (extensions != null) {
                    for (i in 0 until extensions.length()) {
                        add(extensions.optString(i).lowercase())
                    }
                }
            }

            val biosRequired = json.optBoolean("biosRequired", true)

            return GameBoyManifest(
                remoteContentKey,
                cartContentKey,
                emulatorCoreKey,
                wb.b_2().apply { addAll(extSet) },
                biosRequired,
                romPkg,
                mediaPkg
            )
        }

        /**
         * Returns null only when key does not hold an object. Otherwise each string falls back to
         * empty, and the size falls back to "sizeBytes" when "fileSizeBytes" is absent or not
         * numeric, then to 0.
         */
        @JvmStatic
        fun parsePackage(json: JSONObject, key: String): ClassicGameBoyPackage? {
            val obj = json.optJSONObject(key) ?: return null
            return ClassicGameBoyPackage(
                obj.optString("status"),
                obj.optString("url"),
                obj.optString("objectKey"),
                obj.optString("fileName"),
                obj.optString("sha256"),
                obj.optLong("fileSizeBytes", obj.optLong("sizeBytes", 0L))
            )
        }

        /**
         * Places the profile's first two action buttons, ordered by row then column, side by side
         * in one bottom-right row, with the first of them on the left. startX and endY act as the
         * right and bottom bounds of that area, and marginX and marginY are inset from them.
         */
        @JvmStatic
        fun addMasterSystemButtons(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float
        ) {
            val actionSize = buttonSize * 1.08f
            val secondary = max(28f * scale, 0.22f * actionSize)
            val rightStart = startX - marginX - actionSize * 0.58f
            val bottomStart = endY - marginY - actionSize * 1.30f
            // row·10 + column sorts by row first as long as columns stay below 10; for example,
            // (row 0, column 1) scores 1 and (row 1, column 0) scores 10. With fewer than two
            // actions, fewer buttons are placed.
            overlay.actionButtons
                .sortedBy { it.row * 10 + it.column }
                .take(2)
                .forEachIndexed { index, action ->
                    val col = 1 - index
                    // col 1 shifts the first button one step of actionSize + secondary left of
                    // rightStart, and col 0 leaves the second at rightStart. Example: buttonSize
                    // 60 and scale 1 give actionSize 64.8, secondary max(28, 14.256) = 28, and a
                    // step of 92.8.
                    addOverlayButton(
                        buttons,
                        action.label,
                        action.buttonId,
                        rightStart - (actionSize + secondary) * col,
                        bottomStart,
                        actionSize,
                        actionSize,
                        OverlayShape.Circle,
                        "masterSystemAction",
                        scale,
                        0f,
                    )
                }
        }

        /**
         * Parses a core's archive compatibility index, after stripping a leading U+FEFF byte-order
         * mark so parsing starts at the opening brace. Invalid JSON, or a missing consoleKey or
         * coreName, throws JSONException; the two archive arrays are optional.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCoreArchives(text: String): CoreArchiveInfo {
            val json = JSONObject(text.removePrefix("\uFEFF"))

            val supportedArray = json.optJSONArray("supportedArchives")
            val supported = buildSet {
                if (supportedArray != null) {
                    for (i in 0 until supportedArray.length()) {
                        // Supported entries may be objects carrying archiveName or plain values,
                        // which are used through toString.
                        val value = supportedArray.opt(i)
                        val rawName = if (value is JSONObject) {
                            value.optString("archiveName")
                        } else {
                            value?.toString().orEmpty()
                        }
                        // Names are cut to the part after the last '/', trimmed and lowercased
                        // with Locale.ROOT, so "Sets/MyGame.ZIP " becomes "mygame.zip". Blank
                        // results are skipped, and duplicates collapse in the set.
                        val normalized = rawName.substringAfterLast('/', rawName).trim().lowercase(Locale.ROOT)
                        if (!normalized.isBlank()) {
                            add(normalized)
                        }
                    }
                }
            }

            val unsupportedArray = json.optJSONArray("unsupportedArchives")
            val unsupported = buildMap {
                if (unsupportedArray != null) {
                    for (i in 0 until unsupportedArray.length()) {
                        // Non-object entries are skipped here, unlike the supported list, which
                        // also takes plain values.
                        val entry = unsupportedArray.optJSONObject(i) ?: continue
                        val rawName = entry.optString("archiveName")
                        val archiveName = rawName.substringAfterLast('/', rawName).trim().lowercase(Locale.ROOT)
                        if (archiveName.isBlank()) continue
                        val reasonCode = entry.optString("reasonCode").trim().lowercase()
                        // The reason code is matched after trimming and lowercasing, and any other
                        // or missing code maps to UNSUPPORTED_CORE_INCOMPATIBILITY. A later entry
                        // with the same archive name replaces an earlier one.
                        put(
                            archiveName,
                            when (reasonCode) {
                                "unsupported_missing_dependency" -> CompatibilityStatus.UNSUPPORTED_MISSING_DEPENDENCY
                                "unsupported_native_crash_risk" -> CompatibilityStatus.UNSUPPORTED_NATIVE_CRASH_RISK
                                else -> CompatibilityStatus.UNSUPPORTED_CORE_INCOMPATIBILITY
                            }
                        )
                    }
                }
            }

            return CoreArchiveInfo(
                json.getString("consoleKey"),
                json.getString("coreName"),
                wb.g_2().apply { addAll(supported) },
                wb.e_2().apply { putAll(unsupported) }
            )
        }

        /**
         * Finds the first "key": digits pair anywhere in the raw text, at any nesting depth,
         * without parsing the JSON. Only unsigned digit runs match, so -5, 1.5 or a quoted number
         * gives null, and a run beyond Long range also gives null through toLongOrNull. Example:
         * {"size": 42} with key size returns 42.
         */
        @JvmStatic
        fun findLongField(json: String, key: String): Long? {
            val pattern = "\\\"$key\\\"\\s*:\\s*(\\d+)"
            val match = Regex(pattern).find(json)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) return group.value.toLongOrNull()
            }
            return null
        }

        @JvmStatic
        fun addMegaDriveButtons(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float,
            isSega32x: Boolean
        ) {
            // Six-button detection counts the actions, so any profile with exactly six actions
            // gets a six-button style key, whatever its layout type.
            val isSixButton = overlay.actionButtons.size == 6
            val primarySize = min(buttonSize * 1.02f, 78f * scale)
            val secondarySize = primarySize * 0.82f
            val horizontalGap = max(10f * scale, primarySize * 0.18f)
            val rightStart = startX - marginX - primarySize * 0.62f
            val bottomStart = endY - marginY - primarySize * 1.30f

            overlay.actionButtons.forEach { action ->
                val isTopRow = action.row == 0
                // Row 0 uses the smaller size and sits 0.94 main sizes above the main row. Example
                // with buttonSize 70 and scale 1: primary min(71.4, 78) = 71.4, upper 58.548, gap
                // max(10, 12.852) = 12.852. The column step is then 84.252 on the main row but
                // 71.4 on the upper row, while column 2 of both rows sits at rightStart.
                val size = if (isTopRow) secondarySize else primarySize
                val bottom = if (isTopRow) bottomStart - primarySize * 0.94f else bottomStart
                val step = size + horizontalGap
                val col = action.column.coerceIn(0, 2)
                val styleKey = when {
                    isSega32x && isSixButton -> "sega32xActionSix"
                    isSega32x -> "sega32xActionThree"
                    isSixButton -> "megaDriveActionSix"
                    else -> "megaDriveActionThree"
                }
                addOverlayButton(
                    buttons,
                    action.label,
                    action.buttonId,
                    rightStart - (2 - col) * step,
                    bottom,
                    size,
                    size,
                    OverlayShape.Circle,
                    styleKey,
                    scale,
                    0f,
                )
            }
        }

        /**
         * Looks up a string value the same way: it matches "key":"text" where text contains no
         * double quote, or "key":null, which leaves group 1 empty and returns null. Where the
         * value holds an escaped quote or is not a string, that occurrence does not match and the
         * search continues in later text; escape sequences come back exactly as written.
         */
        @JvmStatic
        fun findStringField(json: String, key: String): String? {
            val pattern = "\\\"$key\\\"\\s*:\\s*(?:\\\"([^\\\"]*)\\\"|null)"
            val match = Regex(pattern).find(json)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) return group.value
            }
            return null
        }

        /**
         * Derives the five persistence paths from the sanitized ROM and core names; a blank base
         * name first becomes classic-game or classic-core. The .srm save depends only on the ROM
         * name and is therefore shared across cores, while the state and its metadata are named
         * per ROM and core, with their .tmp files beside them in statesDir. Example: names game
         * and core give game.srm, game_core.state, game_core.state.tmp, game_core.state.meta.json
         * and game_core.state.meta.json.tmp.
         */
        @JvmStatic
        fun buildSaveStatePaths(
            runtimeRom: File,
            savesDir: String,
            statesDir: String,
            consoleKey: String,
            corePath: String?
        ): ClassicRuntimePersistencePaths {
            val romName = sanitizeFileName(runtimeRom.nameWithoutExtension.ifBlank { "classic-game" })
            val coreName = sanitizeFileName(File(corePath).nameWithoutExtension.ifBlank { "classic-core" })
            val stateFileName = "${romName}_${coreName}.state"
            val saveFile = File(savesDir, "$romName.srm")
            val stateFile = File(statesDir, stateFileName)
            val tempStateFile = File(statesDir, "$stateFileName.tmp")
            val metadataFile = File(statesDir, "$stateFileName.meta.json")
            val tempMetadataFile = File(statesDir, "$stateFileName.meta.json.tmp")
            return ClassicRuntimePersistencePaths(
                saveFile.absolutePath,
                stateFile.absolutePath,
                tempStateFile.absolutePath,
                metadataFile.absolutePath,
                tempMetadataFile.absolutePath
            )
        }

        /**
         * Picks the first connected device, in getDeviceIds order, whose source mask fully
         * contains the gamepad, joystick or d-pad source bits; infix and binds tighter than ==, so
         * each test reads (sources and X) == X. Without a match the identity gets ids 0, the name
         * "Controle" and a null descriptor.
         */
        @JvmStatic
        fun findPrimaryController(): ClassicControllerDeviceIdentity {
            val device = getConnectedInputDevices().firstOrNull { device ->
                device.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
                    device.sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK ||
                    device.sources and InputDevice.SOURCE_DPAD == InputDevice.SOURCE_DPAD
            }

            return ClassicControllerDeviceIdentity(
                device?.vendorId ?: 0,
                device?.productId ?: 0,
                (device?.deviceName ?: "").ifBlank { "Controle" },
                device?.descriptor
            )
        }

        /**
         * Works like addMasterSystemButtons: the first two actions by row then column form one
         * bottom-right row, the first shifted one step left. actionSize is 1.06·buttonSize capped
         * at 74·scale, with a gap of at least 22·scale. Example: buttonSize 60 and scale 1 give
         * 63.6 and max(22, 15.264) = 22, a step of 85.6.
         */
        @JvmStatic
        fun addPcEngineButtons(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float
        ) {
            val actionSize = min(buttonSize * 1.06f, 74f * scale)
            val horizontalGap = max(22f * scale, actionSize * 0.24f)
            val rightStart = startX - marginX - actionSize * 0.58f
            val bottomStart = endY - marginY - actionSize * 1.28f
            overlay.actionButtons
                .sortedBy { it.row * 10 + it.column }
                .take(2)
                .forEachIndexed { index, action ->
                    addOverlayButton(
                        buttons,
                        action.label,
                        action.buttonId,
                        rightStart - (actionSize + horizontalGap) * (1 - index),
                        bottomStart,
                        actionSize,
                        actionSize,
                        OverlayShape.Circle,
                        "pcEngineAction",
                        scale,
                        0f,
                    )
                }
        }

        /**
         * The one touch-layout builder of every console profile. A null style or label takes the
         * default; labels, button count and the shoulder row come from actionButtons.
         */
        @JvmStatic
        @Suppress("LongParameterList")
        fun createControlLayout(
            consoleKey: String,
            layoutType: ControllerLayoutType,
            inputMode: ClassicInputMode? = null,
            crossStyle: ClassicCrossStyle? = null,
            joystickStyle: JoystickStyle? = null,
            inputLayout: InputLayout? = null,
            actionButtons: List<ClassicTouchOverlayActionButton> = emptyList(),
            auxiliarySystemButtons: List<ClassicTouchOverlayActionButton>? = null,
            keypadButtons: List<ClassicTouchOverlayActionButton>? = null,
            hasStart: Boolean = true,
            hasSelect: Boolean = false,
            startLabel: String? = null,
            selectLabel: String? = null,
            themeName: String = "classic-retropad-generic",
            scale: Float = 1.0f,
            opacity: Float = 0.72f,
            fightingStyle: FightingLayoutStyle? = null,
            analogInputEnabled: Boolean = false,
        ): ClassicTouchOverlayProfile {
            // A missing fighting style counts as non-fighting, which also selects
            // ArcadeControlLayout.NON_FIGHTING_ARCADE below; any other style selects
            // ARCADE_FIGHTING_6_BUTTON.
            val resolvedFightingStyle = fightingStyle ?: FightingLayoutStyle.NON_FIGHTING_ARCADE
            // The console-specific drawing branches of addButtonsForLayout are chosen by these
            // styles: the Atari joystick, the 7800 dual fire, the Lynx pad and the keypad.
            val dpadMode = if (layoutType == ControllerLayoutType.SingleFire) DpadMode.ORIGINAL_DIGITAL_8WAY else DpadMode.DEFAULT
            // The dual-fire and portable modes match exact theme strings, so a theme with any
            // other name gets DEFAULT.
            val dualFireMode = if (themeName == "classic-atari7800-original-dual-fire") {
                ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY
            } else {
                ClassicDualFireMode.DEFAULT
            }
            val portableMode = if (themeName == "classic-lynx-original-portable") {
                ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB
            } else {
                ClassicPortableControlMode.DEFAULT
            }
            val keypadMode = if (layoutType == ControllerLayoutType.ColecoVision) KeypadMode.ORIGINAL_KEYPAD_JOYSTICK else KeypadMode.DEFAULT
            // Arcade clusters place ids 10 and 11 themselves; elsewhere L, R, L2 and R2 (ids 10 to
            // 13) go to the shoulder row.
            val hasShoulders = layoutType != ControllerLayoutType.Arcade && actionButtons.any { it.buttonId in 10..13 }
            // The label list and the count both come from actionButtons, so they always agree with
            // it and with each other.
            val buttonLabels = actionButtons.map { it.label }
            // Every profile is built with Orientation.Landscape and
            // ControllerModel.FAMICOM_CONTROLLER_I whatever the console, and a null auxiliary or
            // keypad list becomes empty.
            return ClassicTouchOverlayProfile(
                consoleKey,
                layoutType,
                inputMode ?: ClassicInputMode.Cross,
                crossStyle ?: ClassicCrossStyle.DEFAULT,
                joystickStyle ?: JoystickStyle.DEFAULT,
                inputLayout ?: InputLayout.DEFAULT,
                dpadMode,
                dualFireMode,
                portableMode,
                keypadMode,
                ControllerModel.FAMICOM_CONTROLLER_I,
                buttonLabels,
                actionButtons.size,
                hasStart,
                hasSelect,
                startLabel ?: "Start",
                selectLabel ?: "Select",
                false,
                hasShoulders,
                Orientation.Landscape,
                opacity,
                scale,
                themeName,
                actionButtons,
                auxiliarySystemButtons ?: emptyList<ClassicTouchOverlayActionButton>(),
                keypadButtons ?: emptyList<ClassicTouchOverlayActionButton>(),
                null,
                analogInputEnabled,
                if (resolvedFightingStyle == FightingLayoutStyle.NON_FIGHTING_ARCADE) {
                    ArcadeControlLayout.NON_FIGHTING_ARCADE
                } else {
                    ArcadeControlLayout.ARCADE_FIGHTING_6_BUTTON
                },
                resolvedFightingStyle
            )
        }

        /**
         * Places actions in three columns at the bottom right. Only SixButton profiles put row 0
         * on a smaller upper row; in other layouts row 0 lands on the main row. Columns are fitted
         * into 46 % of startX minus marginX, shrinking the buttons first and then the gap when
         * space runs short.
         */
        @JvmStatic
        fun addSegaCdButtons(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float
        ) {
            val isSixButton = overlay.layoutType == ControllerLayoutType.SixButton
            val requestedHorizontalGap = 10f * scale
            val primarySize = min(buttonSize * 1.02f, 68f * scale)
            // The floor of 2·gap + 1 keeps the fit below from going negative. Example: startX
            // 1000, marginX 20 and scale 1 give 440.
            val availableRightWidth = (startX * 0.46f - marginX).coerceAtLeast(requestedHorizontalGap * 2f + 1f)
            // Shrink the buttons so that three columns fit into the available width
            val fittedSize = min(
                primarySize,
                ((availableRightWidth - requestedHorizontalGap * 2f) / 3f).coerceAtLeast(1f)
            )
            val horizontalGap = max(requestedHorizontalGap, fittedSize * 0.18f)
            // columnStep is the size plus a gap, and the gap shrinks to whatever space is left so
            // that three columns stay within availableRightWidth. Narrow example with startX 200,
            // marginX 20 and buttonSize 60: width 72, fittedSize 17.33, gap 10, step 27.33, and
            // the three columns span exactly 72.
            val columnStep = min(
                horizontalGap,
                ((availableRightWidth - fittedSize * 3f) / 2f).coerceAtLeast(0f)
            ) + fittedSize
            val rightStart = startX - marginX - fittedSize * 0.62f
            val bottomStart = endY - marginY - fittedSize * 1.30f
            // The upper row is 82 % of the main size but never more than the column step minus the
            // requested gap, so neighbouring upper buttons keep at least that gap; the floor is 1.
            val secondarySize = min(fittedSize * 0.82f, (columnStep - requestedHorizontalGap).coerceAtLeast(1f))
            // The upper row is lifted so that the facing edges of the two rows are apart by the
            // larger of the requested gap and 20 % of fittedSize.
            val secondTopBottom = bottomStart - (fittedSize + secondarySize) / 2f -
                max(requestedHorizontalGap, fittedSize * 0.20f)

            overlay.actionButtons.forEach { action ->
                val isTopRow = isSixButton && action.row == 0
                val size = if (isTopRow) secondarySize else fittedSize
                // Columns outside 0..2 are clamped, so extra actions share a slot. Column 2 sits
                // at rightStart, and each lower column is one step further left.
                val col = action.column.coerceIn(0, 2)
                val bottom = if (isTopRow) secondTopBottom else bottomStart
                addOverlayButton(
                    buttons,
                    action.label,
                    action.buttonId,
                    rightStart - (2 - col) * columnStep,
                    bottom,
                    size,
                    size,
                    OverlayShape.Circle,
                    if (isSixButton) "segaCdActionSix" else "segaCdActionThree",
                    scale,
                    0f,
                )
            }
        }


        /**
         * Adds the system buttons for a profile: Menu, plus Start, Select, Coin or auxiliary
         * buttons where the profile allows them. The branch is chosen in a fixed order, and the
         * first match wins: the "classic-wonderswan-color-portable" theme, the
         * "classic-neogeo-authentic-arcade" theme, the two pocket themes, the portable d-pad mode,
         * the keypad mode, and finally the default. The last argument of each call fills
         * addOverlayButton's edgePadding slot.
         */
        fun addButtonLayout(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            manifest: ClassicTouchOverlayProfile,
            width: Int,
            height: Int,
            margin: Float,
            scale: Float,
            sizeFactor: Float,
        ) {
            val joystickStyle = manifest.atariJoystickVisualStyle
            val hasCoin = manifest.hasCoin
            val hasSelect = manifest.hasSelect
            val hasStart = manifest.hasStart
            val themeName = manifest.themeName
            val isDigital8Way = joystickStyle == DpadMode.ORIGINAL_DIGITAL_8WAY
            val isDualFire = manifest.atari7800ControllerVisualStyle == ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY
            val isPortableDpad = manifest.lynxControllerVisualStyle == ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB
            val isKeypad = manifest.colecoVisionControllerVisualStyle == KeypadMode.ORIGINAL_KEYPAD_JOYSTICK
            val isNeoGeo = themeName == "classic-neogeo-authentic-arcade"
            val isWonderSwan = themeName == "classic-wonderswan-color-portable"
            val shape = OverlayShape.Pill
            if (isWonderSwan) {
                val widthF = width.toFloat()
                // Menu is centred at the top and Start at the bottom, both on the vertical centre
                // line. The width prefers 116·scale·sizeFactor, capped at 22 % of width and
                // floored at 86·scale.
                val buttonWidth = min(116f * scale * sizeFactor, widthF * 0.22f).coerceAtLeast(86f * scale)
                val buttonHeight = 42f * scale * sizeFactor
                val centerX = widthF * 0.5f
                val offsetY = 0.72f * buttonHeight
                addOverlayButton(buttons, "Menu", null, centerX, margin + offsetY, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
                if (hasStart) {
                    addOverlayButton(buttons, manifest.startButtonLabel, 3, centerX, height - margin - offsetY, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                }
            } else {
                if (isNeoGeo) {
                    val widthF = width.toFloat()
                    val buttonWidth = min(scale * 96f * sizeFactor, 0.105f * widthF).coerceAtLeast(scale * 72f)
                    val buttonHeight = scale * 40f * sizeFactor
                    val gap = scale * 12f
                    // Three buttons centered horizontally with a fixed gap between them
                    val firstX = buttonWidth / 2f + (widthF / 2f - (gap * 2f + 3f * buttonWidth) / 2f)
                    val heightF = height.toFloat()
                    val rowY = heightF - max(0.56f * margin, 0.055f * heightF) - buttonHeight / 2f
                    val fontSize = scale * 14f
                    // Example with width 1000, scale 1 and sizeFactor 1: buttonWidth 96, gap 12,
                    // and centres at 392, 500 and 608, so the middle button sits on the centre
                    // line.
                    addOverlayButton(buttons, "Start", 3, firstX, rowY, buttonWidth, buttonHeight, shape, "neoGeoSystem", scale, fontSize)
                    addOverlayButton(buttons, "Ficha", 2, firstX + buttonWidth + gap, rowY, buttonWidth, buttonHeight, shape, "neoGeoSystem", scale, fontSize)
                    addOverlayButton(buttons, "Menu", null, (buttonWidth + gap) * 2f + firstX, rowY, buttonWidth, buttonHeight, shape, "menu", scale, fontSize)
                } else {
                    if (listOf("classic-neogeo-pocket-portable", "classic-neogeo-pocket-color-portable").contains(themeName)) {
                        val widthF = width.toFloat()
                        val buttonWidth = min(scale * 96f * sizeFactor, widthF * 0.22f).coerceAtLeast(scale * 72f)
                        val buttonHeight = scale * 40f * sizeFactor
                        val gap = scale * 14f
                        val heightF = height.toFloat()
                        val rowY = heightF - max(margin * 0.52f, 0.05f * heightF) - buttonHeight / 2f
                        val centerX = widthF / 2f
                        // The select and Menu centres lie half of buttonWidth + gap either side of
                        // the centre, which leaves exactly one gap between their edges.
                        val halfSpan = (gap + buttonWidth) / 2f
                        val fontSize = scale * 8f
                        addOverlayButton(buttons, manifest.selectButtonLabel, 2, centerX - halfSpan, rowY, buttonWidth, buttonHeight, shape, "system", scale, fontSize)
                        addOverlayButton(buttons, "Menu", null, centerX + halfSpan, rowY, buttonWidth, buttonHeight, shape, "menu", scale, fontSize)
                    } else {
                        if (isPortableDpad) {
                            val buttonWidth = 84f * scale * sizeFactor
                            val buttonHeight = 38f * scale * sizeFactor
                            // All buttons of this branch share one top row, 0.62 of a height below
                            // margin, with Menu at the left edge.
                            val rowY = 0.62f * buttonHeight + margin
                            val fontSize = scale * 12f
                            addOverlayButton(buttons, "Menu", null, 0.6f * buttonWidth + margin, rowY, buttonWidth, buttonHeight, shape, "menu", scale, fontSize)
                            if (hasSelect) {
                                addOverlayButton(buttons, manifest.selectButtonLabel, 2, width * 0.42f, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                            }
                            if (hasStart) {
                                addOverlayButton(buttons, manifest.startButtonLabel, 3, width * 0.58f, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                            }
                            // Auxiliary system buttons follow Select and Start on the same row, at
                            // 76 % of width plus 10 % per index.
                            manifest.auxiliarySystemButtons.forEachIndexed { index, button ->
                                addOverlayButton(buttons, button.label, button.buttonId, (index * 0.1f + 0.76f) * width, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                            }
                        } else {
                            if (isKeypad) {
                                val buttonWidth = 88f * scale * sizeFactor
                                val buttonHeight = scale * 40f * sizeFactor
                                // The keypad branch adds only Menu, at the top left.
                                addOverlayButton(buttons, "Menu", null, 0.58f * buttonWidth + margin, 0.62f * buttonHeight + margin, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
                            } else {
                                // The default branch sizes its pills by mode: 94 by 42 for the
                                // digital 8-way joystick, 102 by 44 for dual fire and 108 by 48
                                // otherwise, each times scale·sizeFactor. Menu and Start take the
                                // top corners.
                                val buttonWidth = (if (isDigital8Way) 94f else if (isDualFire) 102f else 108f) * scale * sizeFactor
                                val buttonHeight = (if (isDigital8Way) 42f else if (isDualFire) 44f else 48f) * scale * sizeFactor
                                val offsetX = 0.52f * buttonWidth
                                val topY = buttonHeight * 0.58f + margin
                                addOverlayButton(buttons, "Menu", null, margin + offsetX, topY, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
                                if (hasStart) {
                                    addOverlayButton(buttons, manifest.startButtonLabel, 3, width - margin - offsetX, topY, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                                }
                                if (hasSelect) {
                                    // With hasCoin the select slot reads "Coin", and a "1P" button
                                    // with binding 3 joins it. The two are centred 0.58 button
                                    // widths either side of the middle, on the bottom row.
                                    addOverlayButton(buttons, if (hasCoin) "Coin" else manifest.selectButtonLabel, 2, width / 2f - buttonWidth * 0.58f, height - margin - buttonHeight * 0.72f, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                                }
                                if (hasCoin) {
                                    addOverlayButton(buttons, "1P", 3, buttonWidth * 0.58f + width / 2f, height - margin - buttonHeight * 0.72f, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds a generic layout, calling in this order: the four d-pad keys, addShoulderButtons,
         * CatalogParser.buttonBuilder.addButtonsForLayout for the profile, then Menu, Start and
         * Select. The d-pad sits bottom-left above bottomMargin, Menu and Start take the top
         * corners, and Select goes near the bottom at 62 % of width.
         */
        fun addDpadAndMenu(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            manifest: ClassicTouchOverlayProfile,
            width: Int,
            height: Int,
            margin: Float,
            bottomMargin: Float,
            controlSize: Float,
            scale: Float,
            sizeFactor: Float,
        ) {
            val heightF = height.toFloat()
            // The d-pad key prefers 0.72·controlSize, capped at 17 % of height and floored at
            // 28·scale. Example with controlSize 80, height 720 and scale 1: min(57.6, 122.4) =
            // 57.6, and a step of 38.016.
            val dpadSize = min(0.72f * controlSize, 0.17f * heightF).coerceAtLeast(28f * scale)
            val step = dpadSize * 0.66f
            val centerX = 1.35f * dpadSize + margin
            val labelSize = dpadSize * 0.2f
            // centerY places the Down key's bottom edge labelSize above height − bottomMargin.
            val centerY = heightF - bottomMargin - (dpadSize / 2f + step + labelSize)
            val dpadShape = OverlayShape.RoundRect
            addOverlayButton(buttons, "Up", 4, centerX, centerY - step, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Left", 6, centerX - step, centerY, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Right", 7, centerX + step, centerY, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Down", 5, centerX, centerY + step, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
            addShoulderButtons(buttons, manifest, width, margin, scale)
            CatalogParser.buttonBuilder.addButtonsForLayout(buttons, manifest, width, height, margin, bottomMargin, controlSize, scale)
            val widthF = width.toFloat()
            // The menu width's floor is min(72·scale, 20 % of width), so on a narrow viewport the
            // floor shrinks too. Example with scale 1, sizeFactor 1 and width 300: min(108, 66) =
            // 66, floor min(72, 60) = 60, result 66.
            val menuWidth = min(108f * scale * sizeFactor, 0.22f * widthF).coerceAtLeast(min(72f * scale, widthF * 0.2f))
            val menuHeight = min(48f * scale * sizeFactor, 0.16f * heightF).coerceAtLeast(min(38f * scale, 0.12f * heightF))
            val menuY = 0.34f * menuHeight + margin
            val offsetX = menuWidth * 0.52f
            val menuShape = OverlayShape.Pill
            addOverlayButton(buttons, "Menu", null, margin + offsetX, menuY, menuWidth, menuHeight, menuShape, "menu", scale, scale * 12f)
            if (manifest.hasStart) {
                addOverlayButton(buttons, manifest.startButtonLabel, 3, widthF - margin - offsetX, menuY, menuWidth, menuHeight, menuShape, "system", scale, scale * 14f)
            }
            if (manifest.hasSelect) {
                // Select's centre sits half a height above the larger of 0.35·margin and 2.5 % of
                // height.
                val selectY = heightF - max(margin * 0.35f, heightF * 0.025f) - menuHeight / 2f
                addOverlayButton(buttons, manifest.selectButtonLabel, 2, widthF * 0.62f, selectY, menuWidth, menuHeight, menuShape, "system", scale, 8f * scale)
            }
        }

        /**
         * Builds a numbered two-button profile. Only "sg1000" gets the outlined-triangle cross and
         * its own theme; other ids use "classic-2-button". Through createControlLayout's defaults,
         * hasStart stays true and hasSelect false.
         */
        fun createTwoButtonLayout(
            systemId: String,
        ): ClassicTouchOverlayProfile {
            val crossStyle = if (systemId == "sg1000") ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES else ClassicCrossStyle.DEFAULT
            val buttons = listOf(
                ClassicTouchOverlayActionButton("1", 0, 1, 0),
                ClassicTouchOverlayActionButton("2", 8, 0, 1),
            )
            val themeName = if (systemId == "sg1000") "classic-sg1000-retro" else "classic-2-button"
            return createControlLayout(systemId, ControllerLayoutType.TwoButton, crossStyle = crossStyle, actionButtons = buttons, themeName = themeName)
        }

        /**
         * Adds only the four d-pad keys. Their size is min(1.02·controlSize, 18 % of the shorter
         * side), floored at 56·scale. Example with controlSize 80, 1920 × 1080 and scale 1: 81.6,
         * a step of 53.856, and a centre 104.448 right of margin. The centre lies 1.3 keys above
         * height − bottomMargin, so Down's bottom edge is 0.14 of a key above it.
         */
        fun addDpad(
            buttons: MutableList<in ClassicTouchOverlayElement>,
            width: Int,
            height: Int,
            margin: Float,
            bottomMargin: Float,
            controlSize: Float,
            scale: Float,
        ) {
            val dpadSize = min(1.02f * controlSize, min(width, height) * 0.18f).coerceAtLeast(56f * scale)
            val step = 0.66f * dpadSize
            val centerX = 1.28f * dpadSize + margin
            val centerY = height - bottomMargin - 1.3f * dpadSize
            val labelSize = dpadSize * 0.34f
            val shape = OverlayShape.RoundRect
            addOverlayButton(buttons, "Up", 4, centerX, centerY - step, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Left", 6, centerX - step, centerY, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Right", 7, centerX + step, centerY, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
            addOverlayButton(buttons, "Down", 5, centerX, centerY + step, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
        }

        /**
         * Builds a joystick profile with six actions, A, B, C, X, Y and Z, and a select button. Y
         * and Z use ids 10 and 11, which in a non-Arcade type would turn on the shoulder row; as
         * Arcade, hasShoulders stays false.
         */
        fun createArcadeLayout(
            systemId: String,
        ): ClassicTouchOverlayProfile {
            val buttons = listOf(
                ClassicTouchOverlayActionButton("A", 0, 1, 0),
                ClassicTouchOverlayActionButton("B", 8, 1, 1),
                ClassicTouchOverlayActionButton("C", 1, 1, 2),
                ClassicTouchOverlayActionButton("X", 9, 0, 0),
                ClassicTouchOverlayActionButton("Y", 10, 0, 1),
                ClassicTouchOverlayActionButton("Z", 11, 0, 2),
            )
            return createControlLayout(
                systemId,
                ControllerLayoutType.Arcade,
                ClassicInputMode.Joystick,
                actionButtons = buttons,
                hasSelect = true,
                scale = 0.96f,
                themeName = "classic-arcade-generic",
            )
        }

        /**
         * Builds the fighting profile from FightingRegionTable.punchKickRegions sorted by row then
         * column, taking each action's label and native id from FightingButtonLabels;
         * requireNotNull throws IllegalArgumentException when an action has no entry. The map cast
         * is unchecked. The style passed here makes createControlLayout choose
         * ARCADE_FIGHTING_6_BUTTON.
         */
        fun createStreetFighterLayout(
            systemId: String,
        ): ClassicTouchOverlayProfile {
            val labels = FightingButtonLabels.buttonLabels as Map<*, PlaceholderDefinition>
            val actions = FightingRegionTable.punchKickRegions.entries
                .sortedWith(compareBy({ it.value.row }, { it.value.column }))
                .map { (action, position) ->
                    val native = requireNotNull(labels[action])
                    Action(action, native.label, native.nativeId, position.row, position.column)
                }
            val buttons = actions.map { panel ->
                ClassicTouchOverlayActionButton(
                    label = panel.label,
                    buttonId = panel.nativeId,
                    row = panel.row,
                    column = panel.column,
                    accessibilityLabel = panel.accessibilityLabel,
                )
            }
            return createControlLayout(
                systemId,
                ControllerLayoutType.Arcade,
                ClassicInputMode.Joystick,
                hasStart = true,
                hasSelect = true,
                startLabel = "Start",
                selectLabel = "Coin",
                joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
                actionButtons = buttons,
                fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON,
                themeName = "classic-street-fighter-hacks-mame2003-plus-six-button",
                inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
                scale = 0.96f,
            )
        }

        /**
         * Builds six numbered buttons with the glossy joystick and the staggered input layout.
         * Unlike the fighting profile it keeps hasSelect false and the default fighting style, so
         * the arcade layout stays NON_FIGHTING_ARCADE.
         */
        fun createSixButtonLayout(
            systemId: String,
        ): ClassicTouchOverlayProfile {
            val buttons = listOf(
                ClassicTouchOverlayActionButton("Botao 1", 1, 0, 0),
                ClassicTouchOverlayActionButton("Botao 2", 9, 0, 1),
                ClassicTouchOverlayActionButton("Botao 3", 10, 0, 2),
                ClassicTouchOverlayActionButton("Botao 4", 0, 1, 0),
                ClassicTouchOverlayActionButton("Botao 5", 8, 1, 1),
                ClassicTouchOverlayActionButton("Botao 6", 11, 1, 2),
            )
            return createControlLayout(
                systemId,
                ControllerLayoutType.Arcade,
                ClassicInputMode.Joystick,
                joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
                actionButtons = buttons,
                themeName = "classic-arcade-reference-six-button",
                inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
                scale = 0.96f,
            )
        }
    }
}

/** The profile with a new scale or MSX keyboard; every other field, orientation included, stays. */
fun ClassicTouchOverlayProfile.copy(
    scale: Float = this.scale,
    msxContextualKeyboard: ClassicMsxContextualKeyboardConfig? = this.msxContextualKeyboard,
): ClassicTouchOverlayProfile = ClassicTouchOverlayProfile.`copy$default`(this, scale, msxContextualKeyboard, 0x80000)
