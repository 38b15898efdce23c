package app.classic

import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Builds the control layouts for a few consoles and arcade boards, and lays out their overlay buttons.
internal class CatalogParser {

    companion object {
        @JvmField
        val STANDARD = CatalogParser()
        @JvmField
        val COMPACT = CatalogParser()
        @JvmField
        val buttonBuilder = CatalogParser()
        @JvmField
        val overlayBuilder = CatalogParser()
        @JvmField
        val ALT = CatalogParser()
    }

    fun buildFromFile(s1: String, s2: String): ClassicTouchOverlayProfile {
        val pc = ControllerLayoutType.TwoButton
        val sc: ClassicCrossStyle? = ClassicCrossStyle.CONTINUOUS_CROSS
        val list = listOf(
            ClassicTouchOverlayActionButton("1", 0, 1, 0),
            ClassicTouchOverlayActionButton("2", 8, 0, 1)
        )
        val profile = createControlLayout(
            name = s1,
            layoutType = pc,
            crossStyle = sc,
            actionButtons = list,
            powerButtonId = "classic-msx-joystick-two-button",
            menuButtonAlpha = 0.96f
        )
        val commonKeys = GameCatalog2.commonKeys
        val pa: GameCapability
        // Only "msx", in any letter case, is looked up in the catalog. Every other system gets an
        // unknown entry under its own name, but still on the two-button MSX layout built above.
        if (s1.equals("msx", ignoreCase = true)) {
            // Only the last path segment is matched, so folder names never count as a hit.
            val lowerCase2 = File(s2).name.lowercase(Locale.ROOT)
            // Dropping every non-letter-or-digit lets names like "10-Yard_Fight" match the
            // "10yardfight" key.
            val replace = lowerCase2.filter { it.isLetterOrDigit() }
            // Match by ROM hash prefix in the file name, or by the known titles below
            val match = GameCatalog2.catalog.firstOrNull { entry ->
                val romSha256 = entry.romSha256
                // The first catalog entry wins, so catalog order settles ties. A hash match needs
                // the first 12 characters of romSha256 to appear in the lowercased file name.
                // Entries with no hash fall through to the title checks.
                if (romSha256 != null && lowerCase2.contains(romSha256.take(12).lowercase(Locale.ROOT))) {
                    true
                } else {
                    when (entry.gameId) {
                        "msx:222a55483321d46d" -> lowerCase2.contains("10 yard fight") || replace.contains("10yardfight")
                        "msx:368e91a2db7ea568" -> lowerCase2.contains("3d golf simulation - high-speed") || replace.contains("3dgolfsimulationhighspeed")
                        else -> false
                    }
                }
            }
            pa = match ?: GameCatalog2.unknownGameEntry(s2, "msx")
        } else {
            pa = GameCatalog2.unknownGameEntry(s2, s1)
        }
        val requiredKeys = pa.requiredKeys
        val capability = pa.inputCapability
        // The branch follows the declaration order of the capability's enum, so reordering that
        // enum changes it. Ordinals 0 and 7 get no keys, 6 and 8 get the shared commonKeys, and
        // all others get the entry's own requiredKeys.
        val requiredKeyList = when (capability.ordinal) {
            0, 7 -> emptyList()
            6, 8 -> commonKeys
            else -> requiredKeys
        }
        // requiredKeys, not the filtered requiredKeyList, is passed here. The result becomes the
        // main action key only for JOYSTICK_WITH_SPACE; otherwise it is null.
        val keyEntry = vb.m_2.E0(requiredKeys) as MsxKeyEntry?
        val mainActionKey = if (keyEntry != null && capability == InputCapability.JOYSTICK_WITH_SPACE) keyEntry else null
        // The MSX profile always gets activationTimeout 0.
        return profile.copy(
            activationTimeout = 0f,
            msxControls = ClassicMsxContextualKeyboardConfig(pa, requiredKeyList, mainActionKey, false)
        )
    }

