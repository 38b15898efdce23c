package app.classic

import java.util.Locale

/**
 * The constructor is private, so the companion instances are the only ones.
 */
class CatalogParser private constructor() {
    /**
     * Maps a console or core name to a touch overlay profile. menuState, consoleInfo and
     * inputProfile are each read by one Sega branch only, and playStationControlProfile only by
     * the PlayStation keys. A portrait orientation scales the result down by 8%.
     */
    fun resolveLayout(
        consoleName: String?,
        coreName: String?,
        romName: String?,
        orientation: Orientation?,
        menuState: MenuState?,
        inputProfile: InputProfile?,
        consoleInfo: ConsoleInfo?,
        playStationControlProfile: ControllerType
    ): ClassicTouchOverlayProfile {
        val consoleKey = consoleName.orEmpty().trim().lowercase(Locale.ROOT).let { name ->
            when {
                // Known console names are returned unchanged and skip core-name derivation, so
                // coreName is ignored whenever one of these matches.
                name == "master_system" -> "master_system"
                name == "mega_drive" -> "mega_drive"
                name == "sega_32x" -> "sega_32x"
                name == "sega_cd" -> "sega_cd"
                name == "pc_engine" -> "pc_engine"
                name == "vectrex" -> "vectrex"
                name == "mortal_kombat" -> "mortal_kombat"
                name.trim() == "street_fighter_hacks" -> "street_fighter_hacks"
                else -> {
                // Derive a platform key from the core file name when no known console name was given
                val coreKey = name.ifBlank { coreName.orEmpty() }.lowercase(Locale.ROOT)
                .removePrefix("lib")
                .replace("_libretro_android.so", "")
                .replace("_libretro.so", "")
                .replace(".so", "")
                .replace("-", "")
                .replace("_", "")
                .replace(" ", "")
            // Branches are tried in order and the first match wins, so the more specific keys must
            // stay above the general ones: "gameboycolor" and "gameboyadvance" before "gameboy",
            // "neogeopocketcolor" before "neogeopocket", and the fbalpha2012 CPS cores before
            // plain "fbalpha".
            when {
                // An empty console name together with an empty core name gives "generic", which no
                // layout key matches, so the retropad fallback is used.
                coreKey.isBlank() -> "generic"
                coreKey.contains("genesis") || coreKey.contains("picodrive") || coreKey.contains("megadrive") -> "megadrive"
                coreKey.contains("gearsystem") -> "gamegear"
                coreKey.contains("snes") -> "snes"
                // The exact comparison keeps longer keys that merely contain "nes" from landing
                // here.
                coreKey.contains("fceumm") || coreKey == "nes" -> "nes"
                coreKey.contains("gambatte") || coreKey.contains("gameboycolor") || coreKey == "gbc" -> "gbc"
                coreKey.contains("mgba") || coreKey.contains("gameboyadvance") || coreKey == "gba" -> "gameboyadvance"
                coreKey.contains("gameboy") -> "gb"
                coreKey.contains("neogeopocketcolor") || coreKey == "ngpc" -> "neogeopocketcolor"
                coreKey.contains("neogeopocket") || coreKey == "ngp" || coreKey.contains("mednafenngp") -> "neogeopocket"
                coreKey.contains("mame2003plus") -> "arcade"
                coreKey.contains("fbalpha2012cps1") -> "cps1"
                coreKey.contains("fbalpha2012cps2") -> "cps2"
                coreKey.contains("fbneo") || coreKey.contains("fbalpha") -> "arcade"
                coreKey.contains("pcefast") || coreKey.contains("pcengine") -> "pcengine"
                coreKey.contains("vecx") || coreKey.contains("vectrex") -> "vectrex"
                // && binds tighter than ||, so this reads (mednafen and vb) or virtualboy. A key
                // containing "virtualboy" matches on its own.
                coreKey.contains("mednafen") && coreKey.contains("vb") || coreKey.contains("virtualboy") -> "virtualboy"
                coreKey.contains("mupen") || coreKey.contains("parallel") -> "n64"
                coreKey.contains("pcsx") || coreKey.contains("swanstation") -> "psx"
                coreKey.contains("flycast") -> "dreamcast"
                coreKey.contains("freeintv") || coreKey.contains("intellivision") -> "intellivision"
                coreKey.contains("prosystem") || coreKey.contains("7800") -> "atari7800"
                coreKey.contains("handy") || coreKey.contains("lynx") -> "lynx"
                else -> coreKey
            } }
            }
        }
        // Derived keys carry no underscores, so "megadrive" from a core name gets the fixed
        // three-button layout. Only the console name "mega_drive" reaches the menuState-driven
        // branch. Any key not listed falls back to createRetropadLayout. The trailing let shrinks
        // every result in portrait, for example 0.96 × 0.92 = 0.8832.
        return when (consoleKey) {
            "arcade18" -> createSixButtonLayout(consoleKey)
            "gamegear" -> createGameGearLayout(consoleKey)
            "game_gear" -> createGameGearLayout(consoleKey)
            "pcengine" -> buildTwoButtonLayout(consoleKey)
            "supergrafx" -> buildTwoButtonLayout(consoleKey)
            "street" -> createArcadeLayout(consoleKey)
            "street_fighter_hacks" -> createStreetFighterLayout(consoleKey)
            "mk" -> createArcadeLayout(consoleKey)
            "mortal_kombat" -> {
                // romName may be a full path, so only the part after the last '/' is compared,
                // case-insensitively. For example "/roms/UMK3.zip" becomes "umk3.zip". A null
                // romName yields an empty name, and run stays disabled.
                val romFileName = romName?.substringAfterLast('/')?.lowercase(Locale.ROOT) ?: ""
                // Run is enabled only for these two file names. Every other Mortal Kombat ROM
                // still shows the button, but disabled.
                val enableRun = romFileName == "mk3.zip" || romFileName == "umk3.zip"
                // Label, RetroPad button id and move family of each fighter input
                val moveSpecs = mapOf(
                    FighterInput.LOW_PUNCH to Triple("Soco Baixo", 9, FighterMoveFamily.PUNCH_FAMILY),
                    FighterInput.HIGH_PUNCH to Triple("Soco Alto", 8, FighterMoveFamily.PUNCH_FAMILY),
                    FighterInput.BLOCK to Triple("Defesa", 1, FighterMoveFamily.AUXILIARY_DEFENSE),
                    FighterInput.LOW_KICK to Triple("Chute Baixo", 10, FighterMoveFamily.KICK_FAMILY),
                    FighterInput.HIGH_KICK to Triple("Chute Alto", 0, FighterMoveFamily.KICK_FAMILY),
                    FighterInput.RUN to Triple("Correr", 11, FighterMoveFamily.AUXILIARY_MOVEMENT),
                )
                // Sorting by row and then column gives the buttons a row-major order that does not
                // depend on the iteration order of moveRegions.
                val overlayActions = FightingInputLayout.moveRegions.entries
                    .sortedWith(compareBy({ it.value.row }, { it.value.column }))
                    .map { (input, region) ->
                        val (label, buttonId, family) = requireNotNull(moveSpecs[input])
                        // Only RUN can be disabled. A disabled RUN is still emitted so the grid
                        // keeps its shape, and it gets its own accessibility text.
                        val enabled = input != FighterInput.RUN || enableRun
                        OverlayAction(
                            input = input,
                            buttonId = buttonId,
                            row = region.row,
                            column = region.column,
                            label = label,
                            family = family,
                            enabled = enabled,
                            accessibilityLabel = if (enabled) label else "Correr indisponível neste jogo",
                        )
                    }
                // The touch buttons keep the sorted order and drop the move family, which the
                // overlay button does not carry.
                val orderedTouchLayout = overlayActions.map {
                    ClassicTouchOverlayActionButton(
                        buttonId = it.buttonId,
                        label = it.label,
                        row = it.row,
                        column = it.column,
                        enabled = it.enabled,
                        accessibilityLabel = it.accessibilityLabel,
                    )
                }
                createControlLayout(
                    consoleKey = consoleKey,
                    layoutType = ControllerLayoutType.Arcade,
                    inputMode = ClassicInputMode.Joystick,
                    actionButtons = orderedTouchLayout,
                    joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE,
                    inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE,
                    showCoinAndStart = true,
                    startEnabled = true,
                    primaryLabel = "Start",
                    secondaryLabel = "Coin",
                    profileId = "classic-mortal-kombat-mame2000-six-button",
                    scale = 0.96f,
                    fightingStyle = FightingLayoutStyle.MORTAL_KOMBAT_STYLE_6_BUTTON,
                )
            }
            "cps1" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, showCoinAndStart = false, startEnabled = true, profileId = "classic-cps1-six-button-arcade", scale = 0.96f, fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "cps2" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, showCoinAndStart = true, startEnabled = true, profileId = "classic-cps2-six-button-arcade", scale = 0.96f, primaryLabel = "1P", fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "cps3" -> createControlLayout(consoleKey, ControllerLayoutType.Arcade, ClassicInputMode.Joystick, actionButtons = buildButtonBindings(), joystickStyle = JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE, inputLayout = InputLayout.GLOSSY_RGB_STAGGERED_SIX_REFERENCE, showCoinAndStart = true, startEnabled = true, profileId = "classic-cps3-six-button-arcade", scale = 0.96f, primaryLabel = "1P", secondaryLabel = "Coin", fightingStyle = FightingLayoutStyle.STREET_FIGHTER_STYLE_6_BUTTON)
            "mame" -> createArcadeLayout(consoleKey)
            "fds" -> createFamicomLayout(consoleKey)
            "nes" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), startEnabled = true, profileId = "classic-nes-cross-ab")
            "wsc" -> createWonderSwanColorLayout()
            "wswanc" -> createWonderSwanColorLayout()
            "wonderswancolor" -> createWonderSwanColorLayout()
            "wonderswan_color" -> createWonderSwanColorLayout()
            "gbc" -> createControlLayout(consoleKey, ControllerLayoutType.Portable, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), profileId = "classic-game-boy-color-floating", startEnabled = true)
            "gameboyadvance" -> createGbaLayout()
            "gba" -> createGbaLayout()
            "gameboy" -> createGameBoyLayout()
            "gb" -> createGameBoyLayout()
            "snes" -> createControlLayout(consoleKey, ControllerLayoutType.Diamond, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("Y", buttonId = 1, row = 1, column = 0), ClassicTouchOverlayActionButton("B", buttonId = 0, row = 2, column = 1), ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 1), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 1, column = 2), ClassicTouchOverlayActionButton("L", buttonId = 10), ClassicTouchOverlayActionButton("R", buttonId = 11)), startEnabled = true, profileId = "classic-snes-cross-diamond")
            "supermario" -> buildN64Layout(consoleKey)
            "n64" -> buildN64Layout(consoleKey)
            "segacd" -> createThreeButtonLayout(consoleKey)
            "msx" -> buildFromFile(consoleKey, romName.orEmpty())
            "msx2" -> buildFromFile(consoleKey, romName.orEmpty())
            "neogeo" -> buildNeoGeoLayout(consoleKey)
            "ps1" -> buildPlayStationLayout(consoleKey, playStationControlProfile)
            "psx" -> buildPlayStationLayout(consoleKey, playStationControlProfile)
            "playstation" -> buildPlayStationLayout(consoleKey, playStationControlProfile)
            "lynx" -> createControlLayout(consoleKey, ControllerLayoutType.Portable, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), centerButtons = listOf(ClassicTouchOverlayActionButton("Pause", buttonId = 9)), showCoinAndStart = true, startEnabled = true, primaryLabel = "Option 2", secondaryLabel = "Option 1", profileId = "classic-lynx-original-portable")
            "sg1000" -> createTwoButtonLayout(consoleKey)
            "gg" -> createGameGearLayout(consoleKey)
            "vectrex" -> createControlLayout(consoleKey, ControllerLayoutType.Analog, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("1", buttonId = 8, row = 0, column = 0), ClassicTouchOverlayActionButton("2", buttonId = 0, row = 0, column = 1), ClassicTouchOverlayActionButton("3", buttonId = 9, row = 1, column = 0), ClassicTouchOverlayActionButton("4", buttonId = 1, row = 1, column = 1)), showCoinAndStart = false, startEnabled = false, analogPadX = 0.76f, scale = 0.94f, analogReuseButtons = true, profileId = "classic-vectrex-analog-four-button")
            "colecovision" -> createControlLayout(consoleKey, ControllerLayoutType.ColecoVision, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE 1", buttonId = 0, row = 0, column = 0), ClassicTouchOverlayActionButton("FIRE 2", buttonId = 8, row = 0, column = 1)), keypadButtons = KeypadButtons.buttons, showCoinAndStart = false, startEnabled = false, profileId = "classic-colecovision-original-keypad", scale = 0.92f)
            "sega32x" -> createThreeButtonLayout(consoleKey)
            "dreamcast" -> createClassicLayout(consoleKey)
            "atomiswave" -> createClassicLayout(consoleKey)
            "mega_drive" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (menuState == MenuState.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // In six-button mode X, Y and Z take row 0 above A, B and C. Start is enabled
                    // only in that mode.
                    if (menuState == MenuState.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 10, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                showCoinAndStart = true,
                startEnabled = menuState == MenuState.SIX_BUTTON,
                primaryLabel = "Start",
                secondaryLabel = "Mode",
                profileId = "classic-mega-drive-cross-three-or-six-button",
                scale = 1.02f,
            )
            "sega_cd" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (consoleInfo == ConsoleInfo.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // This variant follows consoleInfo instead of menuState. Start stays disabled
                    // in both modes, and no secondary label is passed.
                    if (consoleInfo == ConsoleInfo.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 9, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 10, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                showCoinAndStart = true,
                startEnabled = false,
                primaryLabel = "Start",
                profileId = "classic-sega-cd-cross-three-or-six-button",
                scale = 1.02f,
            )
            "sega_32x" -> createControlLayout(
                consoleKey = consoleKey,
                layoutType = (if (inputProfile == InputProfile.SIX_BUTTON) ControllerLayoutType.SixButton else ControllerLayoutType.ThreeButton),
                actionButtons = buildList {
                    // This variant follows inputProfile. Here X uses id 10 and Y uses id 9, the
                    // reverse of the other two six-button layouts.
                    if (inputProfile == InputProfile.SIX_BUTTON) {
                        add(ClassicTouchOverlayActionButton("X", buttonId = 10, row = 0, column = 0))
                        add(ClassicTouchOverlayActionButton("Y", buttonId = 9, row = 0, column = 1))
                        add(ClassicTouchOverlayActionButton("Z", buttonId = 11, row = 0, column = 2))
                    }
                    add(ClassicTouchOverlayActionButton("A", buttonId = 1, row = 1, column = 0))
                    add(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 1))
                    add(ClassicTouchOverlayActionButton("C", buttonId = 8, row = 1, column = 2))
                },
                crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES,
                showCoinAndStart = true,
                startEnabled = inputProfile == InputProfile.SIX_BUTTON,
                primaryLabel = "Start",
                secondaryLabel = "Mode",
                profileId = "classic-sega-32x-cross-three-or-six-button",
                scale = 1.02f,
            )
            "master_system" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("1", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("2", buttonId = 8, row = 0, column = 1)), showCoinAndStart = true, primaryLabel = "Pause/Start", profileId = "classic-master-system-cross-two-button", scale = 1.04f)
            "pc_engine" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CROSS_OUTLINE_TRIANGLES, actionButtons = listOf(ClassicTouchOverlayActionButton("II", buttonId = 0, row = 0, column = 0), ClassicTouchOverlayActionButton("I", buttonId = 8, row = 0, column = 1)), showCoinAndStart = true, startEnabled = true, primaryLabel = "Run", secondaryLabel = "Select", profileId = "classic-pc-engine-cross-i-ii-run-select", scale = 1.02f)
            "turbografx16" -> buildTwoButtonLayout(consoleKey)
            "virtualboy" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, crossStyle = ClassicCrossStyle.CONTINUOUS_CROSS, actionButtons = listOf(ClassicTouchOverlayActionButton("B", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("A", buttonId = 8, row = 0, column = 1)), showCoinAndStart = true, startEnabled = true, profileId = "classic-virtual-boy-landscape-2d", scale = 0.96f, analogPadX = 0.78f)
            "arcade" -> createSixButtonLayout(consoleKey)
            "neogeopocket" -> buildNeoGeoPocketLayout(consoleKey, isColor = false)
            "neogeopocketcolor" -> buildNeoGeoPocketLayout(consoleKey, isColor = true)
            "atari2600" -> createControlLayout(consoleKey, ControllerLayoutType.SingleFire, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE", buttonId = 0)), showCoinAndStart = true, startEnabled = true, primaryLabel = "Reset", secondaryLabel = "Select", profileId = "classic-atari2600-original-style")
            "atari7800" -> createControlLayout(consoleKey, ControllerLayoutType.TwoButton, ClassicInputMode.Joystick, actionButtons = listOf(ClassicTouchOverlayActionButton("FIRE 1", buttonId = 0, row = 1, column = 0), ClassicTouchOverlayActionButton("FIRE 2", buttonId = 8, row = 0, column = 1)), showCoinAndStart = true, startEnabled = true, primaryLabel = "Reset", secondaryLabel = "Select", profileId = "classic-atari7800-original-dual-fire")
            "intellivision" -> createIntellivisionLayout(consoleKey)
            "genesis" -> createThreeButtonLayout(consoleKey)
            "md" -> createThreeButtonLayout(consoleKey)
            "megadrive" -> createThreeButtonLayout(consoleKey)
            else -> createRetropadLayout(consoleKey)
        }.let { if (orientation == Orientation.Portrait) it.copy(scale = it.scale * 0.92f) else it }
    }

    companion object {
        @JvmField
        val ALT = CatalogParser()

        @JvmField
        val buttonBuilder = CatalogParser()
    }
}
