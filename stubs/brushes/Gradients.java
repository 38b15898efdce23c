/*
 * Gradients fixed from 0 to infinity: unlike Compose, no start, end or tile-mode arguments.
 */
package brushes;

/** UI toolkit stand-in: horizontal and vertical gradients (z1.c0_2, kept, not drawn). */
public final class Gradients {
    private Gradients() {}

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static z1.c0_2 horizontal(java.util.List<?> colors) {
        return new z1.c0_2(colors, null, offset(0, 0), offset(Float.POSITIVE_INFINITY, 0));
    }

    public static z1.c0_2 vertical(java.util.List<?> colors) {
        return new z1.c0_2(colors, null, offset(0, 0), offset(0, Float.POSITIVE_INFINITY));
    }
}
