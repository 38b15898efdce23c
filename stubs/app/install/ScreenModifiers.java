package app.install;

/** UI toolkit stand-in: the screens' fill-the-screen modifier (sizes are not modelled). */
public final class ScreenModifiers {
    private ScreenModifiers() {}

    public static final s1.n_2 SCREEN = new s1.n_2();
}
