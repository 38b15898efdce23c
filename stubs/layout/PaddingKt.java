package layout;

/** UI toolkit stand-in: padding under other names (sizes, paddings and spacing are not modelled). */
public final class PaddingKt {
    private PaddingKt() {}

    public static s1.q_2 padding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (s1.q_2) p0; }
}
