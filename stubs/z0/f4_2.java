package z0;

/** UI toolkit stand-in: material Text, shown as a TextView. */
public final class f4_2 {
    private f4_2() {}

    public static void b(String text, s1.q_2 modifier, long color, long fontSize, h3.k_2 fontWeight, long letterSpacing,
                         o3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         d3.n0_2 style, c1.i0_2 composer, int changed, int changed1, int defaults) {
        Views.text(composer, text, modifier);
    }

    /** ProvideTextStyle: runs the content. */
    @SuppressWarnings("unchecked")
    public static void a(d3.n0_2 style, Object content, c1.i0_2 composer, int changed) {
        Views.run(content, composer);
    }
}
