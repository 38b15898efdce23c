package field;

/** UI toolkit stand-in: a text field's selection manager under another name (no members called). */
public class FieldState {
}
