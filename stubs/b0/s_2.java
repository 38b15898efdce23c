package b0;

/**
 * UI toolkit stand-in: Arrangement.Horizontal, which the box scope shares (b is the box scope;
 * its alignment modifiers are not modelled).
 */
public interface s_2 {
    s_2 b = new s_2() {};

    /** align */
    default s1.q_2 e(s1.i_2 alignment) { return new s1.n_2(); }

    /** matchParentSize */
    default s1.q_2 h() { return new s1.n_2(); }

    /** The window's insets holder; its l is the safe-drawing insets (the stand-in's window has none). */
    final class Insets {
        public static final Insets NONE = new Insets();
        public final d2_2 l = new d2_2();
    }

    /** WindowInsetsHolder.current */
    static Insets f(c1.i0_2 composer) { return Insets.NONE; }
}
