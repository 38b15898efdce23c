package app.ui;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class AppIcons {
    /** The notifications icon, built and stored here by its first user. */
    public static vector.ImageVector notifications;

    private static f2.f_2 engines;

    public static f2.f_2 engines() {
        if (engines == null) {
            engines = new f2.e_2("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return engines;
    }

    private AppIcons() {
    }
}
