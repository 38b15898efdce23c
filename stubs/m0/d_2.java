package m0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class d_2 extends b_2 {
    public Object a;
    public String b;
    public int c;
    public Object d;

    public d_2(Object a, String b, int c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
