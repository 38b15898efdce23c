package b0;

/** UI toolkit stand-in: padding, Spacer and arrangement constants (spacing is not modelled). */
public final class b_2 {
    private b_2() {}

    public static final s_2 a = new f_2();
    public static final s_2 b = new f_2();
    /** System-bar and display-cutout insets (not modelled). */
    public static final Object e = new Object(), f = new Object();

    /** BoxWithConstraints: a vertical container whose content gets the display's bounds. */
    public static void a(s1.q_2 modifier, s1.i_2 alignment, Object content, c1.i0_2 composer, int changed) {
        v_2 scope = new v_2(composer.context.getResources().getDisplayMetrics());
        android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (modifier != null) modifier.applyTo(box);
        composer.inside(box, () -> z0.Views.run(content, scope, composer));
    }

    /** Spacer: shows nothing here. */
    public static void g(c1.i0_2 composer, s1.q_2 modifier) {}

    /** safeDrawingPadding */
    public static s1.q_2 i(s1.q_2 modifier) { return modifier; }
    public static s1.q_2 t(s1.q_2 modifier, Object padding) { return modifier; }
    public static s1.q_2 E(s1.q_2 modifier, Object other) { return modifier; }
    public static s1.q_2 u(s1.q_2 modifier, float all) { return modifier; }
    public static s1.q_2 v(s1.q_2 modifier, float horizontal, float vertical) { return modifier; }
    public static s1.q_2 w(s1.q_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }
    public static s1.q_2 x(s1.q_2 modifier, float start, float top, float end, float bottom) { return modifier; }
    public static s1.q_2 y(s1.q_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
    public static p1_2 d(float horizontal, float vertical) { return new p1_2(); }

    /** The safe-drawing insets (not modelled). */
    public static final Object d = new Object();

    /** PaddingValues(all) */
    public static p1_2 f(float all) { return new p1_2(); }
}
