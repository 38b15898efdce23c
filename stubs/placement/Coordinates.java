package placement;

/** UI toolkit stand-in: LayoutCoordinates under another name. */
public interface Coordinates {
    boolean isAttached();
}
