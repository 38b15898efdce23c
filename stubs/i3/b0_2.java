package i3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b0_2 {
    public Object a;
    public Object b;

    public b0_2(Object a, Object b) { this.a = a; this.b = b; }
}
