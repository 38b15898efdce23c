package d3;

/** UI toolkit stand-in (decompiled Compose name). */
public class e0_2 {
    /** TextRange(start, end), packed as m0_2 reads it */
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
