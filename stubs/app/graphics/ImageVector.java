package app.graphics;

/** UI toolkit stand-in: ImageVector under another name (the one class is f2.f_2). */
public class ImageVector extends vector.VectorImage {
}
