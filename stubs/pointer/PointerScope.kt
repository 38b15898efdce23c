// UI toolkit stand-in: the pointer input scope a gesture detector reads events from; the plain view
// stand-in delivers taps as clicks, so no pointer events reach it.
package pointer

open class PointerScope
