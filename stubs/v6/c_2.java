package v6;

/**
 * UI toolkit stand-in (decompiled Compose name): a draw scope's DrawContext: v its size, l its canvas,
 * b its transform (a3.k_2 over this context). Nothing is drawn: the views draw themselves.
 */
public class c_2 {
    public long size;
    public Object b = new a3.k_2((Object) this);
    private final Canvas canvas = new Canvas();

    public long v() {
        return size;
    }

    public Canvas l() {
        return canvas;
    }

    /** A canvas that draws nothing: m saves, j clips. */
    public static final class Canvas {
        public void m() {
        }

        public void j(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
