package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.k4_2.a). */
public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final c1.x2_2 current = z0.k4_2.a;
    public static final c1.x2_2 LOCAL = z0.k4_2.a;
}
