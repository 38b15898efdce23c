package shared;

/** UI toolkit stand-in: the composer's key-hash step under another name (setCompositeKeyHash: set on the node, then apply). */
public final class Outlines {
    private Outlines() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object applier, Object apply) {
        c1.s_2.F((c1.i0_2) composer, (s2.d_2) setter, hash);
        c1.s_2.B((c1.i0_2) applier, (s2.c_2) apply);
    }
}
