package app.ui;

/** UI toolkit stand-in: material icons under a renamed holder, each a named placeholder built once (see w0.h_2). */
public final class c_2 {
    private c_2() {}

    private static f2.f_2 aIcon;

    public static f2.f_2 a() {
        if (aIcon == null) {
            aIcon = new f2.e_2("c_2.a", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return aIcon;
    }
}
