package z0;

/** UI toolkit stand-in: material Text, shown as a TextView. */
public final class f4_2 {
    private f4_2() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, c1.i0_2 composer, int changed, int changed1, int defaults) {
        // Colour, font size, maxLines and style are ignored here, unlike Compose.
        Views.text(composer, text, modifier);
    }

    /** ProvideTextStyle: runs the content. */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, c1.i0_2 composer, int changed) {
        Views.run(content, composer);
    }
}
