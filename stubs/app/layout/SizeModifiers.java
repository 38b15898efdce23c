package app.layout;

/** UI toolkit stand-in: size modifiers under other names (sizes, paddings and spacing are not modelled). */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static s1.q_2 padding(Object p0, Object p1) { return (s1.q_2) p0; }
}
