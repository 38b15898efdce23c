package j0;

/** UI toolkit stand-in (decompiled Compose name): the basic text field, an EditText. */
public class f_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
                         Object cursorBrush, Object decorationBox, c1.i0_2 composer, int changed) {
        z0.t2_2.field(composer, value, onValueChange, enabled, singleLine, null, null, null, null);
    }
}
