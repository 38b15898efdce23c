package style;

/** UI toolkit stand-in: the font weights of section and headline texts (h3.k_2). */
public final class TextColors {
    private TextColors() {}

    public static final h3.k_2 sectionWeight = new h3.k_2(700);
    public static final h3.k_2 headlineWeight = new h3.k_2(700);
}
