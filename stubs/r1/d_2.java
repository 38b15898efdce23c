package r1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class d_2 {
    public int a;
    public String b;
    public Object c;

    public d_2(int a, String b) { this.a = a; this.b = b; }

    public d_2(int a, String b, Object c) { this.a = a; this.b = b; this.c = c; }
}
