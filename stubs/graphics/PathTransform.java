package graphics;

/** UI toolkit stand-in (decompiled Compose name): a draw scope's transform; each call applies before the ones already set. */
public class PathTransform {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public void translate(float x, float y) {
        matrix.preTranslate(x, y);
    }

    public void scale(float x, float y) {
        matrix.preScale(x, y);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }
}
