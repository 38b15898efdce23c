package z1;

/** UI toolkit stand-in: colour constants (a colour is its ARGB in the high 32 bits). */
public final class s_2 {
    private s_2() {}

    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF888888L << 32;
    public static final long f = 0L;
    public static final long g = 0x00000000L << 32;
}
