package h3;

/** UI toolkit stand-in (decompiled Compose name): a font style value (a). */
public class i_2 {
    public final Object a;

    public i_2(Object a) { this.a = a; }
}
