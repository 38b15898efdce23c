package nodes;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class h {
    public Object a;
    public Object b;

    public h(Object a, Object b) { this.a = a; this.b = b; }
}
