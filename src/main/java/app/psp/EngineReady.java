package app.psp;

/**
 * The PSP engine is installed and can start a game.
 */
public final class EngineReady implements EngineState {
    public static final EngineReady INSTANCE = new EngineReady();

    private EngineReady() {
    }

    @Override
    public final String toString() {
        return "EngineReady";
    }
}
