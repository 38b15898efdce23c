package z0;

/** UI toolkit stand-in: LocalShapes. */
public final class r3_2 {
    private r3_2() {}

    public static final c1.x2_2 a = new c1.x2_2(q3_2::new);

    /** The shape a shape token names (shapes are kept, not drawn). */
    public static Object a(Object token, c1.i0_2 composer) {
        return token;
    }
}
