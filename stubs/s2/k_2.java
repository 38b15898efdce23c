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
    public static Object h(Object node, runtime.LocalKey local) {
        return local.defaultValue(c1.i0_2.current());
    }

    /** A layout node's direction. */
    public static final class Layout {
        public p3.m_2 B = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? p3.m_2.Rtl : p3.m_2.Ltr;
    }
}
