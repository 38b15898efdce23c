package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathHorizontal {
    public Object a;

    public PathHorizontal(Object a) { this.a = a; }
}
