package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class p0_2 {
    /** the empty metadata group: one word, all bytes the sentinel */
    public static final long[] a = {-1L};
}
