package app.classic;

/**
 * A controller hotkey press resolved: the long-press state to keep and the action it triggers.
 */
public final class HotkeyTransition {
    public final ClassicControllerLongPressState state;
    public final RuntimeAction action;

    public HotkeyTransition(ClassicControllerLongPressState state, RuntimeAction action) {
        this.state = state;
        this.action = action;
    }
}
