package app.classic

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ManifestRepository(
) {
    fun addGameBoyControls(
    buttons: ArrayList<ClassicTouchOverlayButton>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        // In portrait the game screen keeps the upper 56 % and the controls start below it.
        val bounds = if (width > 0 && height > 0) {
            // Square and landscape screens keep the full height.
            if (height <= width) {
                RuntimeBounds(width, height)
            } else {
                // For example, height 2000 gives 1120. The coerceIn keeps the result within
                // 1..height.
                val availableHeight = (height * 0.56f).roundToInt().coerceIn(1, height)
                RuntimeBounds(width, availableHeight)
            }
        } else {
            // Non-positive sizes fall back to empty bounds, but every position below is still
            // computed from width and height.
            RuntimeBounds(0, 0)
        }

        // This stays at least 1, so the d-pad row never collapses to the top edge or above it.
        val landscapeHeight = (height - bounds.top).coerceAtLeast(1).toFloat()
        val systemWidth = 98f * alpha * compactScale
        val systemHeight = 42f * alpha * compactScale

        val dpadSize = buttonSize * 0.92f
        // The step is less than the pad size, so neighbouring arms overlap at their inner corners.
        // With buttonSize 100, the size is 92, the step 62.56, and the centre sits edgePadding +
        // 136.16 from the left.
        val dpadStep = dpadSize * 0.68f
        val dpadCenterX = edgePadding + dpadSize * 1.48f
        val dpadCenterY = bounds.top + landscapeHeight * 0.57f
        val dpadCorner = dpadSize * 0.34f
        // Binding numbers follow the libretro RetroPad joypad ids: 0 B, 2 Select, 3 Start, 4–7
        // Up/Down/Left/Right, 8 A, 10 L, 11 R.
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

        val actionSize = buttonSize * 1.08f
        // B sits lower-left and A upper-right, giving the diagonal pair. With buttonSize 100,
        // actionSize is 108, B's centre is 170.64 in from the right padding and A's is 60.48.
        val actionX = width - edgePadding - actionSize * 1.58f
        val actionY = dpadCenterY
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

        // The system pair uses the full height, not the bounds, so it stays at the very bottom in
        // both orientations.
        val systemY = height - edgePadding - systemHeight * 0.74f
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

    fun addPauseMenuButtons(
    buttons: ArrayList<ClassicTouchOverlayButton>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float
    ) {
        // The floor is applied after the cap, so it wins on narrow screens. With buttonSize 1,
        // alpha 1 and width 400, min(116, 80) = 80 is raised to 84, wider than 20 % of the width.
        val buttonWidth = min(buttonSize * 116f * alpha, width * 0.20f).coerceAtLeast(buttonSize * 84f)
        val buttonHeight = min(buttonSize * 48f * alpha, height * 0.090f).coerceAtLeast(buttonSize * 38f)
        val spacing = buttonSize * 32f

        // The centre is 0.6 heights above the padding, so the bottom edge clears it by 0.1 of the
        // button height.
        val y = height - edgePadding - buttonHeight * 0.60f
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

    fun addSystemButtons(
    buttons: ArrayList<ClassicTouchOverlayButton>,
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
            x = (buttonWidth + gap) / 2f + width / 2f,
            y = y,
            width = buttonWidth,
            height = buttonHeight,
            shape = OverlayShape.Pill,
            visualRole = "menu",
            opacity = buttonSize,
            edgePadding = buttonSize * 8f
        )
        if (wantsLeft) {
            // The Mode centre is a full buttonWidth + gap left of Start, but Mode is only 0.76 of
            // the width. The edge gap to Start is therefore 0.12·buttonWidth + gap rather than
            // gap.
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

    fun addMsxKeyboard(
    buttons: ArrayList<ClassicTouchOverlayButton>,
    profile: ClassicTouchOverlayProfile,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        // The MSX layout requires a contextual keyboard. A null msxContextualKeyboard throws
        // IllegalArgumentException before any button is added.
        val keyboard = requireNotNull(profile.msxContextualKeyboard)
        val keys = keyboard.keys
        val open = keyboard.panelOpen
        // For example, α 1 and height 400 give min(44, 34) = 34, which equals the floor.
        val rowHeight = min(alpha * 44f * compactScale, height * 0.085f).coerceAtLeast(alpha * 34f)
        val toggleWidth = min(alpha * 116f * compactScale, width * 0.18f).coerceAtLeast(alpha * 78f)
        // The bottom row is lifted by the larger of half a button or 5.2 % of the height.
        val y = height - max(buttonSize * 0.52f, height * 0.052f) - rowHeight / 2f
        val directKey = keyboard.directKey

        // With a direct key present, the toggle moves to 60 % so the wider direct key fits at 39
        // %.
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
            val directWidth = toggleWidth * 1.12f
            KEY_BUTTONS.addOverlayButton(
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
        // A closed panel shows only the toggle, the optional direct key and Menu.
        if (!open) {
            return
        }
        // This check comes before the empty-keys check, so when extra controls are required only
        // this non-interactive notice is shown, whatever the key list holds.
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
                interactive = false,
                accessibilityDescription = "Este jogo precisa de controles adicionais."
            )
            return
        }
        // An empty key list means the joystick alone is enough, so a notice replaces the key rows.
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
                interactive = false
            )
            return
        }

        // For example, α 1, compactScale 1 and width 800 give min(84, 76) = 76, and gap = max(8,
        // 9.88) = 9.88. The gap never drops below keyPadding.
        val keyWidth = min(alpha * 84f * compactScale, width * 0.095f).coerceAtLeast(alpha * 52f)
        val keyPadding = alpha * 8f
        val gap = max(keyPadding, keyWidth * 0.13f)
        // Keys are laid out in centred rows of up to five.
        keys.chunked(5)
            .forEachIndexed { row, rowKeys ->
                val rowWidth = keyWidth * rowKeys.size + gap * (rowKeys.size - 1)
                // rowX is the first key's centre, not the row's left edge, hence the added half
                // key width.
                val rowX = width * 0.57f - rowWidth / 2f + keyWidth / 2f
                // Row 0 lands on the same y as topRowY (0.6 rowHeight + edgePadding), and each
                // further row is 1.2 rowHeights lower, leaving a 0.2 rowHeight gap.
                val rowY = (row * 1.20f + 0.60f) * rowHeight + edgePadding
                rowKeys.forEachIndexed { column, key ->
                    KEY_BUTTONS.addOverlayButton(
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
        // The match is exact and case-sensitive. Only this key gets the triangle cross and the
        // "Run" label, while both share the "classic-pce" layout key.
        val tripleCross = platformKey == "supergrafx"
        return profile(
            platformKey = platformKey,
            layoutType = ControllerLayoutType.TwoButton,
            cross = if (tripleCross) ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES else ClassicCrossStyle.DEFAULT,
            buttons = listOf(
                ClassicTouchOverlayActionButton(
                    label = "I",
                    retroPadButton = 0,
                    xRatio = 1,
                    yRatio = 0
                ),
                ClassicTouchOverlayActionButton(
                    label = "II",
                    retroPadButton = 8,
                    xRatio = 0,
                    yRatio = 1
                )
            ),
            drawCrossCenterSeparator = true,
            startLabel = if (tripleCross) {
                "Run"
            } else {
                "Start"
            },
            layoutKey = "classic-pce"
        )
    }

    fun addN64Controls(
    buttons: ArrayList<ClassicTouchOverlayButton>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float,
    compactScale: Float
    ) {
        val centerGap = alpha * 12f
        val cornerRadius = alpha * 2f
        // The stick is 29 % of the shorter side, clamped to [110α, 150α]. With α 1 and 400, that
        // gives 116.
        val stickSize = min(
            alpha * 150f,
            max(alpha * 110f, min(width, height) * 0.29f)
        )
        val stickRadius = stickSize * 0.5f
        // The stick's bottom edge and the system row's centre both sit on bottomY.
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
        val topRowReference = shoulderHeight * 0.5f + shoulderClusterY

        // The d-pad size starts at 40 % of the stick, clamped to [40α, 50α]. It is then capped so
        // three d-pad sizes plus four gaps fit between the top row and the stick's top edge. The
        // cap can push it below 40α, down to 16α. With α 1, 800×400, buttonSize 60, edgePadding 20
        // and compactScale 1: the stick is 116, its top is at 224, the top row reference is 56,
        // and the cap is (224 − 56 − 48) / 3 = 40, so 46.4 becomes 40.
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
        val dpadX = edgePadding + dpadSize * 0.5f + dpadStep
        // This places the Up pad's top edge exactly one centerGap below the top row reference.
        val dpadY = topRowReference + centerGap + dpadStep + dpadSize * 0.5f
        // Label, key code and offset from the d-pad centre.
        val dpadButtons = listOf(
            Triple("Up", 1010, 0f to -dpadStep),
            Triple("Left", 1012, -dpadStep to 0f),
            Triple("Right", 1013, dpadStep to 0f),
            Triple("Down", 1011, 0f to dpadStep)
        )
        dpadButtons.forEach { (label, binding, offset) ->
            KEY_BUTTONS.addOverlayButton(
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

        // The size is 16 % of the shorter side within [54α, 68α]. A shorter side of 400 gives 64.
        val actionSize = min(alpha * 68f, max(alpha * 54f, min(width, height) * 0.16f))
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

        // The same fit-three-in-the-column cap as the d-pad applies, measured from A's top edge,
        // with a floor of 22α.
        val cButtonSize = min(
            alpha * 50f,
            max(alpha * 40f, actionSize * 0.70f)
        ).coerceAtMost(
            max(
                alpha * 22f,
                (stickY - actionSize * 0.5f - topRowReference - centerGap * 4f) / 3f
            )
        )
        val cStep = cButtonSize + centerGap
        // This puts the right C button's outer edge on the right padding.
        val cX = width - edgePadding - cStep - cButtonSize * 0.5f
        // The max keeps the C cluster's centre no higher on screen than the d-pad centre. With the
        // example above, cY is pulled down to dpadY whenever the cap makes the C buttons small.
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

        val zWidth = min(alpha * 96f, max(alpha * 68f, actionSize * 1.30f))
        val zHeight = min(alpha * 48f, max(alpha * 38f, actionSize * 0.70f))
        // The left Z starts one centerGap to the right of the stick's right edge.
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
        val zRightHeight = min(alpha * 34f, max(alpha * 28f, actionSize * 0.42f))
        val bottomInset = max(alpha * 14f, buttonSize * 0.5f)
        // This is a second Z button with the same 1002 binding as the left one, so either triggers
        // the same input. It goes 0.65 gaps below A's bottom edge, and the min lifts it so its
        // bottom stays bottomInset above the screen edge.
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

        val systemWidth = min(alpha * 82f * compactScale, width * 0.16f)
        val systemHeight = min(alpha * 40f * compactScale, height * 0.075f)
        val systemY = bottomY - systemHeight / 2f
        // Menu and Start are symmetric about the centre, one centerGap apart.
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

    fun addPcEngineControls(
    buttons: ArrayList<ClassicTouchOverlayButton>,
    width: Int,
    height: Int,
    edgePadding: Float,
    buttonSize: Float,
    alpha: Float
    ) {
        val buttonWidth = min(buttonSize * 92f * alpha, width * 0.16f).coerceAtLeast(buttonSize * 64f)
        val buttonHeight = min(buttonSize * 42f * alpha, height * 0.085f).coerceAtLeast(buttonSize * 34f)
        val gap = buttonSize * 12f
        // startX is the left edge of the Select/Run pair, which is centred as a whole.
        val startX = width / 2f - (buttonWidth * 2f + gap) / 2f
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

    fun buildPlayStationLayout(
    platformKey: String,
    controllerKind: ControllerKind
    ): ClassicTouchOverlayProfile {
        // The controller kind decides the input mode, the layout key and whether vibration is
        // allowed.
        val analog = controllerKind == ControllerKind.ANALOG
        return profile(
            platformKey = platformKey,
            layoutType = ControllerLayoutType.Diamond,
            cross = ClassicCrossStyle.CONTINUOUS_CROSS,
            showOutlineCircle = true,
            drawCrossCenterSeparator = true,
            inputMode = if (analog) {
                ClassicInputMode.AnalogAndDpad
            } else {
                ClassicInputMode.Cross
            },
            buttons = listOf(
                ClassicTouchOverlayActionButton(
                    label = "×",
                    retroPadButton = 0,
                    yRatio = 2,
                    xRatio = 1
                ),
                ClassicTouchOverlayActionButton(
                    label = "□",
                    retroPadButton = 1,
                    yRatio = 1,
                    xRatio = 2
                ),
                ClassicTouchOverlayActionButton(
                    label = "○",
                    retroPadButton = 8,
                    yRatio = 1,
                    xRatio = 0
                ),
                ClassicTouchOverlayActionButton(
                    label = "△",
                    retroPadButton = 9,
                    yRatio = 0,
                    xRatio = 1
                ),
                ClassicTouchOverlayActionButton(
                    label = "L1",
                    retroPadButton = 10
                ),
                ClassicTouchOverlayActionButton(
                    label = "R1",
                    retroPadButton = 11
                ),
                ClassicTouchOverlayActionButton(
                    label = "L2",
                    retroPadButton = 12
                ),
                ClassicTouchOverlayActionButton(
                    label = "R2",
                    retroPadButton = 13
                )
            ),
            startLabel = "Start",
            selectLabel = "Select",
            layoutKey = if (analog) {
                "classic-playstation-analog"
            } else {
                "classic-playstation-digital"
            },
            crossVisualRadiusRatio = 0.90f,
            allowVibration = analog
        )
    }

    /**
     * These are separate instances. The MSX keys and the N64 d-pad are added through KEY_BUTTONS
     * rather than through this.
     */
    companion object {
        @JvmField
        val INSTANCE = ManifestRepository()

        @JvmField
        val KEY_BUTTONS = ManifestRepository()

        @JvmField
        val SHARED = ManifestRepository()

        @JvmField
        val ALTERNATE = ManifestRepository()
    }
}
