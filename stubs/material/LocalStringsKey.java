package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.k4_2.a). */
public final class LocalStringsKey {
    private LocalStringsKey() {}

    public static final c1.x2_2 local = z0.k4_2.a;
}
