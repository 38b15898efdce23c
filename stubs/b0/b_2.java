package b0;

/** UI toolkit stand-in: padding, Spacer and arrangement constants (spacing is not modelled). */
public final class b_2 {
    private b_2() {}

    public static final s_2 a = new f_2();
    public static final s_2 b = new f_2();

    /** Spacer: shows nothing here. */
    public static void g(c1.i0_2 composer, s1.q_2 modifier) {}

    public static s1.q_2 t(s1.q_2 modifier, Object padding) { return modifier; }
    public static s1.q_2 u(s1.q_2 modifier, float all) { return modifier; }
    public static s1.q_2 v(s1.q_2 modifier, float horizontal, float vertical) { return modifier; }
    public static s1.q_2 w(s1.q_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }
    public static s1.q_2 x(s1.q_2 modifier, float start, float top, float end, float bottom) { return modifier; }
    public static s1.q_2 y(s1.q_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    public static p1_2 d(float horizontal, float vertical) { return new p1_2(); }
}
