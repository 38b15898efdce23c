package modes;

/** UI toolkit stand-in: the TV (leanback, D-pad) input mode. */
public final class LeanbackMode {
    private LeanbackMode() {}

    public static final Object value = "leanback";
}
