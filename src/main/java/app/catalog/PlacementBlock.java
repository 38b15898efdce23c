package app.catalog;

/**
 * ScreenContent's placement: the measured child goes at minus the inset on the horizontal axis
 * (horizontal 1) or the vertical one (0), so it bleeds past both sides of its smaller layout.
 */
public final class PlacementBlock {
    public final int x;
    public final int y;
    public final Object placeable;

    public PlacementBlock(int inset, int horizontal, Object placeable) {
        this.x = horizontal == 1 ? -inset : 0;
        this.y = horizontal == 1 ? 0 : -inset;
        this.placeable = placeable;
    }
}
