package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class j {
    public Object a;
    public Object b;
    public Object c;

    public j(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
