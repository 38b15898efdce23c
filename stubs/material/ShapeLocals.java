package material;

/** UI toolkit stand-in: a theme composition local under another name (z0.r3_2.a). */
public final class ShapeLocals {
    private ShapeLocals() {}

    public static final c1.x2_2 localShapes = z0.r3_2.a;
    public static final c1.x2_2 LocalShapes = z0.r3_2.a;
}
