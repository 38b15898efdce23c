package app.icons;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class ArrowIcons {
    private static f2.f_2 back;

    public static f2.f_2 back() {
        if (back == null) {
            back = new f2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return back;
    }

    private ArrowIcons() {
    }
}
