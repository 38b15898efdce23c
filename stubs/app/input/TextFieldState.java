package app.input;

/** UI toolkit stand-in: a text field's keyboard options (not modelled: the field is a plain EditText). */
public class TextFieldState {
}
