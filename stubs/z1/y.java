package z1;

/** UI toolkit stand-in: colour functions, the rectangle shape and the graphics-layer modifier. */
public class y {
    public static final l0_2 b = new l0_2();

    /** Color(argb int) */
    public static long c(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    /** Color(argb long) */
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** RectF.toComposeRect */
    public static y1.c_2 D(android.graphics.RectF rect) { return new y1.c_2(rect.left, rect.top, rect.right, rect.bottom); }

    /** graphicsLayer (layers are not drawn) */
    public static s1.q_2 p(s1.q_2 modifier, Object block) { return modifier; }

    /** drawOutline (nothing is drawn: the views draw themselves) */
    public static void l(b2.d_2 scope, y outline, long color) {
    }
    /** Paint() */
    public static g_2 g() { return new g_2(); }
    /** Offset(x, y), packed as two floats */
    public static long h(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** setFrom: an Android 3x3 matrix into a 4x4 one. */
    public static void w(android.graphics.Matrix source, float[] matrix) {
        float[] values = new float[9];
        source.getValues(values);
        float[] result = {values[0], values[3], 0f, values[6], values[1], values[4], 0f, values[7], 0f, 0f, 1f, 0f, values[2], values[5], 0f, values[8]};
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
