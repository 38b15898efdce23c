package graphics;

/** UI toolkit stand-in: colours (a colour is its ARGB in the high 32 bits, as z1.y makes them). */
public class ColorValue extends z1.s_2 {
    /** The colour (as z1.s_2 keeps it in a). */
    public final long value;

    public ColorValue(long value) { super(value); this.value = value; }

    /** The colour with its alpha set (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return (((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static final long LIGHT = z1.y.d(0xFFFFFFFFL);

    public static final long transparent = z1.y.d(0x00000000L);
}
