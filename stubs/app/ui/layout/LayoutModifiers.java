package app.ui.layout;

/** UI toolkit stand-in: modifier materialisation under another name (see s1.a_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static s1.q_2 materialize(app.runtime.Session session, Object modifier) {
        return ((s1.q_2) modifier).materialize((c1.i0_2) (Object) session);
    }
}
