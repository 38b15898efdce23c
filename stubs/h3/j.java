package h3;

/** UI toolkit stand-in (decompiled Compose name): a font synthesis value (a). */
public class j {
    public final Object a;

    public j(Object a) { this.a = a; }
}
