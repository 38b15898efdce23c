package vector;

import java.util.List;

/** UI toolkit stand-in: PathBuilder under another name (see f2.g_2); paths are not drawn. */
public class PathBuilder extends f2.g_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int unused) { super(unused); }

    /**
     * These commands add no nodes here, unlike Compose's PathBuilder, which adds one per call.
     */
    public void moveTo(float x, float y) {}
    public void lineTo(float x, float y) {}
    public void lineToRelative(float dx, float dy) {}
    public void horizontalLineToRelative(float dx) {}
    public void verticalLineToRelative(float dy) {}
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {}
    public void close() {}

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {}
}
