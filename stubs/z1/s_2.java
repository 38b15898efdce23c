package z1;

/** UI toolkit stand-in: Color, a value holding its ARGB in the high 32 bits, and the colour constants. */
public class s_2 {
    public final long a;

    public s_2(long value) { this.a = value; }
    public s_2(Object value) { this(((Number) value).longValue()); }

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF888888L << 32;
    public static final long f = 0L;
    public static final long g = 0x00000000L << 32;

    /** The colour's alpha, 0..1. */
    public static float d(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    /** copy(alpha): the colour with the given alpha, 0..1. */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }
}
