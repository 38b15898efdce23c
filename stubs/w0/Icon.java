package w0;

/** UI toolkit stand-in: the material icons, each an ImageVector shown as a plain placeholder. */
final class Icon {
    private Icon() {}

    static f2.f_2 named(String name) { return new f2.f_2(name); }
}
