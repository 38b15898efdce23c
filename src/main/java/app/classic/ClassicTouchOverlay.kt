/*
 * Runs the on-screen controls as a per-pointer state machine: each touch goes to press or release,
 * and held maps each pointer to the element under it and the button ids it keeps down. press
 * compares the old and new id sets and sends only the changes to the activity, so a release is
 * never lost while a finger slides. rebuildButtons turns the profile and view size into elements,
 * and must run again after any size, profile, zoom or keypad change. onDraw paints elements in the
 * list order, turning held ones green.
 */
package app.classic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import br.com.selvador.classic.runtime.ClassicLibretroNativeBridge
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import kotlin.math.abs
import kotlin.math.min

/**
 * The on-screen controls of the runtime: lays out the profile's buttons for the view size through
 * the layout builders, draws them and sends each touched button to the activity. Menu opens the
 * in-game menu; a joystick presses the d-pad ids 4 to 7, an analog stick drives analog port 0.
 */
class ClassicTouchOverlay(context: Context, private val activity: ClassicLibretroRuntimeActivity) : View(context) {
    /**
     * When no profile has been set, the default layout from CatalogParser is used.
     */
    private var currentProfile: ClassicTouchOverlayProfile? = null
    val profile: ClassicTouchOverlayProfile
        get() = currentProfile ?: CatalogParser.createDefaultLayout()

    /** Intellivision's keypad, toggled by its Teclado button (1113). */
    var keypadVisible = false
    /**
     * At 0.78, onDraw fills with alpha 198 (0.78 * 255 = 198.9, truncated).
     */
    var alphaScale = 0.78f
    /**
     * zoom multiplies profile.scale and only takes effect on the next rebuildButtons.
     */
    var zoom = 1f
    var elements: List<ClassicTouchOverlayElement> = emptyList()
        private set
    /**
     * The two QA flags only change drawing, not touch handling.
     */
    private var n64QaOverlayEnabled = false
    private var segaCdQaOverlayEnabled = false
    // Pointer id to the element it holds and the button ids it presses there.
    private val held = HashMap<Int, Pair<ClassicTouchOverlayElement, Set<Int>>>()
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
    private val outline = Paint().apply { style = Paint.Style.STROKE; color = Color.YELLOW; strokeWidth = 2f }

    fun setProfile(profile: ClassicTouchOverlayProfile) {
        // Buttons from the old layout are released before the swap so none stays pressed in the
        // core.
        releaseAll("profileChange")
        currentProfile = profile
        keypadVisible = false
        // Before the first layout the view size is 0, so nothing is built here and onSizeChanged
        // builds later.
        rebuildButtons(width, height)
    }

    fun setN64QaOverlayEnabled(enabled: Boolean) {
        n64QaOverlayEnabled = enabled
        invalidate()
    }

    fun setSegaCdQaOverlayEnabled(enabled: Boolean) {
        segaCdQaOverlayEnabled = enabled
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildButtons(w, h)
    }

    fun rebuildButtons(width: Int, height: Int) {
        // With no size yet, the previous elements stay as they are.
        if (width <= 0 || height <= 0) return
        val profile = profile
        val density = resources.displayMetrics.density
        // For example, density 2, profile scale 1 and zoom 1 give scale 2, a margin of 32 and a
        // control size of 128.
        val scale = density * profile.scale * zoom
        val margin = 16f * density
        val controlSize = 64f * scale
        val list = ArrayList<ClassicTouchOverlayElement>()
        when {
            // The exact N64 theme name is checked first, then any theme starting with
            // "classic-playstation", and every other theme gets the d-pad and menu layout.
            profile.themeName == "classic-nintendo-64-native-analog" ->
                ManifestRepository().addN64Controls(list, width, height, margin, controlSize, scale, zoom)
            profile.themeName.startsWith("classic-playstation") ->
                ClassicRuntimeSupport().layoutPlayStation(list, profile, width, height, margin, margin, controlSize, density, profile.scale * zoom)
            else -> ManifestRepository.addDpadAndMenu(list, profile, width, height, margin, margin, controlSize, scale, zoom)
        }
        // With a 1000 x 600 view, key is 60, left is 434 and top is 168, so row 2, column 1 sits
        // at (500, 300).
        if (keypadVisible && profile.layoutType == ControllerLayoutType.Intellivision) {
            // The keypad sits in the middle, three keys a row, in the rows and columns it names.
            val key = min(width, height) * 0.1f
            val left = width / 2f - key * 1.1f
            val top = height / 2f - key * 2.2f
            profile.keypadButtons.forEach {
                CatalogParser.addOverlayButton(list, it.label, it.buttonId, left + it.gridColumn * key * 1.1f, top + it.gridRow * key * 1.1f, key, key, OverlayShape.RoundRect, "keypad", density, 4f * density)
            }
        }
        elements = list
        invalidate()
    }

