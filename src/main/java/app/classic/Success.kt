package app.classic

/**
 * The N64 launch gate passed; InvalidResult carries the reason when it does not.
 */
object Success : RuntimeMarker
