package w0;

/** UI toolkit stand-in: painterResource and a material icon. */
public final class c_2 {
    private c_2() {}

    /** A cached icon (built once by its first user). */
    public static f2.f_2 b;

    public static f2.f_2 a() { return Icon.named("c_2.a"); }

    /** painterResource: a placeholder painter for a drawable. */
    public static Object b(int id, c1.i0_2 composer) { return new f2.f_2("drawable " + id); }

    /** A cached icon (built once by its first user). */
    public static f2.f_2 a_3;

    /** An icon built on first use by its caller and cached here. */
    public static f2.f_2 c;
}
