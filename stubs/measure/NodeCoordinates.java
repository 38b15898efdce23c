package measure;

/** UI toolkit stand-in: LayoutCoordinates under another name. */
public interface NodeCoordinates {
}
