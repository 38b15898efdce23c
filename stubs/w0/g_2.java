package w0;

/** UI toolkit stand-in: material icons (and other merged toolkit functions). */
public final class g_2 {
    private g_2() {}

    public static f2.f_2 e() { return Icon.named("g_2.e"); }

    /** An icon built on first use by its caller and cached here. */
    public static f2.f_2 b;
    /** A lifecycle-keyed effect (lifecycle effects are not modelled: it does nothing). */
    public static void a(Boolean key, Object key2, androidx.lifecycle.v_2 lifecycleOwner, ic.c_2 effect, c1.i0_2 composer, int changed) {
    }
    /** the play icon, built once by the card that shows it */
    public static f2.f_2 c;
}
