package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class f_2 {
    public float a;

    public f_2(float a) { this.a = a; }

    /** compareTo of two Dp values. */
    public static int a(float x, float y) { return Float.compare(x, y); }
}
