package b2;

/** UI toolkit stand-in (decompiled Compose name): CanvasDrawScope (nothing is drawn or measured). */
public class b_2 implements d_2 {
    /** The draw context. */
    public final v6.c_2 e = new v6.c_2();

    /** The size drawn in, packed as width and height floats: none, as nothing is measured. */
    public long d() { return 0L; }
    /** the draw context: the canvas drawn on */
    public static final class DrawContext {
        public final z1.q_2 c = new z1.q_2();
    }
    public final DrawContext d = new DrawContext();
    /** the stroke paint, made on first use */
    public z1.g_2 g;

    /** The layout direction of the current locale. */
    public p3.m_2 getLayoutDirection() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? p3.m_2.Rtl : p3.m_2.Ltr;
    }
}
