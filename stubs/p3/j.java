package p3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class j {
    public Object a;

    public j(Object a) { this.a = a; }
}
