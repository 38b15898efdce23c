package z0;

/** UI toolkit stand-in: LocalTypography. */
public final class k4_2 {
    private k4_2() {}

    public static final c1.x2_2 a = new c1.x2_2(j4::new);
}
