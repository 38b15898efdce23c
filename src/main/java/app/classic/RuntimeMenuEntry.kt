package app.classic

/** An entry of the runtime menu that opens one of its screens. */
class RuntimeMenuEntry(val id: Screen, val label: String)
