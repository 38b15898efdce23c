package z1;

/** UI toolkit stand-in: Color, a value holding its ARGB in the high 32 bits, and the colour constants. */
public class s_2 {
    public final long a;

    public s_2(long value) { this.a = value; }

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF888888L << 32;
    public static final long f = 0L;
    public static final long g = 0x00000000L << 32;
}
