// Stand-in for the UI toolkit's Rect (decompiled Compose) under another name.
package app.geometry;

public class Brush {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Brush(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
