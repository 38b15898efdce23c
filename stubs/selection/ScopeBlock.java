package selection;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class ScopeBlock {
    public int a;
    public Object b;

    public ScopeBlock(int a, Object b) { this.a = a; this.b = b; }
}
