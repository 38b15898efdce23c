package s2;

/** UI toolkit stand-in (decompiled Compose name): the DelegatableNode functions. */
public class k_2 {
    /** requireLayoutNode: its layout direction B (the locale's). */
    public static Layout x(Object node) {
        return new Layout();
    }

    /** observeReads: runs the block (reads are not tracked per node here). */
    public static void t(Object node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }

    /** currentValueOf: nodes are not attached to a composition here, so the local's default. */
    public static Object h(s1.p_2 node, runtime.LocalKey local) {
        return local.defaultValue(c1.i0_2.current());
    }

    /** A layout node's direction. */
    public static final class Layout {
        public p3.m_2 B = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? p3.m_2.Rtl : p3.m_2.Ltr;
    }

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

    /** invalidateDraw: nothing is drawn here. */
    public static void n(s1.ModifierNode node) {
    }

    /** invalidateMeasurement: nothing is measured here. */
    public static void m(s1.ModifierNode node) {
    }
    /** currentValueOf(node, local): no locals are provided to nodes in the stand-in */
    public static Object h(s0.o_2 node, c1.x2_2 local) { return null; }

    /** pop: the last node of a traversal stack, or null when it is empty or absent. */
    public static s1.p_2 e(d1.e_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (s1.p_2) stack.d[--stack.f];
    }

    /** A semantics node's bounds in the root: nothing is laid out here, so empty. */
    public static y1.c_2 i(s1.p_2 node, boolean useUnmerged, boolean clip) {
        return new y1.c_2(0f, 0f, 0f, 0f);
    }
}
