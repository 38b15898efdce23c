package t2;

import java.util.function.Function;

/** UI toolkit stand-in: more of the host's composition locals (density, layout direction, window info, flags). */
public final class f1_2 {
    private f1_2() {}

    public static final c1.x2_2 h =
            new c1.x2_2((Function<c1.i0_2, Object>) c -> new p3.c_2(c.context.getResources().getDisplayMetrics().density));
    /**
     * Defaults to the context's layout direction; Compose's LocalLayoutDirection throws when none
     * is provided.
     */
    public static final c1.x2_2 n = new c1.x2_2((Function<c1.i0_2, Object>) c ->
            c.context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? p3.m_2.Rtl : p3.m_2.Ltr);
    public static final c1.x2_2 u = new c1.x2_2((kotlin.jvm.functions.Function0<Object>) s1_2::new);
    public static final c1.x2_2 x = new c1.x2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final c1.x2_2 t = new c1.x2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
