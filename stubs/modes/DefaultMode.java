package modes;

/** UI toolkit stand-in: the touch input mode. */
public final class DefaultMode {
    private DefaultMode() {}

    public static final Object value = "touch";
}
