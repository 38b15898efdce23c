package material;

/** UI toolkit stand-in: ButtonDefaults under another name (padding and colours are not modelled). */
public class ButtonStyles {
    public static final layout.Insets contentPadding = new b0.p1_2();

    /** buttonColors (z0.q_2.a) */
    public static ButtonColorSet colors(long containerColor, long contentColor, runtime.Composer composer) {
        return z0.q_2.a(containerColor, contentColor, (c1.i0_2) composer);
    }
}
