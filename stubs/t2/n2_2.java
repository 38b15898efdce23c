package t2;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class n2_2 {
    public Object a;
    public Object b;
    public int c;
    public int d;

    public n2_2(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }

    public n2_2(Object a, Object b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
