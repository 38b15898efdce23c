package z0;

/**
 * UI toolkit stand-in: material buttons, card and alert dialog. Each button is a clickable view
 * holding its label; a card is a vertical container; the dialog shows its parts in place.
 */
public final class o_2 {
    private o_2() {}

    /** Button */
    public static void h(Object onClick, Object modifier, boolean enabled, z1.l0_2 shape, Object colors, Object elevation,
                         Object contentPadding, Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** OutlinedButton */
    public static void b(Object onClick, Object modifier, boolean enabled, z1.l0_2 shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** TextButton */
    public static void i(Object onClick, Object modifier, boolean enabled, z1.l0_2 shape, Object colors, Object contentPadding,
                         Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier, content, true);
    }

    /** Card with onClick (colors from j, elevation from k): a clickable card, its content in a column. */
    public static void c(Object onClick, Object modifier, boolean enabled, z1.l0_2 shape, Object colors, Object elevation,
                         Object content, c1.i0_2 composer, int changed, int defaults) {
        Views.clickable(composer, onClick, !Views.given(defaults, 2) || enabled, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Views.column(composer, null, content, true);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** IconButton */
    public static void f(int changed, c1.i0_2 composer, Object onClick, Object content, Object modifier, Object colors,
                         Object interactionSource, boolean enabled) {
        Views.clickable(composer, onClick, true, modifier, content, false);
    }

    /** Card */
    public static void d(Object modifier, z1.l0_2 shape, Object colors, Object elevation, Object border, Object content,
                         c1.i0_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, true);
    }

    /** HorizontalDivider (nothing drawn) */
    public static void e(Object modifier, float thickness, long color, c1.i0_2 composer, int changed) {
    }

    /** AlertDialog, shown in place: title, text, then its buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, z1.l0_2 shape, long containerColor, long iconColor, long titleColor,
                         long textColor, float tonalElevation, Object properties, c1.i0_2 composer, int changed, int changed1) {
        Views.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) Views.run(part, composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** cardColors */
    public static x_2 j(long containerColor, c1.i0_2 composer, int changed) { return new x_2(); }

    /** cardElevation */
    public static y k(float defaultElevation, float pressedElevation) { return new y(); }
}
