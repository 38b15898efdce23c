package s3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class y {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /** the dialog's content view */
    public final w_2 k = new w_2();

    public y(Object a, Object b, Object c, Object d, Object e, Object f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
