package app.ui.theme;

/** UI toolkit stand-in: the bold font weight under another name (h3.k_2). */
public final class FontWeights {
    private FontWeights() {}

    public static final h3.k_2 BOLD = new h3.k_2(700);
}
