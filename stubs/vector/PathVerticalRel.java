package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathVerticalRel {
    public Object a;

    public PathVerticalRel(Object a) { this.a = a; }
}
