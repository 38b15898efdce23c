package y1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b_2 {
    public long a;

    public b_2(long a) { this.a = a; }
    public b_2(Object a) { this(((Number) a).longValue()); }
    /** equals of two packed offsets */
    public static boolean b(long first, long second) { return first == second; }

    /** plus of two offsets packed as (x bits << 32 | y bits) */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getDistance: the length of a packed offset */
    public static float c(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** times: a packed offset scaled by factor */
    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** minus of two packed offsets */
    public static long d(long first, long second) {
        return e(first, f(-1f, second));
    }
}
