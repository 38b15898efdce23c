package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public long a;

    public a_2(long a) { this.a = a; }

    // Packed constraints: min width, max width, min height, max height, 16 bits each from the
    // high end; 0xFFFF stands for no bound.
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) part(minWidth) << 48) | ((long) part(maxWidth) << 32) | ((long) part(minHeight) << 16) | part(maxHeight);
    }

    private static int part(int value) { return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE); }

    private static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** minWidth */
    public static int j(long c) { return field(c, 48); }

    /** maxWidth */
    public static int h(long c) { return field(c, 32); }

    /** hasBoundedWidth */
    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }

    /** maxHeight */
    public static int g(long c) { return field(c, 0); }
}
