package app.ui;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class PickerIcons {
    private static f2.f_2 info;

    public static f2.f_2 info() {
        if (info == null) {
            info = new f2.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return info;
    }

    /** The play icon (PlayIcons builds it). */
    public static f2.f_2 play() {
        return PlayIcons.play();
    }

    private PickerIcons() {
    }
}
