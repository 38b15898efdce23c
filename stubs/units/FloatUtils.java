package units;

/** UI toolkit stand-in: Dp's equality and text. */
public final class FloatUtils {
    private FloatUtils() {}

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
