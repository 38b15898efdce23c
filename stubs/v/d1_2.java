package v;

/** UI toolkit stand-in (decompiled Compose name): the traverse key of the configuration nodes. */
public class d1_2 {
    public static final Object a = new Object();
}
