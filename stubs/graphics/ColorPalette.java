package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class ColorPalette {
    private ColorPalette() {}

    public static final long PRIMARY = z1.y.d(0xFF6750A4L);
}
