package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): the border sizes. */
public final class m_2 {
    private m_2() {}

    /** The size shrunk by the stroke on each side: width and height floats packed in a long. */
    public static long p(float stroke, long size) {
        float width = Math.max(0f, Float.intBitsToFloat((int) (size >> 32)) - 2 * stroke);
        float height = Math.max(0f, Float.intBitsToFloat((int) (size & 4294967295L)) - 2 * stroke);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
