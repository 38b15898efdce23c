package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class d_2 {
    private d_2() {}

    public static f2.f_2 k() { return Icon.named("d_2.k"); }

    public static f2.f_2 l() { return Icon.named("d_2.l"); }

    public static f2.f_2 m() { return Icon.named("d_2.m"); }
}
