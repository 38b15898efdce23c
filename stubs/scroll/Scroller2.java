package scroll;

import functions.Callback;
import geometry.Brush;

/**
 * UI toolkit stand-in (decompiled Compose name): the bring-into-view node of a scroll container:
 * its pending requests, the focused child's bounds and the viewport (sizes packed as two 32-bit
 * halves, width high). Nothing is measured, so the viewport is what was last set.
 */
public class Scroller2 {
    public final stack.Stack requestStack = new stack.Stack();
    public boolean trackingFocus;
    public Callback focusedBounds;
    public Object coordinates = ScrollerMode.UNSET;
    public long viewport;

    public long viewportSize() {
        return viewport;
    }

    /** How far the bounds lie outside the viewport, packed as two float halves (x high). */
    public long computeOffset(Brush bounds, long viewportSize, long unused) {
        float width = (float) (viewportSize >>> 32);
        float height = (float) (viewportSize & 0xffffffffL);
        float dx = bounds.left < 0 ? bounds.left : Math.max(0f, bounds.right - width);
        float dy = bounds.top < 0 ? bounds.top : Math.max(0f, bounds.bottom - height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean isInView(Scroller2 scroller, Brush bounds, long offset, long size, int mask) {
        return scroller.computeOffset(bounds, scroller.viewport, 0L) == 0L;
    }

    /** The bounds the container is to bring into view next: the newest request's, or null. */
    public static Brush computeTarget(Scroller2 scroller, Config config, long unused) {
        vector.MutableVector requests = scroller.requestStack.vector;
        return requests.size == 0 ? null : (Brush) ((Request) requests.content[requests.size - 1]).boundsProvider.run();
    }
}
