package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class f_2 {
    public float a;

    /** The value in dp (the same as a). */
    public final float d;

    public f_2(float a) { this.a = a; this.d = a; }
    /** Dp equals */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
    /** Dp toString */
    public static String c(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    /** compareTo of two Dp values. */
    public static int a(float x, float y) { return Float.compare(x, y); }

    /** Dp compareTo */
    public int compareTo(f_2 other) { return Float.compare(d, other.d); }
}
