package measure;

/** UI toolkit stand-in: a measured child, its width and height in pixels. */
public class Placeable {
    public int width;
    public int height;
}
