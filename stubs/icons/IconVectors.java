package icons;

/** UI toolkit stand-in: a material icon under another name (a named placeholder, as w0's icons). */
public final class IconVectors {
    private IconVectors() {}

    public static f2.f_2 downloadIcon() { return new f2.f_2("IconVectors.downloadIcon"); }
}
