package z1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class c0_2 {
    public Object a;
    public Object b;
    public Object c;
    public long d;

    public c0_2(Object a, Object b, Object c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
