package s3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class y {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public float e;
    public Object f;

    public y(Object a, Object b, Object c, Object d, float e, Object f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
