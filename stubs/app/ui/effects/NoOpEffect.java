package app.ui.effects;

/** UI toolkit stand-in: the modifier element that does nothing (where a platform effect is unavailable). */
public final class NoOpEffect extends s1.n_2 {
    public static final NoOpEffect INSTANCE = new NoOpEffect();

    private NoOpEffect() {}
}
