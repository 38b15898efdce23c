package app.material3;

/** UI toolkit stand-in: a theme composition local under another name (z0.r3_2.a). */
public final class LocalShapes {
    private LocalShapes() {}

    public static final c1.x2_2 CURRENT = z0.r3_2.a;
}
