package geometry;

/** UI toolkit stand-in (decompiled Compose name): an integer rectangle. */
public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
