package app.ui;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class HomeIcons {
    private static f2.f_2 home;

    public static f2.f_2 home() {
        if (home == null) {
            home = new f2.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return home;
    }

    private HomeIcons() {
    }
}
