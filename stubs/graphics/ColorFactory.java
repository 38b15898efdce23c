package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class ColorFactory {
    private ColorFactory() {}

    public static long fromArgb(long argb) { return z1.y.d(argb); }
}
