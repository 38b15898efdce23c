package gestures;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class DefaultScrollTarget {
    public Object a;

    public DefaultScrollTarget(Object a) { this.a = a; }
}
