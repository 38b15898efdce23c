package z0;

/** UI toolkit stand-in: material chips, each a clickable view holding its label. */
public final class o0_2 {
    private o0_2() {}

    /** AssistChip */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, c1.i0_2 composer, int changed) {
        Views.clickable(composer, onClick, true, modifier, label, false);
    }

    /** FilterChip: also shows whether it is selected. */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object border, c1.i0_2 composer, int changed,
                         int defaults) {
        Views.clickable(composer, onClick, true, modifier, label, false);
        android.view.ViewGroup parent = composer.parent();
        parent.getChildAt(parent.getChildCount() - 1).setSelected(selected);
    }
}
