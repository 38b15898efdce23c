package u0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class v0 {
    public Object a;
    public int b;

    public v0(Object a, int b) { this.a = a; this.b = b; }
}
