package res;

/** UI toolkit stand-in: the icon set's vectors under other names (icons show as placeholders). */
public final class IconSet {
    private IconSet() {}

    /** The hero card's header icon. */
    public static f2.f_2 headerIcon() {
        return new f2.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }
}
