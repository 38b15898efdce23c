package runtime;

/** UI toolkit stand-in: node updates under another name (they hand on to c1.s_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(runtime.Composer composer, node.NodeSetter setter, Object value) {
        c1.s_2.F((c1.i0_2) composer, (s2.d_2) setter, value);
    }

    public static void runNodeCheck(runtime.Composer composer, node.NodeAction action) {}

    public static int updateChangedFlags(int flags) { return c1.s_2.G(flags); }
}
