package s1;

/** UI toolkit stand-in: modifier materialisation (composed modifiers are kept as they are). */
public final class a_2 {
    private a_2() {}

    public static q_2 c(c1.i0_2 composer, q_2 modifier) { return modifier; }

    /** composed (the factory's modifier is not built here) */
    public static q_2 a(q_2 modifier, Object factory) { return modifier; }
}