    /** Releases every held touch button, sending each release to the core. */
    fun releaseAll(reason: String) {
        if (held.isEmpty()) return
        // The keys are copied first because release removes entries from held during the loop.
        val pointers = held.keys.toList()
        pointers.forEach { release(it) }
        Log.i("ClassicInput", "touchOverlay releaseAll reason=$reason pointers=${pointers.size}")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled overlay returns false so the touch is not consumed.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                press(event.getPointerId(index), event.getX(index), event.getY(index))
            }
            // Every pointer is pressed again on a move, so a finger sliding onto another button
            // switches to it.
            MotionEvent.ACTION_MOVE -> for (index in 0 until event.pointerCount) {
                press(event.getPointerId(index), event.getX(index), event.getY(index))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> release(event.getPointerId(event.actionIndex))
            MotionEvent.ACTION_CANCEL -> releaseAll("touchCancel")
        }
        return true
    }

    private fun press(pointer: Int, x: Float, y: Float) {
        val previous = held[pointer]
        // A held stick keeps its pointer while the finger slides outside it.
        val element = previous?.first?.takeIf { it.buttonId == null && isStick(it) }
            ?: elements.lastOrNull { it.enabled && it.hitBounds.contains(x, y) }
        if (element == null) {
            release(pointer)
            return
        }
        // The menu toggles only when a pointer first lands on it.
        if (previous == null && element.role == "menu") {
            held[pointer] = element to emptySet()
            activity.toggleMenu("touchOverlay")
            return
        }
        // A pointer holding the menu ignores its moves until it lifts, so one touch toggles once.
        if (previous != null && previous.first.role == "menu") return
        val ids = when {
            element.buttonId != null -> setOf(element.buttonId!!)
            isStick(element) -> stickDirections(element, x, y)
            else -> emptySet()
        }
        // On the same element the new ids are compared with the held ones. For example, a stick
        // going from {4, 6} to {4} releases 6 and presses nothing. A different element releases
        // the old pointer state first.
        val before = if (previous?.first === element) previous.second else {
            release(pointer)
            emptySet()
        }
        (before - ids).forEach { activity.dispatchKeypadButton(it, false) }
        (ids - before).forEach { activity.dispatchKeypadButton(it, true) }
        held[pointer] = element to ids
        // The offset is divided by the radius. With a 200 px stick, a finger 50 px right of centre
        // gives 0.5 on x.
        if (element.role == "analogVisual" && profile.analogInputEnabled) {
            val bounds = element.visualBounds
            val radius = (bounds.right - bounds.left) / 2f
            ClassicLibretroNativeBridge.setAnalogState(
                0,
                ClassicRuntime.axisToShort((x - (bounds.left + bounds.right) / 2f) / radius),
                ClassicRuntime.axisToShort((y - (bounds.top + bounds.bottom) / 2f) / radius),
            )
        }
        invalidate()
    }

    private fun release(pointer: Int) {
        val (element, ids) = held.remove(pointer) ?: return
        ids.forEach { activity.dispatchKeypadButton(it, false) }
        // This matches the condition in press, so analog port 0 is cleared only when it was
        // driven.
        if (element.role == "analogVisual" && profile.analogInputEnabled) {
            ClassicLibretroNativeBridge.clearAnalogState(0)
        }
        invalidate()
    }

    private fun isStick(element: ClassicTouchOverlayElement) =
        element.role == "analogVisual" || element.role.endsWith("Joystick")

    // Eight-way: an axis counts once the finger is more than a third of the radius off centre.
    private fun stickDirections(element: ClassicTouchOverlayElement, x: Float, y: Float): Set<Int> {
        // With analog input on, the stick sends only axis values and presses no d-pad ids.
        if (element.role == "analogVisual" && profile.analogInputEnabled) return emptySet()
        val bounds = element.visualBounds
        val dx = x - (bounds.left + bounds.right) / 2f
        val dy = y - (bounds.top + bounds.bottom) / 2f
        // For example, a 120 px stick gives dead = 20, and dx = -30 with dy = 10 yields {6} alone.
        val dead = (bounds.right - bounds.left) / 6f
        val ids = HashSet<Int>()
        // Screen y grows downward, so a negative dy is up (4).
        if (abs(dx) > dead) ids.add(if (dx < 0) 6 else 7)
        if (abs(dy) > dead) ids.add(if (dy < 0) 4 else 5)
        return ids
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val alpha = (alphaScale * 255).toInt().coerceIn(0, 255)
        // Each element held by any pointer is drawn pressed.
        val pressed = held.values.map { it.first }.toSet()
        for (element in elements) {
            val bounds = element.visualBounds
            val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
            fill.color = if (element in pressed) Color.rgb(82, 184, 116) else Color.rgb(58, 64, 74)
            // A disabled element is drawn at a third of the alpha, 66 at the default alphaScale.
            fill.alpha = if (element.enabled) alpha else alpha / 3
            val radius = when (element.shape) {
                // Circles and pills get a corner radius of half the short side, so they draw fully
                // round.
                OverlayShape.Circle, OverlayShape.Pill -> min(rect.width(), rect.height()) / 2f
                else -> min(rect.width(), rect.height()) / 5f
            }
            canvas.drawRoundRect(rect, radius, radius, fill)
            text.textSize = min(rect.width(), rect.height()) * 0.34f
            text.alpha = alpha
            // Dropping the baseline by a third of the text size roughly centres the label
            // vertically.
            canvas.drawText(element.label, rect.centerX(), rect.centerY() + text.textSize / 3f, text)
            // The QA switches outline every hit area, to check touch targets on N64 and Sega CD.
            if (n64QaOverlayEnabled || segaCdQaOverlayEnabled) {
                val hit = element.hitBounds
                canvas.drawRect(hit.left, hit.top, hit.right, hit.bottom, outline)
            }
        }
    }
}
