package app.layout;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class Spacing extends VerticalArrangement {
    public int a;
    public boolean b;
    public Object c;

    public Spacing() {}

    public Spacing(int a, boolean b, Object c) { this.a = a; this.b = b; this.c = c; }
}
