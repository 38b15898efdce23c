package app.catalog3;

/** UI toolkit stand-in: which text-field handles show (none, the selection's, the cursor's). */
public enum HandleState {
    None, Selection, Cursor
}
