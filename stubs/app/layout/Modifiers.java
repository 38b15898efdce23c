package app.layout;

/** UI toolkit stand-in: size modifiers under other names (sizes, paddings and spacing are not modelled). */
public final class Modifiers {
    private Modifiers() {}

    public static s1.q_2 fillMaxWidth(Object p0, Object p1) { return (s1.q_2) p0; }

    public static final s1.n_2 FILL_MAX_WIDTH = new s1.n_2();
}
