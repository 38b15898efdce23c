/*
 * Builds on-screen touch control layouts for two consoles, reads a queued audio frame count from
 * the native bridge, and rebuilds a library's MSX2 entries around one multi-disk set. The two
 * layout methods only append elements to the caller's list, through the imported addOverlayButton,
 * addDpad and addShoulderButtons helpers. Positions are element centers in pixels, and sizes are
 * scaled from density-independent constants. The class holds no fields, so the five companion
 * instances behave the same.
 */
package app.classic

import app.classic.CatalogParser.Companion.addOverlayButton
import app.classic.CatalogParser.Companion.addShoulderButtons
import app.classic.ManifestRepository.Companion.addDpad
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge

class ClassicRuntimeSupport {
    fun layoutPlayStation(
        buttons: ArrayList<ClassicTouchOverlayElement>,
        profile: ClassicTouchOverlayProfile,
        width: Int,
        height: Int,
        inset: Float,
        bottomInset: Float,
        baseSize: Float,
        density: Float,
        scale: Float,
    ) {
        // In analog mode the stick and d-pad come from addAnalogControls; otherwise the imported
        // addDpad places a plain d-pad.
        if (profile.dpadStyle == ClassicInputMode.AnalogAndDpad) {
            addAnalogControls(buttons, height, inset, bottomInset, baseSize, density)
        } else {
            addDpad(buttons, width, height, inset, bottomInset, baseSize, density)
        }

        val buttonSize = 1.02f * baseSize
        val leftClusterWidth =
            if (profile.dpadStyle == ClassicInputMode.AnalogAndDpad) {
                3.28f * baseSize
            } else {
                // Example with baseSize 100, a 1080 px short side and density 2: min(102, 194.4) =
                // 102, raised to at least 112, then 112 * 2.78 = 311.36 px.
                minOf(buttonSize, minOf(width, height) * 0.18f).coerceAtLeast(56f * density) * 2.78f
            }
        val leftEdge = leftClusterWidth + inset
        val menuPadding = 12f * density
        val gap = maxOf(menuPadding, 0.1f * buttonSize)
        val widthPx = width.toFloat()
        val rightEdge = widthPx - inset
        // The three-button span is 2 * faceSpacing + faceSize = 3.36 * faceSize, so this is the
        // largest size that fits between the left cluster and the right edge after the gap. It is
        // capped at buttonSize and floored at 1 px. With leftEdge 352, rightEdge 1056 and gap 33:
        // 671 / 3.36 ≈ 199.7, so faceSize stays at 102.
        val faceSize = minOf(buttonSize, ((rightEdge - leftEdge - gap) / 3.36f).coerceAtLeast(1f))
        val faceSpacing = faceSize * 1.18f
        // This puts the right-hand button's outer edge exactly on rightEdge.
        val faceCenterX = rightEdge - faceSpacing - faceSize / 2f
        val heightPx = height.toFloat()
        val faceCenterY = heightPx - bottomInset - 1.35f * faceSize
        val systemPadding = 10f * density
        val facePadding = minOf(systemPadding, faceSize * 0.08f)

        // Shoulder and trigger ids are placed elsewhere, not in the face cluster.
        val shoulderIds = setOf(10, 11, 12, 13)

        for (button in profile.actionButtons.asSequence().filterNot { it.buttonId in shoulderIds }) {
            val directions = ButtonDirections.buttonDirections as Map<*, *>
            val id = button.buttonId
            // A button is skipped when its id matches no PlaystationButton code or when that entry
            // has no direction in the map.
            val direction = PlaystationButton.entries.firstOrNull { it.code == id }?.let { directions[it] as Side? } ?: continue

            // Unit offset from the cluster center, by direction in declaration order.
            val offset = when (direction.ordinal) {
                // Ordinals 0 to 3 map to negative y, positive x, positive y and negative x. The
                // fourth ordinal pushes the button to the left of the center.
                0 -> 0f to -1f
                1 -> 1f to 0f
                2 -> 0f to 1f
                3 -> -1f to 0f
                else -> throw NoWhenBranchMatchedException()
            }
            val (dx, dy) = offset

            addOverlayButton(
                buttons,
                button.label,
                id,
                dx * faceSpacing + faceCenterX,
                dy * faceSpacing + faceCenterY,
                faceSize,
                faceSize,
                OverlayShape.Circle,
                "action",
                density,
                facePadding,
                PlaystationButton.entries.firstOrNull { it.code == id }?.name,
            )
        }

        // Shoulder and trigger ids that were filtered out of the face loop are handed to
        // addShoulderButtons here.
        addShoulderButtons(buttons, profile, width, inset, density)

        // Example with density 2, scale 1 on a 1920x1080 screen: width min(224, 345.6) = 224 px.
        // Height min(88, 86.4) = 86.4, which already clears the 72 px floor.
        val menuWidth = minOf(112f * density * scale, widthPx * 0.18f).coerceAtLeast(76f * density)
        val menuHeight = minOf(44f * density * scale, heightPx * 0.08f).coerceAtLeast(36f * density)
        val menuOffset = menuHeight * 0.62f
        val menuY = inset + menuOffset

        addOverlayButton(
            buttons,
            "Menu",
            null,
            0.5f * widthPx,
            menuY,
            menuWidth,
            menuHeight,
            OverlayShape.Pill,
            "menu",
            density,
            menuPadding,
        )

        // Select (id 2) and Start (id 3) share a baseline that mirrors the menu's distance from
        // the top. They sit at 42% and 58% of the width, either side of center.
        val systemY = heightPx - inset - menuOffset
        if (profile.hasSelect) {
            addOverlayButton(
                buttons,
                profile.selectButtonLabel,
                2,
                widthPx * 0.42f,
                systemY,
                menuWidth,
                menuHeight,
                OverlayShape.Pill,
                "playStationSystem",
                density,
                systemPadding,
            )
        }
        if (profile.hasStart) {
            addOverlayButton(
                buttons,
                profile.startButtonLabel,
                3,
                widthPx * 0.58f,
                systemY,
                menuWidth,
                menuHeight,
                OverlayShape.Pill,
                "playStationSystem",
                density,
                systemPadding,
            )
        }
    }

