package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.s0_2.a). */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static final c1.x2_2 LocalColorScheme = z0.s0_2.a;
}
