package s2;

/** UI toolkit stand-in (decompiled Compose name). */
public class k_2 {

    /** findNearestAncestor: the first parent of node whose traverse key is key, or null. */
    public static Object h(s1.ModifierNode node, Object key) {
        for (s1.ModifierNode parent = node.parent; parent != null; parent = parent.parent) {
            if (key.equals(parent.traverseKey())) {
                return parent;
            }
        }
        return null;
    }

    /** Tells the ancestors observing key of a change (nothing is laid out, so nothing moves). */
    public static void j(s1.ModifierNode node, Object key) {
    }

    /** invalidateSemantics: the views are rebuilt on the next pass. */
    public static void o(s1.ModifierNode node) {
    }

    /** observeReads: runs the block now. */
    public static void t(s1.ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
