/*
 * Wraps window bounds (as e6.a_2) with a display density and gives the pair value semantics:
 * equals and hashCode both use exactly these two fields, so instances with equal bounds and
 * density compare equal.
 */
package app.devicesetup

import android.graphics.Rect

public class ScreenMetrics(
    private val bounds: e6.a_2,
    public val density: Float,
) {
    public constructor(bounds: Rect, density: Float) : this(e6.a_2(bounds), density)

    /**
     * Returns the bounds of the window in pixels.
     *
     * @return window bounds in pixels.
     */
    public fun toRect(): Rect {
        // Passes the four wrapped fields to Rect as left, top, right and bottom in that order,
        // building a new Rect on every call.
        return Rect(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenMetrics) return false
        if (bounds != other.bounds) return false
        if (density != other.density) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    public override fun toString(): String {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")"
    }
}
