package app.view;

/** UI toolkit stand-in: the host's density and layout-direction locals under another name (t2.f1_2). */
public final class f1_2 {
    private f1_2() {}

    public static final c1.x2_2 h = t2.f1_2.h;
    public static final c1.x2_2 n = t2.f1_2.n;
}
