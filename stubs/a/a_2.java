// Stand-in: a material icon's holder (UI toolkit): d caches the icon that its caller builds once, t
// gives a plain placeholder icon.
package a;

public final class a_2 {
    private a_2() {}

    /** The cached icon; null until the first caller builds it. */
    public static f2.f_2 d;

    public static f2.f_2 t() { return new f2.f_2("a_2.t"); }
    /** The content capture manager's translation responses; the plain view stand-in shows none. */
    public static void p(u1.e_2 manager, android.util.LongSparseArray<?> responses) {}
}
