package app.ui;

/** UI toolkit stand-in: the material icons of w0.h_2 under another name. */
public final class h_2 {
    private h_2() {}

    public static f2.f_2 c() { return w0.h_2.c(); }

    public static f2.f_2 d() { return w0.h_2.d(); }
}
