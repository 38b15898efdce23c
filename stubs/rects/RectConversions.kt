// UI toolkit stand-in: integer bounds to an Android Rect.
package rects

import android.graphics.Rect
import geometry.IntBounds

object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.a as Int, bounds.b as Int, bounds.c as Int, bounds.d as Int)
}
