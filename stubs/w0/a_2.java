package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class a_2 {
    private a_2() {}

    public static f2.f_2 e() { return Icon.named("a_2.e"); }

    public static f2.f_2 f() { return Icon.named("a_2.f"); }
}
