package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathVertical {
    public Object a;

    public PathVertical(Object a) { this.a = a; }
}
