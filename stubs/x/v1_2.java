package x;

/** UI toolkit stand-in (decompiled Compose name): a painter node's delegate with its painter, alignment, orientation, scale, colour filter and flags; Y0 updates them. */
public class v1_2 extends s1.p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d2;
    public Object e;
    public boolean f2;
    public boolean g2;

    public v1_2(Object a, Object b, Object c, Object d, Object e, boolean f, boolean g) {
        Y0(a, b, c, d, e, f, g);
    }

    public void Y0(Object a, Object b, Object c, Object d, Object e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d2 = d;
        this.e = e;
        this.f2 = f;
        this.g2 = g;
    }
}
