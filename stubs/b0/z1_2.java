package b0;

/** UI toolkit stand-in: size modifiers (sizes are not modelled: each returns its modifier). */
public final class z1_2 {
    private z1_2() {}

    public static final s1.q_2 b = s1.n_2.a;
    /** fillMaxSize */
    public static final g0_2 c = new g0_2();

    public static s1.q_2 a(s1.q_2 modifier, float width, float height) { return modifier; }
    public static s1.q_2 c(s1.q_2 modifier, float fraction) { return modifier; }
    public static s1.q_2 d(s1.q_2 modifier, float height) { return modifier; }
    public static s1.q_2 e(s1.q_2 modifier, float min, float max) { return modifier; }
    public static s1.q_2 f(s1.q_2 modifier, float a, float b, int defaults) { return modifier; }
    public static s1.q_2 h(s1.q_2 modifier, float a, float b, float c, float d, int defaults) { return modifier; }
    public static s1.q_2 i(s1.q_2 modifier, float size) { return modifier; }
    public static s1.q_2 m(s1.q_2 modifier, float width) { return modifier; }

    /** Modifier.size(width, height) on the empty modifier. */
    public static s1.q_2 n(float width, float height) { return s1.n_2.a; }
}
