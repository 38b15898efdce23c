package q2;

/** UI toolkit stand-in: ContentScale (images are placeholders, so it is not applied). */
public class h_2 extends v0 {
    public static final h_2 a = new h_2();
    public static final h_2 b = new h_2();
}
