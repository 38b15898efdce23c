package s2;

/**
 * UI toolkit stand-in (decompiled Compose name): a layout node: its node chain (H: head f, inner
 * coordinator c), whether it is placed (I) and attached (H()), and its semantics (w). Layout is the
 * views' own here: no node is placed, so a semantics walk finds nothing on screen.
 */
public class e0_2 {
    public final NodeChain H = new NodeChain();

    public boolean I() {
        return false;
    }

    public boolean H() {
        return false;
    }

    /** collapsedSemantics: none here. */
    public app.psp.compat.n_2 w() {
        return null;
    }

    public static final class NodeChain {
        public s1.p_2 f = new s1.p_2();
        public f1_2 c = new f1_2();
    }
}
