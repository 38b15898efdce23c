package b0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class q_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public int g;

    public q_2(Object a, Object b, Object c, Object d, Object e, Object f, int g) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; }
}
