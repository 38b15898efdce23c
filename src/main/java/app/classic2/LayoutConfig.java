package app.classic2;

/**
 * The console library's layout for a window width: its mode, how many grid columns, and whether a
 * side panel shows beside the grid.
 */
public final class LayoutConfig {
    public final ConsoleLayoutMode mode;
    public final int columns;
    public final boolean sidePanel;

    public LayoutConfig(ConsoleLayoutMode mode, int columns, boolean sidePanel) {
        this.mode = mode;
        this.columns = columns;
        this.sidePanel = sidePanel;
    }
}
