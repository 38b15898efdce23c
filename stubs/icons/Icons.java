package icons;

/** UI toolkit stand-in: a material icon under another name (a named placeholder, as w0's icons). */
public final class Icons {
    private Icons() {}

    public static f2.f_2 placeholder() { return new f2.f_2("Icons.placeholder"); }
}
