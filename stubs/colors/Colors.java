package colors;

/** UI toolkit stand-in: colour from ARGB under another name (see graphics.Colors). */
public final class Colors {
    private Colors() {}

    public static long fromArgb(long argb) { return graphics.Colors.fromArgb(argb); }
}
