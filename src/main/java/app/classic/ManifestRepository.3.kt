package app.classic

import kotlin.math.max
import kotlin.math.min

/**
 * Builds the touch-control layouts of the classic systems and places their overlay buttons
 * in pixels for the given viewport size.
 */
object ManifestRepository {

    /**
     * Adds Menu and the system buttons (Start, Select, Coin and extras) for the layout's theme or
     * controller style.
     */
    fun addButtonLayout(
        buttons: ArrayList<Any>,
        manifest: ControlLayout,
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
        val isDigital8Way = joystickStyle == DigitalPadStyle.ORIGINAL_DIGITAL_8WAY
        val isDualFire = manifest.atari7800ControllerVisualStyle == DualFireStyle.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY
        val isPortableDpad = manifest.lynxControllerVisualStyle == PortableDpadStyle.ORIGINAL_PORTABLE_DPAD_AB
        val isKeypad = manifest.colecoVisionControllerVisualStyle == KeypadStyle.ORIGINAL_KEYPAD_JOYSTICK
        val isNeoGeo = themeName == "classic-neogeo-authentic-arcade"
        val isWonderSwan = themeName == "classic-wonderswan-color-portable"
        val shape = ButtonShape.Pill
        // Branches are tested in order and the first match wins: WonderSwan, Neo Geo, Neo Geo
        // Pocket, portable d-pad, keypad, then the default. Theme names must match exactly.
        if (isWonderSwan) {
            val widthF = width.toFloat()
            // The 86 * scale floor overrides the 22% cap on narrow screens. For example, at scale
            // 1 and width 300 the cap is 66, so the result is 86.
            val buttonWidth = min(116f * scale * sizeFactor, widthF * 0.22f).coerceAtLeast(86f * scale)
            val buttonHeight = 42f * scale * sizeFactor
            val centerX = widthF * 0.5f
            val offsetY = 0.72f * buttonHeight
            // Start at the bottom mirrors Menu at the top. Each edge sits 0.22 * buttonHeight
            // inside the margin.
            addOverlayButton(buttons, "Menu", null, centerX, margin + offsetY, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
            if (hasStart) {
                addOverlayButton(buttons, manifest.startButtonLabel, 3, centerX, height - margin - offsetY, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
            }
        } else {
            if (isNeoGeo) {
                val widthF = width.toFloat()
                // The button is capped at 10.5% of the width so three buttons plus two gaps fit.
                // With width 1000, scale 1 and sizeFactor 1.2, this gives 105 rather than 115.2.
                val buttonWidth = min(scale * 96f * sizeFactor, 0.105f * widthF).coerceAtLeast(scale * 72f)
                val buttonHeight = scale * 40f * sizeFactor
                val gap = scale * 12f
                // Three buttons centered horizontally with a fixed gap between them
                val firstX = buttonWidth / 2f + (widthF / 2f - (gap * 2f + 3f * buttonWidth) / 2f)
                val heightF = height.toFloat()
                // The row's bottom edge sits max(0.56 * margin, 5.5% of height) above the bottom.
                // With height 800 and margin 40, that is 44.
                val rowY = heightF - max(0.56f * margin, 0.055f * heightF) - buttonHeight / 2f
                val fontSize = scale * 14f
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
                    // Centers sit at ±(gap + buttonWidth) / 2 from the middle, so the inner edges
                    // are exactly gap apart.
                    val halfSpan = (gap + buttonWidth) / 2f
                    val fontSize = scale * 8f
                    addOverlayButton(buttons, manifest.selectButtonLabel, 2, centerX - halfSpan, rowY, buttonWidth, buttonHeight, shape, "system", scale, fontSize)
                    addOverlayButton(buttons, "Menu", null, centerX + halfSpan, rowY, buttonWidth, buttonHeight, shape, "menu", scale, fontSize)
                } else {
                    if (isPortableDpad) {
                        val buttonWidth = 84f * scale * sizeFactor
                        val buttonHeight = 38f * scale * sizeFactor
                        val rowY = 0.62f * buttonHeight + margin
                        val fontSize = scale * 12f
                        addOverlayButton(buttons, "Menu", null, 0.6f * buttonWidth + margin, rowY, buttonWidth, buttonHeight, shape, "menu", scale, fontSize)
                        if (hasSelect) {
                            addOverlayButton(buttons, manifest.selectButtonLabel, 2, width * 0.42f, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                        }
                        if (hasStart) {
                            addOverlayButton(buttons, manifest.startButtonLabel, 3, width * 0.58f, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                        }
                        // Auxiliary buttons step by 10% of the width, starting at 0.76w, then
                        // 0.86w, then 0.96w.
                        manifest.auxiliarySystemButtons.forEachIndexed { index, button ->
                            addOverlayButton(buttons, button.label, button.buttonId, (index * 0.1f + 0.76f) * width, rowY, buttonWidth, buttonHeight, shape, "lynxSystem", scale, fontSize)
                        }
                    } else {
                        if (isKeypad) {
                            val buttonWidth = 88f * scale * sizeFactor
                            val buttonHeight = scale * 40f * sizeFactor
                            addOverlayButton(buttons, "Menu", null, 0.58f * buttonWidth + margin, 0.62f * buttonHeight + margin, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
                        } else {
                            // When both flags hold, the 8-way sizes apply because that check comes
                            // first.
                            val buttonWidth = (if (isDigital8Way) 94f else if (isDualFire) 102f else 108f) * scale * sizeFactor
                            val buttonHeight = (if (isDigital8Way) 42f else if (isDualFire) 44f else 48f) * scale * sizeFactor
                            val offsetX = 0.52f * buttonWidth
                            val topY = buttonHeight * 0.58f + margin
                            addOverlayButton(buttons, "Menu", null, margin + offsetX, topY, buttonWidth, buttonHeight, shape, "menu", scale, scale * 12f)
                            if (hasStart) {
                                addOverlayButton(buttons, manifest.startButtonLabel, 3, width - margin - offsetX, topY, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                            }
                            if (hasSelect) {
                                // With hasCoin this button is relabeled "Coin" but still sends id
                                // 2.
                                addOverlayButton(buttons, if (hasCoin) "Coin" else manifest.selectButtonLabel, 2, width / 2f - buttonWidth * 0.58f, height - margin - buttonHeight * 0.72f, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                            }
                            if (hasCoin) {
                                // "1P" sends id 3, the same as Start. It mirrors Coin at ±0.58 *
                                // buttonWidth around the center, leaving a 0.16 * buttonWidth gap.
                                addOverlayButton(buttons, "1P", 3, buttonWidth * 0.58f + width / 2f, height - margin - buttonHeight * 0.72f, buttonWidth, buttonHeight, shape, "system", scale, scale * 14f)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a compact d-pad, then shoulder and face buttons, and finally Menu, Start and Select, in
     * that list order.
     */
    fun addDpadAndMenu(
        buttons: ArrayList<Any>,
        manifest: ControlLayout,
        width: Int,
        height: Int,
        margin: Float,
        bottomMargin: Float,
        controlSize: Float,
        scale: Float,
        sizeFactor: Float,
    ) {
        val heightF = height.toFloat()
        val dpadSize = min(0.72f * controlSize, 0.17f * heightF).coerceAtLeast(28f * scale)
        // Opposite arms are 1.32 * dpadSize apart, so they never overlap. This leaves a 0.32 *
        // dpadSize gap at the center.
        val step = dpadSize * 0.66f
        // The Left arm's left edge sits 0.19 * dpadSize inside the margin.
        val centerX = 1.35f * dpadSize + margin
        val labelSize = dpadSize * 0.2f
        // This puts the Down arm's bottom edge labelSize above bottomMargin, because centerY +
        // step + dpadSize / 2 + labelSize equals height - bottomMargin.
        val centerY = heightF - bottomMargin - (dpadSize / 2f + step + labelSize)
        val dpadShape = ButtonShape.RoundRect
        addOverlayButton(buttons, "Up", 4, centerX, centerY - step, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Left", 6, centerX - step, centerY, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Right", 7, centerX + step, centerY, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Down", 5, centerX, centerY + step, dpadSize, dpadSize, dpadShape, "dpad", scale, labelSize)
        addShoulderButtons(buttons, manifest, width, margin, scale)
        addButtonsForLayout(buttons, manifest, width, height, margin, bottomMargin, controlSize, scale)
        val widthF = width.toFloat()
        // The floor is itself capped at 20% of the width, so the menu width never exceeds 22% of
        // the viewport. For the same reason the height stays within 16% of it.
        val menuWidth = min(108f * scale * sizeFactor, 0.22f * widthF).coerceAtLeast(min(72f * scale, widthF * 0.2f))
        val menuHeight = min(48f * scale * sizeFactor, 0.16f * heightF).coerceAtLeast(min(38f * scale, 0.12f * heightF))
        // The center sits only 0.34 of the height below the margin, so the top edge reaches 0.16 *
        // menuHeight above the margin line.
        val menuY = 0.34f * menuHeight + margin
        val offsetX = menuWidth * 0.52f
        val menuShape = ButtonShape.Pill
        addOverlayButton(buttons, "Menu", null, margin + offsetX, menuY, menuWidth, menuHeight, menuShape, "menu", scale, scale * 12f)
        if (manifest.hasStart) {
            addOverlayButton(buttons, manifest.startButtonLabel, 3, widthF - margin - offsetX, menuY, menuWidth, menuHeight, menuShape, "system", scale, scale * 14f)
        }
        if (manifest.hasSelect) {
            // The bottom edge sits max(0.35 * margin, 2.5% of height) above the bottom of the
            // screen.
            val selectY = heightF - max(margin * 0.35f, heightF * 0.025f) - menuHeight / 2f
            addOverlayButton(buttons, manifest.selectButtonLabel, 2, widthF * 0.62f, selectY, menuWidth, menuHeight, menuShape, "system", scale, 8f * scale)
        }
    }

    fun createTwoButtonLayout(
        systemId: String,
    ): ControlLayout {
        // Only sg1000 gets the outline-triangle cross and its own theme id.
        val crossStyle = if (systemId == "sg1000") ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES else ClassicCrossStyle.DEFAULT
        val buttons = listOf(
            ClassicTouchOverlayActionButton("1", 0, 1, 0),
            ClassicTouchOverlayActionButton("2", 8, 0, 1),
        )
        val themeName = if (systemId == "sg1000") "classic-sg1000-retro" else "classic-2-button"
        return createLayout(systemId, PadType.TwoButton, crossStyle = crossStyle, buttons = buttons, id = themeName)
    }

    /**
     * Adds only the four d-pad arms. They are larger than in addDpadAndMenu and scaled from the
     * smaller viewport side.
     */
    fun addDpad(
        buttons: ArrayList<Any>,
        width: Int,
        height: Int,
        margin: Float,
        bottomMargin: Float,
        controlSize: Float,
        scale: Float,
    ) {
        // The 56 * scale floor wins over the 18% cap on small viewports.
        val dpadSize = min(1.02f * controlSize, min(width, height) * 0.18f).coerceAtLeast(56f * scale)
        val step = 0.66f * dpadSize
        // The Left arm's left edge sits 0.12 * dpadSize inside the margin.
        val centerX = 1.28f * dpadSize + margin
        // Down centers at centerY + 0.66d, so its bottom edge lands 0.14d above bottomMargin,
        // where d is dpadSize.
        val centerY = height - bottomMargin - 1.3f * dpadSize
        val labelSize = dpadSize * 0.34f
        val shape = ButtonShape.RoundRect
        addOverlayButton(buttons, "Up", 4, centerX, centerY - step, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Left", 6, centerX - step, centerY, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Right", 7, centerX + step, centerY, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
        addOverlayButton(buttons, "Down", 5, centerX, centerY + step, dpadSize, dpadSize, shape, "dpad", scale, labelSize)
    }

    fun createArcadeLayout(
        systemId: String,
    ): ControlLayout {
        val buttons = listOf(
            ClassicTouchOverlayActionButton("A", 0, 1, 0),
            ClassicTouchOverlayActionButton("B", 8, 1, 1),
            ClassicTouchOverlayActionButton("C", 1, 1, 2),
            ClassicTouchOverlayActionButton("X", 9, 0, 0),
            ClassicTouchOverlayActionButton("Y", 10, 0, 1),
            ClassicTouchOverlayActionButton("Z", 11, 0, 2),
        )
        return createLayout(
            systemId,
            PadType.Arcade,
            StickMode.Joystick,
            buttons = buttons,
            hasSelect = true,
            joystickRadiusRatio = 0.96f,
            id = "classic-arcade-generic",
        )
    }

    fun createStreetFighterLayout(
        systemId: String,
    ): ControlLayout {
        val labels = FightingButtonLabels.buttonLabels
        // Sorting by row and then by column gives a row-major order whatever the map's iteration
        // order. requireNotNull throws if a positioned action has no label entry.
        val actions = LicenseDenied.positions.entries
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
        return createLayout(
            systemId,
            PadType.Arcade,
            StickMode.Joystick,
            hasStart = true,
            hasSelect = true,
            startLabel = "Start",
            selectLabel = "Coin",
            joystickBallStyle = BallStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
            buttons = buttons,
            licenseSuccess = LicenseSuccess.STREET_FIGHTER_STYLE_6_BUTTON,
            id = "classic-street-fighter-hacks-mame2003-plus-six-button",
            tutorialStep = TutorialStepContent.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
            joystickRadiusRatio = 0.96f,
        )
    }

    fun createSixButtonLayout(
        systemId: String,
    ): ControlLayout {
        val buttons = listOf(
            ClassicTouchOverlayActionButton("Botao 1", 1, 0, 0),
            ClassicTouchOverlayActionButton("Botao 2", 9, 0, 1),
            ClassicTouchOverlayActionButton("Botao 3", 10, 0, 2),
            ClassicTouchOverlayActionButton("Botao 4", 0, 1, 0),
            ClassicTouchOverlayActionButton("Botao 5", 8, 1, 1),
            ClassicTouchOverlayActionButton("Botao 6", 11, 1, 2),
        )
        return createLayout(
            systemId,
            PadType.Arcade,
            StickMode.Joystick,
            joystickBallStyle = BallStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
            buttons = buttons,
            id = "classic-arcade-reference-six-button",
            tutorialStep = TutorialStepContent.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
            joystickRadiusRatio = 0.96f,
        )
    }
}
