package s2;

/** UI toolkit stand-in (decompiled Compose name): a layout node's draw scope (the views draw themselves). */
public class g0_2 implements b2.d_2 {
    public final b2.b_2 d = new b2.b_2();

    /** drawContent: the node's view draws its own content. */
    public void a() {}

    /** The layout direction of the current locale. */
    public p3.m_2 getLayoutDirection() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? p3.m_2.Rtl : p3.m_2.Ltr;
    }
    /** Dp.toPx at density 1 */
    public float x(float dp) { return dp; }
}
