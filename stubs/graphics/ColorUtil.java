package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class ColorUtil {
    private ColorUtil() {}

    public static long fromLong(long argb) { return z1.y.d(argb); }

    public static long fromInt(int argb) { return z1.y.c(argb); }
}
