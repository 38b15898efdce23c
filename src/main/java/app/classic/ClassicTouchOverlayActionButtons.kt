package app.classic

/**
 * The Kotlin face of the ClassicTouchOverlayActionButton record: its constructor with the
 * defaults its mask constructor applies (row and column 0, enabled, the label read aloud), and its
 * grid position under the names the layouts use.
 */
fun ClassicTouchOverlayActionButton(
    label: String,
    buttonId: Int,
    row: Int = 0,
    column: Int = 0,
    enabled: Boolean = true,
    accessibilityLabel: String = label,
): ClassicTouchOverlayActionButton =
    ClassicTouchOverlayActionButton(buttonId, row, column, label, accessibilityLabel, enabled)

val ClassicTouchOverlayActionButton.row: Int get() = gridRow

val ClassicTouchOverlayActionButton.column: Int get() = gridColumn
