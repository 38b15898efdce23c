package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.s0_2.a). */
public final class LocalColors {
    private LocalColors() {}

    public static final c1.x2_2 local = z0.s0_2.a;
}
