package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class Color {
    private Color() {}

    public static final long b = z1.y.d(0xFF000000L);
}
