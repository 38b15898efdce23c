package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathHorizontalRel {
    public Object a;

    public PathHorizontalRel(Object a) { this.a = a; }
}
