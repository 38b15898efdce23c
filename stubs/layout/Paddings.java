/*
 * The five modifier methods return p0 unchanged, while Compose appends padding.
 */
package layout;

/** UI toolkit stand-in: padding under other names (sizes, paddings and spacing are not modelled). */
public final class Paddings {
    private Paddings() {}

    public static s1.q_2 paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (s1.q_2) p0; }

    public static s1.q_2 padding(Object p0, Object p1) { return (s1.q_2) p0; }

    public static s1.q_2 paddingSymmetric(Object p0, Object p1, Object p2, Object p3) { return (s1.q_2) p0; }

    public static s1.q_2 all(Object p0, Object p1) { return (s1.q_2) p0; }

    public static s1.q_2 symmetric(Object p0, Object p1, Object p2, Object p3) { return (s1.q_2) p0; }

    public static b0.p1_2 paddingValues(float horizontal, float vertical) { return b0.b_2.d(horizontal, vertical); }
}
