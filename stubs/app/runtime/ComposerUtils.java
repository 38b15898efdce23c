package app.runtime;

/** UI toolkit stand-in: the node updater and changed flags under other names (see c1.s_2). */
public final class ComposerUtils {
    private ComposerUtils() {}

    public static void set(Session session, app.runtime.node.NodeKey setter, Object value) {
        c1.s_2.F((c1.i0_2) (Object) session, (s2.d_2) setter, value);
    }

    public static void apply(Session session, app.runtime.node.NodeEvent action) {
        c1.s_2.B((c1.i0_2) (Object) session, (s2.c_2) action);
    }

    public static int updateChangedFlags(int flags) { return c1.s_2.G(flags); }
}
