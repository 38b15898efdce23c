package font;

/** UI toolkit stand-in: FontWeight's constants under other names (the one class is h3.k_2). */
public class FontWeight {
    public static final h3.k_2 i = new h3.k_2(700);
}
