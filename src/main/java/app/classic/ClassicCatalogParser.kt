/*
 * Turns a catalog JSON text into a ClassicCoreManifest and appends touch-overlay directional
 * controls to a button list. parseCatalog reads the root object once, then fills architectures,
 * cores, per-system configs and the richer WonderSwan Color, PlayStation and MSX manifests. It
 * uses org.json opt* getters throughout, so absent or mistyped fields fall back to defaults
 * instead of throwing. addDirectionalControls shares no state with the parser: it reads a layout
 * profile, picks exactly one control style, and appends overlay elements through addOverlayButton.
 */
package app.classic

import app.classic.CatalogParser.Companion.addOverlayButton
import app.classic.CatalogParser.Companion.readLowerStringArray
import app.classic.ManifestRepository.Companion.parsePackage
import app.classic.ManifestRepository.Companion.parseSystemConfig
import org.json.JSONException
import org.json.JSONObject

object ClassicCatalogParser {
    /**
     * Only the JSONObject constructor can throw here, when the text is not a JSON object. Every
     * nested read uses opt* getters, so a missing string becomes "", a missing number takes the
     * given default, and a missing object or array becomes null.
     */
    @Throws(JSONException::class)
    fun parseCatalog(json: String): ClassicCoreManifest {
        // Leading byte order marks are stripped before parsing
        val root = JSONObject(json.trimStart('\uFEFF'))
        // A missing "architectures" object yields an empty map rather than null.
        val architecturesJson = root.optJSONObject("architectures") ?: JSONObject()
        val architectures = buildMap {
            val keys = architecturesJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Entries whose value is not a JSON object are skipped, so the map can hold fewer
                // keys than the JSON object.
                val value = architecturesJson.optJSONObject(key) ?: continue
                put(
                    key,
                    ClassicCorePackage(
                        value.optLong("fileSizeBytes", 0L),
                        value.optString("url"),
                        value.optString("sha256"),
                    )
                )
            }
        }
        // A missing "cores" array gives an empty list.
        val coresJson = root.optJSONArray("cores")
        val cores = buildList {
            if (coresJson != null) {
                for (coreIndex in 0 until coresJson.length()) {
                    // Non-object elements are skipped, so a core's list position can differ from
                    // its index in the JSON array.
                    val core = coresJson.optJSONObject(coreIndex) ?: continue
                    val supportsJson = core.optJSONArray("supports")
                    val internalFilesJson = core.optJSONObject("internalFiles")
                    add(
                        CoreManifest(
                            core.optString("coreKey"),
                            core.optString("fileName"),
                            buildList {
                                if (supportsJson != null) {
                                    for (supportIndex in 0 until supportsJson.length()) {
                                        // optString turns non-string elements such as numbers into
                                        // their text form, so every entry is kept.
                                        add(supportsJson.optString(supportIndex))
                                    }
                                }
                            },
                            core.optString("sourcePackage"),
                            buildMap {
                                val keys = internalFilesJson?.keys()
                                if (keys != null) {
                                    while (keys.hasNext()) {
                                        val key = keys.next()
                                        // Internal file entries that are not objects are dropped.
                                        val entry = internalFilesJson?.optJSONObject(key) ?: continue
                                        put(
                                            key,
                                            ClassicCoreManifestArtifact(
                                                entry.optLong(
                                                    "fileSizeBytes",
                                                    entry.optLong("sizeBytes", 0L)
                                                ),
                                                entry.optString("path"),
                                                entry.optString("sha256"),
                                            )
                                        )
                                    }
                                }
                            },
                        )
                    )
                }
            }
        }
        // Each system key is read independently, and a missing key passes null to
        // parseSystemConfig. Its result is stored as-is in the final manifest.
        val gameBoy = parseSystemConfig(root.optJSONObject("gameBoy"))
        val gameBoyColor = parseSystemConfig(root.optJSONObject("gameBoyColor"))
        val gameBoyAdvance = parseSystemConfig(root.optJSONObject("gameBoyAdvance"))
        val neoGeoPocket = parseSystemConfig(root.optJSONObject("neoGeoPocket"))
        val neoGeoPocketColor = parseSystemConfig(root.optJSONObject("neoGeoPocketColor"))
        val nes = parseSystemConfig(root.optJSONObject("nes"))
        val snes = parseSystemConfig(root.optJSONObject("snes"))
        val masterSystem = parseSystemConfig(root.optJSONObject("masterSystem"))
        val megaDrive = parseSystemConfig(root.optJSONObject("megaDrive"))
        val sega32x = parseSystemConfig(root.optJSONObject("sega32x"))
        val segaCd = parseSystemConfig(root.optJSONObject("segaCd"))
        val pcEngine = parseSystemConfig(root.optJSONObject("pcEngine"))
        val vectrex = parseSystemConfig(root.optJSONObject("vectrex"))
        val virtualBoy = parseSystemConfig(root.optJSONObject("virtualBoy"))
        val gameGear = parseSystemConfig(root.optJSONObject("gameGear"))
        val wonderSwanColorJson = root.optJSONObject("wonderswanColor")
        val wonderSwanColorBase = parseSystemConfig(wonderSwanColorJson)
        // The result is null unless both the raw object and its parsed base config exist. The
        // shared fields are copied from the base config, and orientation and quick-state flags
        // default to PER_GAME_AUTO, LANDSCAPE and true.
        val wonderSwanColor: ClassicWonderSwanColorManifest? =
            if (wonderSwanColorBase == null || wonderSwanColorJson == null) {
                null
            } else {
                // The input contract is read element by element with optString here. The
                // PlayStation and MSX manifests read theirs through readLowerStringArray instead.
                val inputContractJson = wonderSwanColorJson.optJSONArray("inputContract")
                ClassicWonderSwanColorManifest(
                    wonderSwanColorBase.consoleKey,
                    wonderSwanColorBase.remoteContentKey,
                    wonderSwanColorBase.coreKey,
                    wonderSwanColorBase.supportedExtensions,
                    wonderSwanColorBase.biosRequired,
                    wonderSwanColorBase.romPackage,
                    wonderSwanColorBase.mediaPackage,
                    wonderSwanColorJson.optString("orientationPolicy", "PER_GAME_AUTO"),
                    wonderSwanColorJson.optString("defaultFallbackOrientation", "LANDSCAPE"),
                    wonderSwanColorJson.optBoolean("manualOrientationCorrectionAvailable", true),
                    wonderSwanColorJson.optBoolean("orientationPersistedPerGame", true),
                    wonderSwanColorJson.optBoolean("quickStateSupported", true),
                    buildList {
                        if (inputContractJson != null) {
                            for (inputIndex in 0 until inputContractJson.length()) {
                                add(inputContractJson.optString(inputIndex))
                            }
                        }
                    },
                )
            }
        val playStationJson = root.optJSONObject("playStation")
        // The packages are gated in a chain. romPackage is parsed only when "playStation" exists,
        // and mediaPackage only when romPackage parsed to non-null.
        val playStationRom = if (playStationJson == null) null else parsePackage(playStationJson, "romPackage")
        val playStationMedia = if (playStationJson == null || playStationRom == null) null else parsePackage(playStationJson, "mediaPackage")
        // The PlayStation manifest is null unless the object, rom package and media package are
        // all present. systemPackage is not part of this gate and is passed through exactly as
        // parsePackage returns it.
        val playStation: ClassicPlayStationManifest? = if (playStationJson == null || playStationRom == null || playStationMedia == null) null else {
            val biosOptionsJson = playStationJson.optJSONArray("biosOptions")
            val gamesJson = playStationJson.optJSONArray("games")
            // String fields with no default fall back to "". The renderer defaults to SOFTWARE,
            // and biosRequired defaults to true.
            ClassicPlayStationManifest(
                playStationJson.optString("consoleKey"),
                playStationJson.optString("displayName"),
                playStationJson.optString("fullName"),
                playStationJson.optString("shortName"),
                playStationJson.optString("remoteContentKey"),
                playStationJson.optString("coreKey"),
                playStationJson.optString("renderer", "SOFTWARE"),
                playStationJson.optString("selectedCoreFile"),
                playStationJson.optString("selectionStatus"),
                playStationJson.optString("selectionScope"),
                readLowerStringArray(playStationJson, "supportedExtensions"),
                readLowerStringArray(playStationJson, "ambiguousExtensionsQuarantined"),
                playStationJson.optBoolean("biosRequired", true),
                playStationJson.optString("biosPolicy"),
                buildList {
                    if (biosOptionsJson != null) {
                        for (biosIndex in 0 until biosOptionsJson.length()) {
                            // BIOS entries that are not objects are skipped. Missing size is 0,
                            // and "readable" defaults to true.
                            val biosJson = biosOptionsJson.optJSONObject(biosIndex) ?: continue
                            add(
                                ClassicPlayStationBiosOption(
                                    biosJson.optString("fileName"),
                                    biosJson.optString("region"),
                                    biosJson.optLong("sizeBytes", 0L),
                                    biosJson.optString("sha256"),
                                    biosJson.optString("sandboxPath"),
                                    biosJson.optString("coreRequestedName"),
                                    biosJson.optBoolean("readable", true),
                                )
                            )
                        }
                    }
                },
                playStationJson.optString("orientationPolicy", "LANDSCAPE"),
                playStationJson.optString("aspectRatioDefault", "4:3"),
                playStationJson.optBoolean("fullscreen16x9Available", true),
                playStationJson.optString("defaultControllerProfile", "PLAYSTATION_DIGITAL"),
                playStationJson.optBoolean("analogControllerProfileAvailable", true),
                playStationJson.optBoolean("analogProfileDefault", false),
                playStationJson.optString("memoryCardPath"),
                playStationJson.optString("statePath"),
                readLowerStringArray(playStationJson, "inputContract"),
                playStationRom,
                playStationMedia,
                parsePackage(playStationJson, "systemPackage"),
                buildMap {
                    // Every key of "paths" is kept. Its value is read with optString, so numbers
                    // become text and missing values become "".
                    val pathsJson = playStationJson.optJSONObject("paths")
                    val iterator = pathsJson?.keys()
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            put(key, playStationJson.optJSONObject("paths")?.optString(key).orEmpty())
                        }
                    }
                },
                buildList {
                    if (gamesJson != null) {
                        for (gameIndex in 0 until gamesJson.length()) {
                            // Non-object game entries are skipped.
                            val gameJson = gamesJson.optJSONObject(gameIndex) ?: continue
                            add(
                                ClassicPlayStationGame(
                                    gameJson.optString("gameId"),
                                    gameJson.optString("displayName"),
                                    gameJson.optString("fileName"),
                                    gameJson.optString("relativePath"),
                                    gameJson.optString("entryPointType"),
                                    gameJson.optLong("sizeBytes", 0L),
                                    gameJson.optString("sha256"),
                                    gameJson.optString("region"),
                                    gameJson.optString("discSerial"),
                                    gameJson.optInt("discNumber", 1),
                                    gameJson.optInt("discCount", 1),
                                    gameJson.optInt("trackCount", 1),
                                    gameJson.optInt("dataTrackCount", 1),
                                    gameJson.optString("audioTrackCount"),
                                    gameJson.optString("expectedSaveSupport"),
                                    gameJson.optString("expectedAudioType"),
                                )
                            )
                        }
                    }
                },
                buildMap {
                    // "humanUat" is copied the same way as "paths": every key maps to the
                    // optString form of its value.
                    val humanUatJson = playStationJson.optJSONObject("humanUat")
                    val iterator = humanUatJson?.keys()
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            put(key, playStationJson.optJSONObject("humanUat")?.optString(key).orEmpty())
                        }
                    }
                },
                playStationJson.optString("publicationStatus"),
            )
        }
        val msxJson = root.optJSONObject("msx")
        val msxBase = parseSystemConfig(msxJson)
        // MSX needs three things: a parsed base config, the raw object, and a "systemPackage"
        // object. If any is missing, msx is null.
        val msx: ClassicMsxManifest? = if (msxBase == null || msxJson == null || msxJson.optJSONObject("systemPackage") == null) null else {
            val msxSystem = msxJson.optJSONObject("systemPackage")
            ClassicMsxManifest(
                msxBase.consoleKey,
                msxBase.remoteContentKey,
                msxBase.coreKey,
                msxJson.optString("selectedCoreFile"),
                msxJson.optString("selectedMachineProfile"),
                msxBase.supportedExtensions,
                msxBase.biosRequired,
                ClassicGameBoyPackage(
                    msxSystem?.optString("status").orEmpty(),
                    msxSystem?.optString("url").orEmpty(),
                    msxSystem?.optString("objectKey").orEmpty(),
                    msxSystem?.optString("fileName").orEmpty(),
                    msxSystem?.optString("sha256").orEmpty(),
                    msxSystem?.optLong("fileSizeBytes", msxSystem.optLong("sizeBytes", 0L)) ?: 0L,
                ),
                msxBase.romPackage,
                msxBase.mediaPackage,
                msxJson.optJSONObject("catalog")?.optInt("databaseIdentifiedMsx1Count", 0) ?: 0,
                readLowerStringArray(msxJson, "inputContract"),
                msxJson.optString("publicationStatus"),
            )
        }
        // "version" defaults to 0. A system whose parse gave null stays null in the manifest.
        return ClassicCoreManifest(
            root.optInt("version", 0),
            root.optString("packageName"),
            architectures,
            cores,
            root.optString("licenseNotes"),
            gameBoy,
            gameBoyColor,
            gameBoyAdvance,
            neoGeoPocket,
            neoGeoPocketColor,
            nes,
            snes,
            masterSystem,
            megaDrive,
            sega32x,
            segaCd,
            pcEngine,
            vectrex,
            virtualBoy,
            gameGear,
            wonderSwanColor,
            playStation,
            msx,
        )
    }

    // Adds the directional controls (joystick or d-pad) for the given layout profile.
    fun addDirectionalControls(
        buttons: MutableList<in ClassicTouchOverlayElement>,
        profile: ClassicTouchOverlayProfile,
        screenHeight: Int,
        marginX: Float,
        marginY: Float,
        baseSize: Float,
        opacity: Float,
    ) {
        // All style flags are computed up front, then checked in a fixed order: ball joysticks,
        // Atari, Atari 7800, Lynx, ColecoVision, then the generic pad. Each specialised branch
        // returns right after adding its elements, so a profile matching several styles only gets
        // the first one. Positions are measured from the bottom-left: x grows from marginX, and y
        // is screenHeight minus marginY minus an offset.
        val skinId = profile.themeName
        val inputStyle = profile.dpadStyle
        val isSg1000Retro = skinId == "classic-sg1000-retro"
        val joystickStyle = profile.arcadeJoystickVisualStyle
        val isRedBall = joystickStyle == JoystickStyle.RED_GLOSSY_BALL_8WAY_REFERENCE
        val isNeoGeoBall = joystickStyle == JoystickStyle.NEO_GEO_BALL_TOP_8WAY
        val isPocketPortable = joystickStyle == JoystickStyle.POCKET_PORTABLE_8WAY
        val isAtariJoystick = profile.atariJoystickVisualStyle == DpadMode.ORIGINAL_DIGITAL_8WAY
        val isAtari7800Joystick = profile.atari7800ControllerVisualStyle == ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY
        val isLynxDpad = profile.lynxControllerVisualStyle == ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB
        val isColecoJoystick = profile.colecoVisionControllerVisualStyle == KeypadMode.ORIGINAL_KEYPAD_JOYSTICK
        if (isRedBall || isNeoGeoBall || isPocketPortable) {
            // The size factor is 1.34 for Neo Geo, 1.08 for pocket and 1.26 for the red ball. For
            // example, with baseSize 100 and Neo Geo, size is 134 and offset is 109.88. The single
            // joystick is centred at (marginX+109.88, screenHeight-marginY-109.88), and the last
            // argument is 0.6×size, or 0.48×size for pocket.
            val size = baseSize * if (isNeoGeoBall) 1.34f else if (isPocketPortable) 1.08f else 1.26f
            val offset = 0.82f * size
            addOverlayButton(
                buttons, "Joystick", null, marginX + offset, screenHeight - marginY - offset, size, size,
                OverlayShape.Circle, "arcadeJoystick", opacity, size * (if (isPocketPortable) 0.48f else 0.6f)
            )
            return
        }
        // RoundRect stays the shape for every branch below, except the generic pad in Joystick
        // mode.
        var shape = OverlayShape.RoundRect
        if (isAtariJoystick) {
            // Example: baseSize 100 gives size 128 and offset 92.16, with the last argument 58.88.
            val size = baseSize * 1.28f
            val offset = 0.72f * size
            addOverlayButton(
                buttons, "Joystick", null, marginX + offset, screenHeight - marginY - offset, size, size,
                shape, "atariJoystick", opacity, size * 0.46f
            )
            return
        }
        if (isAtari7800Joystick) {
            val size = baseSize * 1.34f
            // This branch uses slightly different x and y factors (0.74 and 0.75 of size) instead
            // of one shared offset.
            addOverlayButton(
                buttons, "Joystick", null, 0.74f * size + marginX, screenHeight - marginY - 0.75f * size, size, size,
                shape, "atari7800Joystick", opacity, size * 0.5f
            )
            return
        }
        // The Lynx branch adds four separate buttons with the same ids as the generic pad: Up 4,
        // Down 5, Left 6, Right 7. With baseSize 100, size is 86 and spacing 56.76. The centre
        // sits at (marginX+122.12, screenHeight-marginY-124.7), so Up is at y-56.76 and Right at
        // x+56.76.
        if (isLynxDpad) {
            val size = baseSize * 0.86f
            val spacing = 0.66f * size
            val centerX = 1.42f * size + marginX
            val centerY = screenHeight - marginY - 1.45f * size
            val radius = size * 0.38f
            addOverlayButton(buttons, "Up", 4, centerX, centerY - spacing, size, size, shape, "lynxDpad", opacity, radius)
            addOverlayButton(buttons, "Left", 6, centerX - spacing, centerY, size, size, shape, "lynxDpad", opacity, radius)
            addOverlayButton(buttons, "Right", 7, centerX + spacing, centerY, size, size, shape, "lynxDpad", opacity, radius)
            addOverlayButton(buttons, "Down", 5, centerX, centerY + spacing, size, size, shape, "lynxDpad", opacity, radius)
            return
        }
        if (isColecoJoystick) {
            // Example: baseSize 100 gives size 118 and offset 84.96, with the last argument 56.64.
            val size = baseSize * 1.18f
            val offset = 0.72f * size
            addOverlayButton(
                buttons, "Joystick", null, marginX + offset, screenHeight - marginY - offset, size, size,
                shape, "colecoJoystick", opacity, size * 0.48f
            )
            return
        }
        // The generic pad spaces its buttons 0.68×baseSize apart for the sg1000 retro theme, or
        // 0.82×baseSize otherwise. Its centre moves right to 1.72×baseSize in AnalogAndDpad mode,
        // or 1.55× otherwise. Example: baseSize 100, not retro, plain d-pad gives spacing 82 and
        // centre (marginX+155, screenHeight-marginY-155). Up is then at y-82.
        val spacing = baseSize * (if (isSg1000Retro) 0.68f else 0.82f)
        val centerX = (if (inputStyle == ClassicInputMode.AnalogAndDpad) 1.72f else 1.55f) * baseSize + marginX
        val centerY = screenHeight - marginY - 1.55f * baseSize
        // Joystick mode keeps the four separate direction buttons but draws them as circles.
        if (inputStyle == ClassicInputMode.Joystick) {
            shape = OverlayShape.Circle
        }
        // The retro theme shrinks each pad to 0.92×baseSize and enlarges the radius from 0.24 to
        // 0.34 of baseSize.
        val padSize = if (isSg1000Retro) 0.92f * baseSize else baseSize
        val radius = (if (isSg1000Retro) 0.34f else 0.24f) * baseSize
        // Buttons are appended in the order Up, Left, Right, Down. Existing list entries are left
        // untouched.
        addOverlayButton(buttons, "Up", 4, centerX, centerY - spacing, padSize, padSize, shape, "dpad", opacity, radius)
        addOverlayButton(buttons, "Left", 6, centerX - spacing, centerY, padSize, padSize, shape, "dpad", opacity, radius)
        addOverlayButton(buttons, "Right", 7, centerX + spacing, centerY, padSize, padSize, shape, "dpad", opacity, radius)
        addOverlayButton(buttons, "Down", 5, centerX, centerY + spacing, padSize, padSize, shape, "dpad", opacity, radius)
        // AnalogAndDpad mode also appends a circular "analogVisual" element, 0.86×baseSize wide,
        // at the pad centre. It is added after the four directions and passes null where they pass
        // 4–7, with 0 as its last argument.
        if (inputStyle == ClassicInputMode.AnalogAndDpad) {
            val stickSize = baseSize * 0.86f
            addOverlayButton(
                buttons, "Stick", null, centerX, centerY, stickSize, stickSize,
                OverlayShape.Circle, "analogVisual", opacity, 0.0f
            )
        }
    }

}
