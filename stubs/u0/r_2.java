package u0;

/** UI toolkit stand-in (decompiled Compose name): the kind of text widget a classifier session is for. */
public enum r_2 {
    EditText,
    TextView
}
