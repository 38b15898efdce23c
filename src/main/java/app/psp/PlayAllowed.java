package app.psp;

/**
 * The play gate lets the game start.
 */
public final class PlayAllowed implements GateResult {
    public static final PlayAllowed INSTANCE = new PlayAllowed();

    private PlayAllowed() {
    }

    @Override
    public final String toString() {
        return "PlayAllowed";
    }
}
