// UI toolkit stand-in: tap and press gesture detection over a pointer scope (compiled suspend
// form); no pointer events reach the plain view stand-in, so it ends at once.
package coroutineutil

object PointerGestures {
    @JvmStatic
    fun detect(pointer: pointer.PointerScope, handler: Any?, continuation: Any?): Any? = kotlin.Unit
}
