package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.k4_2.a). */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final c1.x2_2 localTypography = z0.k4_2.a;
    public static final c1.x2_2 CURRENT = z0.k4_2.a;
}
