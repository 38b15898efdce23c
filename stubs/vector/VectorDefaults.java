package vector;

/** UI toolkit stand-in: the default path fill type. */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
    public static final int DefaultFillType = 0;
}
