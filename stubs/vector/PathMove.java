package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathMove {
    public Object a;
    public Object b;

    public PathMove(Object a, Object b) { this.a = a; this.b = b; }
}
