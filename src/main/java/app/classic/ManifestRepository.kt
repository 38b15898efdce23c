package app.classic

import android.view.InputDevice
import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

class ManifestRepository {

    companion object {

        /**
         * The button helpers always pass buttonBuilder to addOverlayButton.
         */
        @JvmField
        val STANDARD = ManifestRepository()

        @JvmField
        val buttonBuilder = ManifestRepository()

        @JvmField
        val overlayBuilder = ManifestRepository()

        @JvmStatic
        fun parseSystemConfig(json: JSONObject?): GameBoyManifest? {
            if (json == null) return null

            val romPkg = parsePackage(json, "romPackage")
            val mediaPkg = parsePackage(json, "mediaPackage")

            // Both packages are required, and either one missing yields null.
            if (romPkg == null || mediaPkg == null) return null

            val extensions = json.optJSONArray("supportedExtensions")
            // Each field reads the JSON key of the same name: "consoleKey" feeds consoleKey and
            // "remoteContentKey" feeds remoteContentKey, even though the local names differ.
            val remoteContentKey = json.optString("consoleKey")
            val cartContentKey = json.optString("remoteContentKey")
            val emulatorCoreKey = json.optString("coreKey")

            val extSet = buildList {
                if (extensions != null) {
                    for (i in 0 until extensions.length()) {
                        // Entries are lowercased without locale rules and kept in order,
                        // duplicates included.
                        add(extensions.optString(i).lowercase())
                    }
                }
            }

            // A missing flag means a BIOS is required.
            val biosRequired = json.optBoolean("biosRequired", true)

            return GameBoyManifest(
                consoleKey = remoteContentKey,
                remoteContentKey = cartContentKey,
                coreKey = emulatorCoreKey,
                supportedExtensions = extSet,
                biosRequired = biosRequired,
                romPackage = romPkg,
                mediaPackage = mediaPkg
            )
        }

        @JvmStatic
        fun parsePackage(json: JSONObject, key: String): ClassicGameBoyPackage? {
            val obj = json.optJSONObject(key) ?: return null
            // "fileSizeBytes" takes precedence over "sizeBytes". With neither present the size is
            // 0.
            return ClassicGameBoyPackage(
                status = obj.optString("status"),
                url = obj.optString("url"),
                objectKey = obj.optString("objectKey"),
                fileName = obj.optString("fileName"),
                sha256 = obj.optString("sha256"),
                sizeBytes = obj.optLong("fileSizeBytes", obj.optLong("sizeBytes", 0L))
            )
        }

        @JvmStatic
        fun parsePackageDuplicate(json: JSONObject, key: String): ClassicGameBoyPackage? {
            val obj = json.optJSONObject(key) ?: return null
            return ClassicGameBoyPackage(
                status = obj.optString("status"),
                url = obj.optString("url"),
                objectKey = obj.optString("objectKey"),
                fileName = obj.optString("fileName"),
                sha256 = obj.optString("sha256"),
                sizeBytes = obj.optLong("fileSizeBytes", obj.optLong("sizeBytes", 0L))
            )
        }

        @JvmStatic
        fun addMasterSystemButtons(
            buttons: ArrayList<ClassicTouchOverlayActionButton>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float
        ) {
            val actionSize = buttonSize * 1.08f
            // Example: buttonSize 60, scale 1 gives actionSize 64.8 and spacing max(28, 14.3) =
            // 28. The left button is therefore 92.8 left of rightStart.
            val secondary = max(28f * scale, 0.22f * actionSize)
            val rightStart = startX - marginX - actionSize * 0.58f
            val bottomStart = endY - marginY - actionSize * 1.30f
            // Sorting by row*10+column is row-major while columns stay below 10. Only the first
            // two buttons are drawn, and the first goes on the left.
            overlay.actionButtons
                .sortedBy { it.row * 10 + it.column }
                .take(2)
                .forEachIndexed { index, action ->
                    val col = 1 - index
                    addOverlayButton(
                        buttonBuilder,
                        buttons,
                        action.label,
                        action.buttonId,
                        rightStart - (actionSize + secondary) * col,
                        bottomStart,
                        actionSize,
                        actionSize,
                        OverlayButtonKind.Circle,
                        "masterSystemAction",
                        scale,
                        0f,
                        null,
                        false,
                        null,
                        14336
                    )
                }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCoreArchives(text: String): CoreArchiveInfo {
            // Strips a leading byte-order mark so such files still parse. getString throws
            // JSONException when consoleKey or coreName is absent.
            val json = JSONObject(text.removePrefix("\uFEFF"))

            val supportedArray = json.optJSONArray("supportedArchives")
            val supported = buildSet {
                if (supportedArray != null) {
                    for (i in 0 until supportedArray.length()) {
                        val value = supportedArray.opt(i)
                        val rawName = if (value is JSONObject) {
                            value.optString("archiveName")
                        } else {
                            value?.toString().orEmpty()
                        }
                        // Keeps the last path segment, then trims and lowercases. For example,
                        // "roms/Sonic.ZIP " becomes "sonic.zip". Non-object entries are used
                        // through their string form.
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
                        val entry = unsupportedArray.optJSONObject(i) ?: continue
                        val rawName = entry.optString("archiveName")
                        val archiveName = rawName.substringAfterLast('/', rawName).trim().lowercase(Locale.ROOT)
                        if (archiveName.isBlank()) continue
                        // An empty or unknown reason falls back to core incompatibility. A
                        // repeated archive name keeps the later entry.
                        val reasonCode = entry.optString("reasonCode").trim().lowercase()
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
                consoleKey = json.getString("consoleKey"),
                coreName = json.getString("coreName"),
                supportedArchives = supported,
                unsupportedArchives = unsupported
            )
        }

        @JvmStatic
        fun findLongField(json: String, key: String): Long? {
            // key is placed into the pattern unquoted, so it must hold no regex metacharacters.
            // Only unsigned digit runs match, at the first occurrence anywhere in the text, nested
            // objects included. A value too large for Long gives null.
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
            buttons: ArrayList<ClassicTouchOverlayActionButton>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float,
            isSega32x: Boolean
        ) {
            // Six-button styling is chosen by a count of exactly six actions, not by layoutType.
            val isSixButton = overlay.actionButtons.size == 6
            val primarySize = min(buttonSize * 1.02f, 78f * scale)
            val secondarySize = primarySize * 0.82f
            val horizontalGap = max(10f * scale, primarySize * 0.18f)
            val rightStart = startX - marginX - primarySize * 0.62f
            val bottomStart = endY - marginY - primarySize * 1.30f

            overlay.actionButtons.forEach { action ->
                val isTopRow = action.row == 0
                val size = if (isTopRow) secondarySize else primarySize
                // Row 0 is drawn 0.82 times smaller and raised by 0.94 of a primary size.
                val bottom = if (isTopRow) bottomStart - primarySize * 0.94f else bottomStart
                val step = size + horizontalGap
                // Columns are clamped to 0..2, and column 2 sits at rightStart. Example:
                // buttonSize 70, scale 1 gives primary 71.4 and gap 12.852, so bottom column 0
                // lies 168.5 left of rightStart.
                val col = action.column.coerceIn(0, 2)
                val styleKey = when {
                    isSega32x && isSixButton -> "sega32xActionSix"
                    isSega32x -> "sega32xActionThree"
                    isSixButton -> "megaDriveActionSix"
                    else -> "megaDriveActionThree"
                }
                addOverlayButton(
                    buttonBuilder,
                    buttons,
                    action.label,
                    action.buttonId,
                    rightStart - (2 - col) * step,
                    bottom,
                    size,
                    size,
                    OverlayButtonKind.Circle,
                    styleKey,
                    scale,
                    0f,
                    null,
                    false,
                    null,
                    14336
                )
            }
        }

        @JvmStatic
        fun findStringField(json: String, key: String): String? {
            // Matches only string values with no quote inside, so an escaped quote stops the
            // match. Escapes are returned undecoded. A JSON null gives null, and "" gives an empty
            // string.
            val pattern = "\\\"$key\\\"\\s*:\\s*(?:\\\"([^\\\"]*)\\\"|null)"
            val match = Regex(pattern).find(json)
            if (match != null) {
                val group = match.groups[1]
                if (group != null) return group.value
            }
            return null
        }

        @JvmStatic
        fun buildSaveStatePaths(
            runtimeRom: File,
            savesDir: String,
            statesDir: String,
            consoleKey: String,
            corePath: String?
        ): ClassicRuntimePersistencePaths {
            val romName = sanitizeFileName(runtimeRom.nameWithoutExtension.ifBlank { "classic-game" })
            // File(corePath) throws NullPointerException when corePath is null, so callers must
            // pass a path.
            val coreName = sanitizeFileName(File(corePath).nameWithoutExtension.ifBlank { "classic-core" })
            // State files include the core name, so different cores never load each other's state.
            // Save RAM is keyed by ROM name only and is shared across cores.
            val stateFileName = "${romName}_${coreName}.state"
            val saveFile = File(savesDir, "$romName.srm")
            val stateFile = File(statesDir, stateFileName)
            // Temp files sit in the same directory as their targets.
            val tempStateFile = File(statesDir, "$stateFileName.tmp")
            val metadataFile = File(statesDir, "$stateFileName.meta.json")
            val tempMetadataFile = File(statesDir, "$stateFileName.meta.json.tmp")
            return ClassicRuntimePersistencePaths(
                saveRamPath = saveFile.absolutePath,
                stateFilePath = stateFile.absolutePath,
                tempStateFilePath = tempStateFile.absolutePath,
                metadataFilePath = metadataFile.absolutePath,
                tempMetadataFilePath = tempMetadataFile.absolutePath
            )
        }

        @JvmStatic
        fun findPrimaryController(): ClassicControllerDeviceIdentity {
            // Each SOURCE_* constant carries class bits, so the whole mask is compared, not just a
            // non-zero test. The first device with a gamepad, joystick or dpad source wins.
            val device = getConnectedInputDevices().firstOrNull { device ->
                device.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
                    device.sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK ||
                    device.sources and InputDevice.SOURCE_DPAD == InputDevice.SOURCE_DPAD
            }

            // With no controller the ids are 0, the descriptor is null and the fallback name is
            // shown.
            return ClassicControllerDeviceIdentity(
                vendorId = device?.vendorId ?: 0,
                productId = device?.productId ?: 0,
                displayName = (device?.deviceName ?: "").ifBlank { "Controle" },
                descriptor = device?.descriptor
            )
        }

        @JvmStatic
        fun addPcEngineButtons(
            buttons: ArrayList<ClassicTouchOverlayActionButton>,
            overlay: ClassicTouchOverlayProfile,
            startX: Int,
            endY: Int,
            marginX: Float,
            marginY: Float,
            buttonSize: Float,
            scale: Float
        ) {
            // Example: buttonSize 60, scale 1 gives size min(63.6, 74) = 63.6 and gap max(22,
            // 15.3) = 22, a step of 85.6.
            val actionSize = min(buttonSize * 1.06f, 74f * scale)
            val horizontalGap = max(22f * scale, actionSize * 0.24f)
            val rightStart = startX - marginX - actionSize * 0.58f
            val bottomStart = endY - marginY - actionSize * 1.28f
            overlay.actionButtons
                .sortedBy { it.row * 10 + it.column }
                .take(2)
                .forEachIndexed { index, action ->
                    addOverlayButton(
                        buttonBuilder,
                        buttons,
                        action.label,
                        action.buttonId,
                        rightStart - (actionSize + horizontalGap) * (1 - index),
                        bottomStart,
                        actionSize,
                        actionSize,
                        OverlayButtonKind.Circle,
                        "pcEngineAction",
                        scale,
                        0f,
                        null,
                        false,
                        null,
                        14336
                    )
                }
        }

        @JvmStatic
        @Suppress("LongParameterList")
        fun createControlLayout(
            builder: ManifestRepository,
            consoleName: String,
            layoutType: ControllerLayoutType,
            crossStyle: ClassicCrossStyle,
            joystickStyle: JoystickStyle,
            inputLayout: InputLayout,
            stickMode: StickMode,
            actionButtons: List<ClassicTouchOverlayActionButton>,
            sideActionButtons: List<ClassicTouchOverlayActionButton>,
            bottomExtraButtons: List<ClassicTouchOverlayActionButton>,
            showStart: Boolean,
            showSelect: Boolean,
            startLabel: String,
            selectLabel: String,
            description: String?,
            visibilityPct: Float,
            layoutAlpha: Float,
            isFightingGame: Boolean,
            arcadeControlLayout: ArcadeControlLayout,
            defaults: Int
        ): ClassicTouchOverlayProfile {
            // Each set bit of defaults replaces the matching argument with its default value
            val resolvedCrossStyle = if ((defaults and 0x4) != 0) ClassicCrossStyle.Cross else crossStyle
            val resolvedJoystickStyle = if ((defaults and 0x8) != 0) JoystickStyle.DEFAULT else joystickStyle
            val resolvedInputLayout = if ((defaults and 0x10) != 0) InputLayout.DEFAULT else inputLayout
            val resolvedStickMode = if ((defaults and 0x20) != 0) StickMode.DEFAULT else stickMode
            val dpadMode = if ((defaults and 0x40) != 0) DpadMode.DEFAULT else DpadMode.ORIGINAL_DIGITAL_8WAY
            val dualFireMode = if ((defaults and 0x80) != 0) {
                ClassicDualFireMode.DEFAULT
            } else {
                ClassicDualFireMode.ORIGINAL_DUAL_FIRE_DIGITAL_8WAY
            }
            val portableMode = if ((defaults and 0x100) != 0) {
                ClassicPortableControlMode.DEFAULT
            } else {
                ClassicPortableControlMode.ORIGINAL_PORTABLE_DPAD_AB
            }
            val keypadMode = if ((defaults and 0x200) != 0) KeypadMode.DEFAULT else KeypadMode.ORIGINAL_KEYPAD_JOYSTICK
            val resolvedSideButtons = if ((defaults and 0x1000) != 0) emptyList() else sideActionButtons
            val resolvedBottomButtons = if ((defaults and 0x2000) != 0) emptyList() else bottomExtraButtons
            val resolvedShowStart = if ((defaults and 0x4000) != 0) true else showStart
            val resolvedShowSelect = if ((defaults and 0x8000) != 0) false else showSelect
            val resolvedStartLabel = if ((defaults and 0x10000) != 0) "Start" else startLabel
            val resolvedSelectLabel = if ((defaults and 0x20000) != 0) "Select" else selectLabel
            // Shoulder buttons are present unless their bit is set. This inverts the other flags,
            // where a set bit substitutes a value.
            val hasShoulderLeft = (defaults and 0x40000) == 0
            val hasShoulderRight = (defaults and 0x80000) == 0
            val resolvedVisibility = if ((defaults and 0x200000) != 0) 0.72f else visibilityPct
            val resolvedAlpha = if ((defaults and 0x400000) != 0) 1.0f else layoutAlpha
            val resolvedFightingGame = if ((defaults and 0x800000) != 0) false else isFightingGame
            val fightingStyle = if ((defaults and 0x1000000) != 0) {
                FightingLayoutStyle.NON_FIGHTING_ARCADE
            } else {
                FightingLayoutStyle.ARCADE_FIGHTING_6_BUTTON
            }
            val resolvedArcadeLayout = if ((defaults and 0x2000000) != 0) {
                ArcadeControlLayout.NON_FIGHTING_ARCADE
            } else {
                arcadeControlLayout
            }
            // Labels and button count always come from actionButtons, whatever the defaults mask
            // says.
            val buttonLabels = actionButtons.map { it.label }
            return ClassicTouchOverlayProfile(
                consoleName,
                layoutType,
                resolvedCrossStyle,
                resolvedJoystickStyle,
                resolvedInputLayout,
                resolvedStickMode,
                dpadMode,
                dualFireMode,
                portableMode,
                keypadMode,
                ControllerModel.FAMICOM_CONTROLLER_I,
                buttonLabels,
                actionButtons.size,
                resolvedShowStart,
                resolvedShowSelect,
                resolvedStartLabel,
                resolvedSelectLabel,
                hasShoulderLeft,
                hasShoulderRight,
                Orientation.Landscape,
                resolvedVisibility,
                resolvedAlpha,
                description,
                actionButtons,
                resolvedSideButtons,
                resolvedBottomButtons,
                null,
                resolvedFightingGame,
                fightingStyle,
                resolvedArcadeLayout
            )
        }

        @JvmStatic
        fun addSegaCdButtons(
            buttons: ArrayList<ClassicTouchOverlayActionButton>,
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
            // The floor keeps at least 1 unit of width for buttons after two gaps. Example: startX
            // 1000, marginX 20, scale 1, buttonSize 70 gives width 440, fitted min(68, 140) = 68.
            val availableRightWidth = (startX * 0.46f - marginX).coerceAtLeast(requestedHorizontalGap * 2f + 1f)
            // Shrink the buttons so that three columns fit into the available width
            val fittedSize = min(
                primarySize,
                ((availableRightWidth - requestedHorizontalGap * 2f) / 3f).coerceAtLeast(1f)
            )
            val horizontalGap = max(requestedHorizontalGap, fittedSize * 0.18f)
            // The gap shrinks to whatever space is left over, down to 0, so three columns never
            // exceed the width. With the numbers above: min(12.24, 118) + 68 = 80.24.
            val columnStep = min(
                horizontalGap,
                ((availableRightWidth - fittedSize * 3f) / 2f).coerceAtLeast(0f)
            ) + fittedSize
            val rightStart = startX - marginX - fittedSize * 0.62f
            val bottomStart = endY - marginY - fittedSize * 1.30f
            // Top buttons are capped so neighbours keep at least the requested gap. Above:
            // min(55.76, 70.24) = 55.76.
            val secondarySize = min(fittedSize * 0.82f, (columnStep - requestedHorizontalGap).coerceAtLeast(1f))
            // Raised by half of both sizes plus a gap so the two rows never overlap.
            val secondTopBottom = bottomStart - (fittedSize + secondarySize) / 2f -
                max(requestedHorizontalGap, fittedSize * 0.20f)

            overlay.actionButtons.forEach { action ->
                val isTopRow = isSixButton && action.row == 0
                val size = if (isTopRow) secondarySize else fittedSize
                val col = action.column.coerceIn(0, 2)
                val bottom = if (isTopRow) secondTopBottom else bottomStart
                addOverlayButton(
                    buttonBuilder,
                    buttons,
                    action.label,
                    action.buttonId,
                    rightStart - (2 - col) * columnStep,
                    bottom,
                    size,
                    size,
                    OverlayButtonKind.Circle,
                    if (isSixButton) "segaCdActionSix" else "segaCdActionThree",
                    scale,
                    0f,
                    null,
                    false,
                    null,
                    14336
                )
            }
        }
    }
}
