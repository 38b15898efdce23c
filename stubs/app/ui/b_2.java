package app.ui;

/** UI toolkit stand-in: material icons under a renamed holder, each a named placeholder built once (see w0.h_2). */
public final class b_2 {
    private b_2() {}

    private static f2.f_2 cIcon;

    public static f2.f_2 c() {
        if (cIcon == null) {
            cIcon = new f2.e_2("b_2.c", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cIcon;
    }

    private static f2.f_2 dIcon;

    public static f2.f_2 d() {
        if (dIcon == null) {
            dIcon = new f2.e_2("b_2.d", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return dIcon;
    }
}
