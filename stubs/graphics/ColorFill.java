package graphics;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class ColorFill {
    public Object a;

    public ColorFill(Object a) { this.a = a; }
}
