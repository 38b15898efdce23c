package s3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public int d;
    public int e;

    public c_2(Object a, Object b, Object c, int d, int e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
