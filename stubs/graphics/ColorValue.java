package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class ColorValue {
    private ColorValue() {}

    public static long withAlpha(int argb) { return z1.y.c(argb); }

    public static final long LIGHT = z1.y.d(0xFFFFFFFFL);

    public static final long transparent = z1.y.d(0x00000000L);
}
