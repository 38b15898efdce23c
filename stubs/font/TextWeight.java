package font;

/** UI toolkit stand-in: FontWeight under another name (the one class is h3.k_2). */
public class TextWeight extends Weight {
    public static final h3.k_2 bold = new h3.k_2(700);
    public static final h3.k_2 semiBold = new h3.k_2(600);
}
