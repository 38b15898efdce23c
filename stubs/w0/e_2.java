package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class e_2 {
    private e_2() {}

    public static f2.f_2 e() { return Icon.named("e_2.e"); }

    public static f2.f_2 g() { return Icon.named("e_2.g"); }
}
