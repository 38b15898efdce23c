package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public class k_2 {
    /** currentValueOf(node, local): no locals are provided to nodes in the stand-in */
    public static Object h(s0.o_2 node, c1.x2_2 local) { return null; }
}
