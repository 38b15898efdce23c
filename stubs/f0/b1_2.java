package f0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b1_2 {
    public int a;
    public String b;
    public Object c;

    public b1_2(int a, String b, Object c) { this.a = a; this.b = b; this.c = c; }
}
