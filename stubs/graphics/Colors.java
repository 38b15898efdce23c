package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) { return z1.y.d(argb); }

    public static final long Black = z1.y.d(0xFF000000L);

    public static final long BLACK = z1.y.d(0xFF000000L);

    public static final long defaultColor = z1.y.d(0xFF000000L);

    public static final long foreground = z1.y.d(0xFF000000L);
}
