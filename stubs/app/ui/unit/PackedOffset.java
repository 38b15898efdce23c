package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name): Offset, x and y as two floats packed in a long. */
public class PackedOffset {
    public long packed;

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
