package s1;

/** UI toolkit stand-in: composed modifiers and their materialisation. */
public final class a_2 {
    private a_2() {}

    public static q_2 c(c1.i0_2 composer, q_2 modifier) { return modifier.materialize(composer); }

    /** composed: the factory makes its modifier when the chain is materialised */
    public static q_2 a(q_2 modifier, Object factory) { return modifier.withFactory(factory); }
}
