package input;

/** UI toolkit stand-in: a text field's value (TextFieldValue) under another name (no members called). */
public class EditValue {
}
