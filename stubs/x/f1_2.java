package x;

/** UI toolkit stand-in: Orientation. */
public enum f1_2 {
    Vertical, Horizontal
}