    // The analog left cluster: the stick at the bottom and the d-pad above it, both inside the
    // 3.28 * baseSize width that the face cluster leaves free.
    private fun addAnalogControls(
        buttons: ArrayList<ClassicTouchOverlayElement>,
        height: Int,
        inset: Float,
        bottomInset: Float,
        baseSize: Float,
        density: Float,
    ) {
        // The stick's bottom edge lands on height - bottomInset. It carries a null id and zero
        // padding.
        val stickSize = baseSize * 1.5f
        val stickX = inset + baseSize * 1.64f
        val stickY = height - bottomInset - stickSize * 0.5f
        addOverlayButton(buttons, "Stick", null, stickX, stickY, stickSize, stickSize, OverlayShape.Circle, "analogVisual", density, 0f)
        val padSize = baseSize * 0.72f
        val step = padSize * 0.86f
        // The Down button's bottom edge, padY + step + padSize / 2, ends up exactly 8 * density
        // above the stick's top edge.
        val padY = stickY - stickSize * 0.5f - step - padSize * 0.5f - 8f * density
        val shape = OverlayShape.RoundRect
        addOverlayButton(buttons, "Up", 4, stickX, padY - step, padSize, padSize, shape, "dpad", density)
        addOverlayButton(buttons, "Left", 6, stickX - step, padY, padSize, padSize, shape, "dpad", density)
        addOverlayButton(buttons, "Right", 7, stickX + step, padY, padSize, padSize, shape, "dpad", density)
        addOverlayButton(buttons, "Down", 5, stickX, padY + step, padSize, padSize, shape, "dpad", density)
    }

