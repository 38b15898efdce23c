package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class h_2 {
    private h_2() {}

    public static f2.f_2 b() { return Icon.named("h_2.b"); }

    public static f2.f_2 c() { return Icon.named("h_2.c"); }

    public static f2.f_2 d() { return Icon.named("h_2.d"); }

    /** A cached icon (built once by its first user). */
    public static f2.f_2 d;
}
