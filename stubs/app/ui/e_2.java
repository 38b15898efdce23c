package app.ui;

/** UI toolkit stand-in: material icons under a renamed holder, each a named placeholder built once (see w0.h_2). */
public final class e_2 {
    private e_2() {}

    private static f2.f_2 fIcon;

    public static f2.f_2 f() {
        if (fIcon == null) {
            fIcon = new f2.e_2("e_2.f", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return fIcon;
    }
}
