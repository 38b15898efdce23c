package measure;

/** UI toolkit stand-in: ContentScale's constants under other names (q2.h_2; images are placeholders). */
public final class ScaleModes {
    private ScaleModes() {}

    public static final q2.h_2 crop = q2.h_2.a, fit = q2.h_2.b, STANDARD = q2.h_2.b;
}
