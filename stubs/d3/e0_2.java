package d3;

/** UI toolkit stand-in (decompiled Compose name): TextRange's factory. */
public class e0_2 {
    /** TextRange(start, end): the start in the high 32 bits, the end in the low 32 bits. */
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
