package u0;

/** UI toolkit stand-in (decompiled Compose name): the selection magnifier's spring. */
public class g0_2 {
    public static final t.l_2 a = new t.l_2();

    /** The offset converter (values are not animated here). */
    public static final Object b = new Object();
    /** The visibility threshold, an offset of 0.01 by 0.01 packed as (x bits << 32 | y bits). */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
