package material;

/** UI toolkit stand-in: the material text field under another name (see z0.t2_2). */
public final class TextFields {
    private TextFields() {}

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
                            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                            Object colors, Object shape, runtime.Composer composer, int changed, int defaults) {
        // Style, colours, shape, visual transformation, keyboard settings and line limits are
        // ignored here.
        z0.t2_2.field((c1.i0_2) composer, value, onValueChange, (defaults & 8) != 0 || enabled, singleLine, label, placeholder,
                leadingIcon, trailingIcon);
    }
}
