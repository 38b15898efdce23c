package app.dispatch;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a paragraph style's values (a the text alignment). */
public class t_2 {
    public int a;
    public Object b, c, d, e, f, g, h, i;
}
