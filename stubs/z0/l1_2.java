package z0;

/** UI toolkit stand-in: material Icon, shown as a plain placeholder. */
public final class l1_2 {
    private l1_2() {}

    public static void b(f2.f_2 icon, String contentDescription, Object modifier, long tint, c1.i0_2 composer, int changed,
                         int defaults) {
        Views.placeholder(composer, icon, contentDescription, tint);
    }
}
