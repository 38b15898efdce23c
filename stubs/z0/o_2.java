package z0;

/**
 * UI toolkit stand-in: material buttons, card and alert dialog. Each button is a clickable view
 * holding its label; a card is a vertical container; the dialog shows its parts in place.
 */
public final class o_2 {
    private o_2() {}

    /** Button */
    public static void h(Object onClick, s1.q_2 modifier, boolean enabled, i0.d_2 shape, Object colors, Object elevation,
                         Object contentPadding, m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** OutlinedButton */
    public static void b(Object onClick, s1.q_2 modifier, boolean enabled, i0.d_2 shape, Object colors, Object elevation,
                         Object border, Object contentPadding, m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** TextButton */
    public static void i(Object onClick, s1.q_2 modifier, boolean enabled, i0.d_2 shape, Object colors, Object contentPadding,
                         m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** FilledTonalButton */
    public static void c(Object onClick, s1.q_2 modifier, boolean enabled, i0.d_2 shape, Object colors, Object contentPadding,
                         m1.f_2 content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** IconButton */
    public static void f(int changed, c1.i0_2 composer, Object onClick, m1.f_2 content, s1.q_2 modifier, Object colors,
                         Object interactionSource, boolean enabled) {
        Views.clickable(composer, onClick, true, modifier, content, false);
    }

    /** Card */
    public static void d(s1.q_2 modifier, i0.d_2 shape, Object colors, Object elevation, Object border, m1.f_2 content,
                         c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, true);
    }

    /** AlertDialog, shown in place: title, text, then its buttons. */
    public static void a(Object onDismissRequest, m1.f_2 confirmButton, s1.q_2 modifier, m1.f_2 dismissButton, m1.f_2 icon,
                         m1.f_2 title, m1.f_2 text, i0.d_2 shape, long containerColor, long iconColor, long titleColor,
                         long textColor, float tonalElevation, Object properties, c1.i0_2 composer, int changed, int changed1) {
        Views.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (m1.f_2 part : new m1.f_2[] {icon, title, text, confirmButton, dismissButton}) {
                if (part != null) part.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** cardColors */
    public static x_2 j(long containerColor, c1.i0_2 composer, int changed) { return new x_2(); }

    /** cardElevation */
    public static y k(float defaultElevation, float pressedElevation) { return new y(); }
}
