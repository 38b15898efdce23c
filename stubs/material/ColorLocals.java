package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.s0_2.a). */
public final class ColorLocals {
    private ColorLocals() {}

    public static final c1.x2_2 localColors = z0.s0_2.a;
}
