package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.k4_2.a). */
public final class TypographyKt {
    private TypographyKt() {}

    public static final c1.x2_2 LocalTypography = z0.k4_2.a;
}
