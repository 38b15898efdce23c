package ui

/** Whether a screen's panel is shown (TaskRunnable case 3 writes it into the panel's state). */
enum class PanelVisibility {
    HIDDEN,
    VISIBLE
}
