package b1;

/** UI toolkit stand-in (decompiled Compose name): the shape tokens (shapes are not drawn). */
public final class s_2 {
    private s_2() {}

    /** The full corner shape's token. */
    public static final Object c = new Object();
}
