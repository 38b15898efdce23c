package font;

/** UI toolkit stand-in: FontWeight under another name (the one class is h3.k_2). */
public class Weight extends FontWeight {
    public static final h3.k_2 STRONG = new h3.k_2(700);
}
