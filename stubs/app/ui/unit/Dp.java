package app.ui.unit;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class Dp {
    public Object a;

    public Dp(Object a) { this.a = a; }
}
