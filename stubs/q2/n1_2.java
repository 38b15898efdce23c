package q2;

/** UI toolkit stand-in (decompiled Compose name). */
public class n1_2 {
    /** the packed sizes (width << 32 | height) */
    public long[] values = new long[0];
    /** size */
    public int b() { return values.length; }
    /** get */
    public long c(int index) { return values[index]; }
}
