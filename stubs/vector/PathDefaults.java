package vector;

/** UI toolkit stand-in: the default path fill type. */
public final class PathDefaults {
    private PathDefaults() {}

    public static final int fillType = 0;
}
