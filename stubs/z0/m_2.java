package z0;

/** UI toolkit stand-in: DropdownMenu, its items shown in place while expanded. */
public final class m_2 {
    private m_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object content, c1.i0_2 composer, int changed) {
        if (expanded) Views.column(composer, modifier, content, true);
    }

    /** DropdownMenuItem: a clickable view holding its leading icon and text. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean flag, Object colors,
                         Object contentPadding, c1.i0_2 composer, int changed) {
        Views.clickable(composer, onClick, true, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Views.run(leadingIcon, c);
            Views.run(text, c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
