package z0;

/** UI toolkit stand-in: LocalColorScheme. */
public final class s0_2 {
    private s0_2() {}

    public static final c1.x2_2 a = new c1.x2_2(r0_2::new);
}
