package f0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a1_2 {
    public Object a;
    public Object b;
    public Object c;

    public a1_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
