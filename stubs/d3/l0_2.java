package d3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public l0_2(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
