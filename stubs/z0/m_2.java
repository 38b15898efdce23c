package z0;

/** UI toolkit stand-in: DropdownMenu, its items shown in place while expanded. */
public final class m_2 {
    private m_2() {}

    public static void a(boolean expanded, Object onDismissRequest, s1.q_2 modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object content, c1.i0_2 composer, int changed) {
        if (expanded) Views.column(composer, modifier, content, true);
    }
}
