package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): an overscroll configuration: a its glow colour, b its padding. */
public class b1_2 {
    public Object a;
    public Object b;
}
