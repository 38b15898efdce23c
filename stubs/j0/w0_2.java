package j0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w0_2 {
    public Object a;
    public long b;
    public Object c;
    public Object d;
    public Object e;

    public w0_2(Object a, long b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
