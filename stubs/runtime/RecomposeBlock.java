package runtime;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class RecomposeBlock {
    public Object a;
    public Object b;

    public RecomposeBlock(Object a, Object b) { this.a = a; this.b = b; }
}
