package graphics;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class GradientBrush {
    public Object a;
    public Object b;
    public long c;
    public long d;

    public GradientBrush(Object a, Object b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
