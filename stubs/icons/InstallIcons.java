package icons;

/** UI toolkit stand-in: a material icon under another name (a named placeholder, as w0's icons). */
public final class InstallIcons {
    private InstallIcons() {}

    public static f2.f_2 icon() { return new f2.f_2("InstallIcons.icon"); }
}
