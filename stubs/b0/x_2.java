package b0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class x_2 {
    public Object a;
    public String b;
    public String c;
    public int d;
    public Object e;

    public x_2(Object a, String b, String c, int d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
