package x;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class v1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public boolean f;
    public boolean g;

    public v1_2(Object a, Object b, Object c, Object d, Object e, boolean f, boolean g) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; }
}
