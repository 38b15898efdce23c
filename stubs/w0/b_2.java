package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class b_2 {
    private b_2() {}

    public static f2.f_2 c() { return Icon.named("b_2.c"); }

    public static f2.f_2 d() { return Icon.named("b_2.d"); }

    public static f2.f_2 e() { return Icon.named("b_2.e"); }

    public static f2.f_2 f() { return Icon.named("b_2.f"); }

    /** A cached icon (built once by its first user). */
    public static f2.f_2 e;
}
