package l3;

/** UI toolkit stand-in (decompiled Compose name): the typeface resolution of a paragraph: its resolver (h) and the results it keeps (m). */
public class d_2 {
    public Object h;
    public v6.c_2 m;
}
