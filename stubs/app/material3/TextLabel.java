package app.material3;

/** UI toolkit stand-in: material Text under other names (they hand on to z0). */
public final class TextLabel {
    private TextLabel() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        z0.Views.text((c1.i0_2) composer, text, modifier);
    }
}
