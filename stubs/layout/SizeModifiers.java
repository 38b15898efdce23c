package layout;

/** UI toolkit stand-in: size modifiers under other names (sizes, paddings and spacing are not modelled). */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static s1.q_2 fillMaxWidth(Object p0, Object p1) { return (s1.q_2) p0; }

    public static s1.q_2 fillWidth(Object p0, Object p1) { return (s1.q_2) p0; }

    public static s1.q_2 size(Object p0, Object p1, Object p2) { return (s1.q_2) p0; }

    public static final s1.n_2 FillWholeMaxSize = new s1.n_2();

    public static final s1.n_2 FILL = new s1.n_2();
}
