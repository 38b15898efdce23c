package d3;

/**
 * UI toolkit stand-in (decompiled Compose name): TextLayoutResult, its input (a) and paragraphs (b).
 * Text is laid out by the views themselves, so this stand-in makes none.
 */
public class k0_2 {
    public j0_2 a;
    public o_2 b;
    /** getCursorRect: positions are not measured, an empty rectangle at the origin */
    public y1.c_2 c(int offset) { return new y1.c_2(0f, 0f, 0f, 0f); }
    /** The laid-out size (c) and the outline of a range (h): nothing is laid out here. */
    public long c;

    public Object h(int start, int end) {
        return new android.graphics.Path();
    }
}
