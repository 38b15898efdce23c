package b0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class u1_2 {
    public Object a;
    public Object b;
    public int c;
    public Object d;
    public int e;

    public u1_2(Object a, Object b, int c, Object d, int e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
