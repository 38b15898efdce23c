package app.graphics;

/** UI toolkit stand-in: the default path fill type under another name (see vector.VectorDefaults). */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = vector.VectorDefaults.defaultFillType;
}
