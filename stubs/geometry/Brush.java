package geometry;

/** UI toolkit stand-in (decompiled Compose name): a Rect; translate moves it by an offset packed as two float halves (x high). */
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

    public Brush translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Brush(left + dx, top + dy, right + dx, bottom + dy);
    }
}
