package d3;

/** UI toolkit stand-in: TextRange helpers on a range packed as (start << 32 | end). */
public final class m0_2 {
    /** The packed range, when a TextRange is held as an object. */
    public final long a;

    public m0_2(long a) { this.a = a; }

    static int start(long range) { return (int) (range >> 32); }

    static int end(long range) { return (int) range; }

    /** equals */
    public static boolean b(long a, long b) { return a == b; }

    /** collapsed */
    public static boolean c(long range) { return start(range) == end(range); }

    /** length */
    public static int d(long range) { return e(range) - f(range); }

    /** max */
    public static int e(long range) { return Math.max(start(range), end(range)); }

    /** min */
    public static int f(long range) { return Math.min(start(range), end(range)); }
    /** The empty range's start, as the text-field code reads it (no range is built from it here). */
    public static final int c = 0;
}
