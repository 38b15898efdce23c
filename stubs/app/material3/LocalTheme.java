package app.material3;

/** UI toolkit stand-in: a theme composition local under another name (z0.k4_2.a). */
public final class LocalTheme {
    private LocalTheme() {}

    public static final c1.x2_2 CURRENT = z0.k4_2.a;
}
