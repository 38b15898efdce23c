package a1;

/** UI toolkit stand-in (decompiled Compose name): the text field decoration box. */
public class m0_2 {
    /** Shows the inner text field, then the other slots it is handed (label, leading, trailing). */
    public static void a(CharSequence value, Object innerTextField, Object visualTransformation, Object label,
                         Object placeholder, Object trailing, Object leading, boolean enabled, boolean singleLine,
                         Object interactionSource, Object contentPadding, Object colors, Object container,
                         c1.i0_2 composer, int changed, int changed1) {
        z0.Views.run(placeholder, composer);
        z0.Views.run(leading, composer);
        z0.Views.run(innerTextField, composer);
        z0.Views.run(trailing, composer);
    }
}
