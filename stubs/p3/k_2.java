package p3;

/** UI toolkit stand-in (decompiled Compose name): IntRect (left a, top b, right c, bottom d). */
public class k_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public k_2(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    /** width */
    public int c() { return c - a; }
    /** height */
    public int b() { return d - b; }
}
