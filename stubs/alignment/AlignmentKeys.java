package alignment;

/** UI toolkit stand-in: the start and end alignment lines. */
public final class AlignmentKeys {
    private AlignmentKeys() {}

    public static final Object start = new Object();
    public static final Object end = new Object();
}
