package modes;

/** UI toolkit stand-in: the input-mode holder (its instance is read only to load it). */
public final class ModeFactory {
    private ModeFactory() {}

    public static final ModeFactory instance = new ModeFactory();
}
