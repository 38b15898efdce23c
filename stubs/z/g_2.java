package z;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class g_2 {
    public Object a;
    public Object b;
    public Object c;
    public int d;

    public g_2(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
