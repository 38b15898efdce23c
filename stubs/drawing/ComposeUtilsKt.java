package drawing;

/** UI toolkit stand-in: Color's equality and text (a colour is its ARGB in the high 32 bits of a long). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static final int seed = 0;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return String.format(java.util.Locale.ROOT, "Color(%08X)", (int) (color >>> 32));
    }
}
