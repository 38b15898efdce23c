package app.ui;

/** UI toolkit stand-in: material icons under a renamed holder, each a named placeholder built once (see w0.h_2). */
public final class g_2 {
    private g_2() {}

    /** The cached icon its first user builds and stores. */
    public static f2.f_2 d;
}