    fun buildN64Layout(s1: String): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("A", 1000, 1, 1),
            ClassicTouchOverlayActionButton("B", 1001, 1, 0),
            ClassicTouchOverlayActionButton("C<", 1008, 1, 2),
            ClassicTouchOverlayActionButton("Cv", 1007, 2, 2),
            ClassicTouchOverlayActionButton("C^", 1006, 0, 2),
            ClassicTouchOverlayActionButton("C>", 1009, 1, 3),
            ClassicTouchOverlayActionButton("Z", 1002),
            ClassicTouchOverlayActionButton("L", 1004),
            ClassicTouchOverlayActionButton("R", 1005)
        )
        return createControlLayout(
            name = s1,
            layoutType = ControllerLayoutType.Analog,
            menuInputMode = ClassicInputMode.AnalogAndDpad,
            crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
            actionButtons = list,
            powerButtonId = "classic-nintendo-64-native-analog",
            menuButtonAlpha = 0.94f,
            roundShoulderButtons = true
        )
    }

    fun buildNeoGeoLayout(s1: String): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("A", 0, 0, 0),
            ClassicTouchOverlayActionButton("B", 8, 0, 1),
            ClassicTouchOverlayActionButton("C", 1, 0, 2),
            ClassicTouchOverlayActionButton("D", 9, 0, 3)
        )
        return createControlLayout(
            s1, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, null, JoystickStyle.NEO_GEO_BALL_TOP_8WAY, InputLayout.NEO_GEO_FOUR_BUTTON_ARCADE, list,
            null, null, true, true, "Start", "Ficha", "classic-neogeo-authentic-arcade",
            menuButtonAlpha = 0.98f
        )
    }

    fun buildNeoGeoPocketLayout(s1: String, z: Boolean): ClassicTouchOverlayProfile {
        val list = listOf(
            ClassicTouchOverlayActionButton("B", 8, 0, 0),
            ClassicTouchOverlayActionButton("A", 0, 0, 1)
        )
        val s2 = if (z) "classic-neogeo-pocket-color-portable" else "classic-neogeo-pocket-portable"
        return createControlLayout(
            s1, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, null, JoystickStyle.POCKET_PORTABLE_8WAY, null, list,
            null, null, false, true, null, "Option", s2,
            menuButtonAlpha = 0.92f
        )
    }

    fun addButtonsForLayout(
        list: ArrayList<ClassicTouchOverlayActionButton>, prof: ClassicTouchOverlayProfile,
        sWidth: Int, sHeight: Int, spacing: Float, split: Float, bSize: Float, refs: Float) {

        val layout = prof.layoutType
        val glossy = prof.arcadeButtonVisualStyle
        val buttons = prof.actionButtons

        // The scale depends on layout enum order. With bSize 100, ordinal 4 gives 90, ordinal 5
        // gives 92, and all others give 102.
        val base = when (layout.ordinal) {
            4 -> bSize * 0.9f
            5 -> bSize * 0.92f
            else -> bSize * 1.02f
        }

        // This is the cluster center, measured from the bottom-right corner. With width 1080,
        // spacing 24 and base 102, x = 1080 - 24 - 158.1 = 897.9.
        val origin_x = sWidth - spacing - base * 1.55f
        val origin_y = sHeight - split - base * 1.35f

        // The first matching style wins, so the order of these checks matters. Only the two
        // six-button branches and the generic branch add shoulder buttons.
        if (prof.atariJoystickVisualStyle == AtariJoystickVisualStyle.ORIGINAL_DIGITAL_8WAY) {
            // Only the first button is used, and an empty list adds no fire button.
            val fire = buttons.firstOrNull()
            if (fire != null) {
                val size = base * 1.18f
                addOverlayButton(list, fire.label, fire.buttonId, sWidth - spacing - size * 0.72f, sHeight - split - size * 0.78f, size, size, OverlayShape.Circle,
                    "atariFire", refs, size * 0.28f
                )
            }
        } else if (prof.atari7800ControllerVisualStyle == ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY) {
            val size = base * 1.02f
            // The first button sits lower and further left and the second higher and further
            // right. Any buttons after the first two are ignored.
            buttons.take(2).forEachIndexed { i, btn ->
                buttonBuilder.addOverlayButton(list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.58f else 0.56f), sHeight - split - size * (if (i == 0) 0.62f else 1.22f),
                    size, size, OverlayShape.Circle, "atari7800Fire", refs, size * 0.30f
                )
            }
        } else if (prof.lynxControllerVisualStyle == ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB) {
            val size = base * 0.96f
            buttons.take(2).forEachIndexed { i, btn ->
                buttonBuilder.addOverlayButton(list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.54f else 0.58f), sHeight - split - size * (if (i == 0) 0.66f else 1.30f),
                    size, size, OverlayShape.Circle, "lynxAction", refs, size * 0.30f
                )
            }
        } else if (prof.colecoVisionControllerVisualStyle == ClassicControllerMode.ORIGINAL_KEYPAD_JOYSTICK) {
            // The key size never drops below 38 × refs. For a 1080×2340 screen at refs 2, that
            // gives max(76, 64.8) = 76.
            val colecoSize = max(38.0f * refs, min(sWidth, sHeight) * 0.06f)
            val gutter = colecoSize * 0.16f
            // The keypad is 3 keys wide and 4 high, with gutters between keys. For colecoSize 76,
            // the gutter is 12.16, the width is 252.32 and the height is 340.48.
            val leftGroupWidth = gutter * 2 + 3 * colecoSize
            val leftGroupHeight = gutter * 3 + 4 * colecoSize
            val origin_x2 = sWidth - spacing - leftGroupWidth
            val leftGroupOriginY = sHeight - split - leftGroupHeight
            val fireSize = colecoSize * 1.08f
            // The fire buttons sit above the keypad, with centers 0.6 and 1.8 fire sizes from its
            // left edge.
            buttons.take(2).forEachIndexed { i, btn ->
                buttonBuilder.addOverlayButton(list, btn.label, btn.buttonId, (i * 1.2f + 0.6f) * fireSize + origin_x2, leftGroupOriginY - fireSize * 0.68f,
                    fireSize, fireSize, OverlayShape.Circle, "colecoFire", refs, fireSize * 0.24f
                )
            }
            prof.keypadButtons.forEach { btn ->
                val ox = btn.column * (colecoSize + gutter) + origin_x2 + colecoSize / 2f
                val oy = btn.row * (colecoSize + gutter) + leftGroupOriginY + colecoSize / 2f
                buttonBuilder.addOverlayButton(
                    list, btn.label, btn.buttonId,
                    ox, oy, colecoSize, colecoSize, OverlayShape.RoundRect, "colecoKeypad", refs, gutter
                )
            }
        } else if (glossy == InputLayout.NEO_GEO_FOUR_BUTTON_ARCADE) {
            val buttonSpacing = computeButtonSpacing(base * 1.04f, spacing, refs, 0.7f, 4, sWidth)
            val b_size = buttonSpacing.size
            // cl_x is the center of the rightmost button, and the others step left from it.
            val cl_x = sWidth - spacing - b_size * 0.62f
            val cl_y = sHeight - split - b_size * 1.42f
            // The buttons are ordered by column, and index i sits (3 - i) column steps left of
            // cl_x, so the fourth button lands on cl_x. y_arch is 0.135 × b_size for i = 0 or 3
            // and 0.045 × b_size for i = 1 or 2, so the middle pair sits higher and the row forms
            // an arch.
            buttons.sortedBy { it.column }.forEachIndexed { i, b ->
                val y_arch = abs(i - 1.5f) * b_size * 0.09f
                buttonBuilder.addOverlayButton(
                    list, b.label, b.buttonId, cl_x - (3 - i) * buttonSpacing.columnStep, cl_y + y_arch, b_size, b_size,
                    OverlayShape.Circle,
                    "neoGeoArcadeAction", refs, 0f
                )
            }
        } else if (prof.dpadVisualStyle == JoystickStyle.POCKET_PORTABLE_8WAY) {
            val size = base * 0.9f
            buttons.sortedBy { it.column }.take(2).forEachIndexed { i, btn ->
                buttonBuilder.addOverlayButton(
                    list, btn.label, btn.buttonId, sWidth - spacing - size * (if (i == 0) 1.6f else 0.56f), sHeight - split - size * (if (i == 0) 0.66f else 1.32f),
                    size, size, OverlayShape.Circle, "arcadeAction", refs, 0f
                )
            }
        } else if (prof.themeName == "classic-street-fighter-hacks-mame2003-plus-six-button") {
            val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
            val b_size = buttonSpacing.size
            val cl_x = sWidth - spacing - b_size * 0.62f
            val cl_y = sHeight - split - b_size * 1.74f
            buttons.forEach { b ->
                val col = b.column.coerceIn(0, 2)
                val row = b.row.coerceIn(0, 1)
                val tt = row * buttonSpacing.rowStep
                buttonBuilder.addOverlayButton(
                    list,
                    b.label, b.buttonId,
                    cl_x - (2 - col) * buttonSpacing.columnStep, tt + cl_y, b_size, b_size,
                    OverlayShape.Circle,
                    "arcadeAction", refs, 0f,
                    enabled = b.enabled, accessibilityLabel = b.accessibilityLabel
                )
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        } else if (glossy == InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE) {
            val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
            val stagger = buttonSpacing.rowStep
            val cl_x = sWidth - spacing - buttonSpacing.size * 0.62f
            val cl_y = sHeight - split - buttonSpacing.size * 1.58f
            // Column 0 is shifted down by 5% of the size and column 2 up by 5%, which tilts both
            // rows. With size 100, the offsets are +5, 0 and -5.
            val headFloat = floatArrayOf(buttonSpacing.size * 0.05f, 0f, -buttonSpacing.size * 0.05f)
            buttons.forEach { b ->
                val col = b.column.coerceIn(0, 2)
                // Any row other than 0 counts as the lower row. The two rows sit half a rowStep
                // either side of cl_y.
                val rowOffset = if (b.row == 0) -stagger / 2 else stagger / 2
                buttonBuilder.addOverlayButton(
                    list,
                    b.label, b.buttonId,
                    cl_x - (2 - col) * buttonSpacing.columnStep, cl_y + headFloat[col] + rowOffset, buttonSpacing.size, buttonSpacing.size,
                    OverlayShape.Circle,
                    "arcadeAction", refs, 0f,
                    enabled = b.enabled, accessibilityLabel = b.accessibilityLabel
                )
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        } else {
            // IDs 10 to 13 are left out of the action cluster. addShoulderButtons runs after the
            // cluster is placed.
            val non_arrow = buttons.filter { it.buttonId !in setOf(10, 11, 12, 13) }
            when (prof.layoutType.ordinal) {
                2 -> {
                    // Centers sit at -0.95, 0 and +0.95 base from origin_x. The third button is
                    // raised by 0.28 base while the others drop by 0.25. Any further buttons
                    // continue to the right.
                    non_arrow.forEachIndexed { i, btn ->
                        buttonBuilder.addOverlayButton(
                            list, btn.label, btn.buttonId, (i - 1) * base * 0.95f + origin_x,
                            origin_y + (if (i == 2) -base * 0.28f else 0.25f * base), base, base, OverlayShape.Circle, "action", refs
                        )
                    }
                }
                3, 8 -> {
                    // Only the first four buttons are placed. Columns and rows 0 to 2 map to
                    // -0.78, 0 and +0.78 base around the origin.
                    non_arrow.take(4).forEach { btn ->
                        val dx = (btn.column - 1) * base * 0.78f
                        val dy = (btn.row - 1) * base * 0.78f
                        buttonBuilder.addOverlayButton(
                            list, btn.label, btn.buttonId, origin_x + dx, origin_y + dy, base, base, OverlayShape.Circle, "action", refs
                        )
                    }
                }
                5 -> {
                    val buttonSpacing = computeButtonSpacing(base, spacing, refs, 0.48f, 3, sWidth)
                    val stagger = buttonSpacing.rowStep
                    val cl_x = sWidth - spacing - buttonSpacing.size * 0.62f
                    val cl_y = sHeight - split - buttonSpacing.size * 1.58f
                    non_arrow.forEach { btn ->
                        val col = btn.column.coerceIn(0, 2)
                        val rowOffset = if (btn.row == 0) -stagger / 2 else stagger / 2
                        buttonBuilder.addOverlayButton(
                            list, btn.label, btn.buttonId, cl_x - (2 - col) * buttonSpacing.columnStep, cl_y + rowOffset,
                            buttonSpacing.size, buttonSpacing.size, OverlayShape.Circle, "arcadeAction", refs, 0f
                        )
                    }
                }
                else -> {
                    non_arrow.forEach { btn ->
                        val dx = (btn.column - 0.5f) * base * 1.12f
                        val dy = (btn.row - 0.5f) * base * 0.92f
                        buttonBuilder.addOverlayButton(
                            list, btn.label, btn.buttonId, origin_x + dx, origin_y + dy, base, base, OverlayShape.Circle,
                            "action", refs
                        )
                    }
                }
            }
            addShoulderButtons(list, prof, sWidth, spacing, refs)
        }
    }

    fun addGameBoyControls(
        list: ArrayList<ClassicTouchOverlayActionButton>,
        sWidth: Int,
        sHeight: Int,
        spacing: Float,
        split: Float,
        bSize: Float,
        refs: Float, drahf: Float
    ) {
        // The arm centers sit 0.68 of the arm size from the pad center, and the center sits 1.48
        // sizes in from the left and bottom. With bSize 100, the size is 92, the offset 62.56 and
        // the reach 136.16.
        val dpad_size = bSize * 0.92f
        val dpad_offset = dpad_size * 0.68f
        val dpad_reach = dpad_size * 1.48f
        val dpad_x = spacing + dpad_reach
        val bottom_y = sHeight.toFloat() - split
        val dpad_y = bottom_y - dpad_reach
        val dpad_column = dpad_size * 0.34f

        // D-Pad
        addOverlayButton(
            list, "Up", 4, dpad_x, dpad_y - dpad_offset, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Left", 6, dpad_x - dpad_offset, dpad_y, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Right", 7, dpad_x + dpad_offset, dpad_y, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )
        addOverlayButton(
            list, "Down", 5, dpad_x, dpad_y + dpad_offset, dpad_size, dpad_size,
            OverlayShape.RoundRect, "gameBoyDpad", refs, dpad_column
        )

        // Shoulder buttons
        val shoulder_width = 128.0f * refs * drahf
        val shoulder_height = 46.0f * refs * drahf
        val shoulder_y = spacing + shoulder_height * 0.62f

        addOverlayButton(
            list, "L", 10, spacing + shoulder_width * 0.5f, shoulder_y, shoulder_width, shoulder_height,
            OverlayShape.Pill, "shoulder", refs, refs * 12f
        )
        addOverlayButton(
            list, "R", 11, sWidth.toFloat() - spacing - shoulder_width * 0.5f, shoulder_y, shoulder_width, shoulder_height,
            OverlayShape.Pill, "shoulder", refs, refs * 12f
        )

        // Action buttons
        val action_size = bSize * 1.08f

        // B sits lower and further left, and A higher and further right.
        addOverlayButton(
            list, "B", 0, sWidth.toFloat() - spacing - action_size * 1.58f, bottom_y - action_size * 0.82f,
            action_size, action_size, OverlayShape.Circle, "gameBoyAction", refs, action_size * 0.30f
        )
        addOverlayButton(
            list, "A", 8, sWidth.toFloat() - spacing - action_size * 0.56f, bottom_y - action_size * 1.24f,
            action_size, action_size, OverlayShape.Circle, "gameBoyAction", refs, action_size * 0.30f
        )

        // Select and Start
        val menu_button_width = 98.0f * refs * drahf
        val menu_button_height = 42.0f * refs * drahf
        val bot_y = sHeight.toFloat() - spacing - menu_button_height * 0.74f

        addOverlayButton(
            list, "Select", 2, sWidth.toFloat() * 0.43f, bot_y, menu_button_width, menu_button_height,
            OverlayShape.Pill, "gameBoySystem", refs, refs * 14.0f
        )
        addOverlayButton(
            list, "Start", 3, sWidth.toFloat() * 0.57f, bot_y, menu_button_width, menu_button_height,
            OverlayShape.Pill, "gameBoySystem", refs, refs * 14.0f
        )

        // Menu button
        addOverlayButton(
            list, "Menu", null, sWidth.toFloat() * 0.5f, spacing + menu_button_height * 0.72f, menu_button_width, menu_button_height,
            OverlayShape.Pill, "menu", refs, refs * 12f
        )
    }
}