    /**
     * Looks up the method by reflection, so any exception, or a result that is not an Int, yields
     * 0 instead of propagating.
     */
    fun queuedAudioFrames(): Int =
        runCatching {
            ClassicLibretroNativeBridge.javaClass.getMethod("queuedAudioFrames").invoke(null) as Int
        }.getOrDefault(0)

    suspend fun restoreMsx2DiskSet(library: ClassicLibraryStore, request: ClassicLaunchRequest) {
        // This only applies to msx2 requests, compared case-insensitively, that are flagged
        // multiDisk.
        if (!request.system.equals("msx2", ignoreCase = true) || !request.multiDisk) return

        // Duplicate paths collapse here, so the size check counts distinct paths.
        val diskSet = request.diskPaths.toSet()
        if (diskSet.size != 164) return

        val systemEntries = library.loadEntries().filter { it.system.equals(request.system, ignoreCase = true) }
        val diskEntries = systemEntries.filter { it.id in diskSet }

        // Only rebuild when the library holds entries outside the disk set.
        if (!systemEntries.any { it.id !in diskSet }) return
        // The rebuild needs every disk path to have a matching library entry; if any is missing,
        // nothing changes.
        if (diskEntries.map { it.id }.toSet() != diskSet) return

        // Favorites and last-played are read before removeSystemEntries and kept only when they
        // belong to the disk set.
        val favorites = library.loadFavoriteIds().intersect(diskSet)
        val lastPlayed = library.loadLastPlayed()?.takeIf { it in diskSet }

        library.removeSystemEntries(request.system)
        for (entry in diskEntries) {
            library.addEntry(entry)
        }
        for (id in favorites) {
            library.setFavorite(id, true)
        }
        if (lastPlayed != null) {
            // Writes the stored key directly and applies asynchronously. A null lastPlayed leaves
            // the key as it is.
            library.preferences.edit().putString("last_played", lastPlayed).apply()
        }
    }

    fun layoutSegaCd(
        buttons: ArrayList<ClassicTouchOverlayElement>,
        width: Int,
        height: Int,
        inset: Float,
        density: Float,
        scale: Float,
    ) {
        val widthPx = width.toFloat()
        // Example with density 2, scale 1 on a 1920x1080 screen: width min(232, 422.4) = 232 px
        // and height min(96, 97.2) = 96 px. Both are above their floors.
        val buttonWidth = minOf(116f * density * scale, 0.22f * widthPx).coerceAtLeast(72f * density)
        val heightPx = height.toFloat()
        val buttonHeight = minOf(48f * density * scale, 0.09f * heightPx).coerceAtLeast(38f * density)
        val menuY = 0.6f * buttonHeight + inset
        // In that example the bottom margin is max(11.6, 59.4) = 59.4, so Start centers at 1080 -
        // 59.4 - 48 = 972.6 px.
        val startY = heightPx - maxOf(0.58f * inset, 0.055f * heightPx) - buttonHeight / 2f

        // The menu sits in the top-left corner, its center 0.52 button widths in from the inset
        // (140.64 px in the example). It has no id and no padding.
        addOverlayButton(
            buttons,
            "Menu",
            null,
            0.52f * buttonWidth + inset,
            menuY,
            buttonWidth,
            buttonHeight,
            OverlayShape.Pill,
            "segaCdMenuTop",
            density,
            0f,
        )
        addOverlayButton(
            buttons,
            "Start",
            3,
            widthPx / 2f,
            startY,
            buttonWidth,
            buttonHeight,
            OverlayShape.Pill,
            "segaCdSystem",
            density,
            0f,
        )
    }

    companion object {
        @JvmField
        val shared = ClassicRuntimeSupport()

        @JvmField
        val standard = ClassicRuntimeSupport()

        @JvmField
        val overlay = ClassicRuntimeSupport()

        @JvmField
        val session = ClassicRuntimeSupport()

        @JvmField
        val runtime = ClassicRuntimeSupport()
    }
}
