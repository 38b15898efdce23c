package app.ui;

/**
 * Icons the screens show, each built once on first use. The art is a plain placeholder: the
 * vector carries its name and no path.
 */
public final class PlayIcons {
    private static f2.f_2 play;

    public static f2.f_2 play() {
        if (play == null) {
            play = new f2.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return play;
    }

    private PlayIcons() {
    }
}
