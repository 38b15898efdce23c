package app.graphics;

/** UI toolkit stand-in: PathBuilder under another name (see f2.g_2); paths are not drawn. */
public class PathBuilder extends vector.PathBuilder {
    public PathBuilder(int unused) { super(unused); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {}
}
