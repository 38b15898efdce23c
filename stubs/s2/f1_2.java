package s2;

/** UI toolkit stand-in (decompiled Compose name): a node coordinator; S0 is its tail node. */
public class f1_2 extends q2.u_2 {
    public s1.ModifierNode tail = new s1.ModifierNode();

    public s1.ModifierNode S0() {
        return tail;
    }

    /** Its size, packed (width << 32 | height). */
    public long f;

    /** isAttached-and-focusable check of the semantics walk: nothing is focusable here. */
    public boolean a1() {
        return false;
    }
}
