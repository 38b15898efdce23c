package u0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class m0_2 {
    public Object a;
    public Object b;
    public int c;

    public m0_2(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }
}
