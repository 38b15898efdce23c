package x;

/** UI toolkit stand-in (decompiled Compose name): a scroll scope over its scroll logic (a). */
public class a2_2 {
    public c2_2 a = new c2_2();
}
