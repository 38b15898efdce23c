package b2;

/** UI toolkit stand-in (decompiled Compose name): Fill. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
