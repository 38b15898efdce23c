package p3;

/** UI toolkit stand-in: DpSize packed in a long (width's float bits high, height's low). */
public final class h_2 {
    private h_2() {}

    /** height */
    public static float a(long size) { return Float.intBitsToFloat((int) size); }

    /** width */
    public static float b(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
}
