package j0;

/** UI toolkit stand-in: text handle state. */
public enum z_2 {
    None, Selection, Cursor
}
