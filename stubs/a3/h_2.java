package a3;

/** UI toolkit stand-in (decompiled Compose name): a semantics value (c: the one the overscroll effect sets). */
public class h_2 {
    public static final h_2 c = new h_2();
}
