package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public final class BaseColors {
    private BaseColors() {}

    public static final long light = z1.y.d(0xFFFFFFFFL);
}
