package semantics;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class InvalidateCallback {
    public int a;
    public Object b;

    public InvalidateCallback(int a, Object b) { this.a = a; this.b = b; }
}
