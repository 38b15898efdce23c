package app.install

/**
 * How the product hub is arranged: Stacked (one column) on narrow or portrait screens, SideBySide
 * when the screen is at least 620 dp wide and wider than tall.
 */
enum class HubLayout {
    Stacked,
    SideBySide,
}
