package app.classic;

/**
 * Where ClassicCanvasRenderer draws the frame inside its view, in view pixels: left and top, then
 * right and bottom edges.
 */
public final class ClassicDisplayRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClassicDisplayRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
