package vector;

/** UI toolkit stand-in: the close command of a path. */
public final class PathClose {
    private PathClose() {}

    public static final PathClose INSTANCE = new PathClose();
}
