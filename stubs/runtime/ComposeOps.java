package runtime;

/** UI toolkit stand-in: node updates under another name (they hand on to c1.s_2). */
public final class ComposeOps {
    private ComposeOps() {}

    public static void set(runtime.Composer composer, node.NodeSetter setter, Object value) {
        c1.s_2.F((c1.i0_2) composer, (s2.d_2) setter, value);
    }

    public static int updateFlags(int flags) { return c1.s_2.G(flags); }

    public static void apply(runtime.Composer composer, node.NodeAction action) {}

    /** rememberUpdatedState */
    public static c1.c1_2 rememberUpdated(Object value, runtime.Composer composer) { return c1.s_2.D(value, (c1.i0_2) composer); }
}
