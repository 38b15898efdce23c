package app.classic2;

/**
 * Re-runs a LibraryScreens loading placeholder with the modifier of the first run and
 * changed | 1: kind 0 the loading cards, any other kind the loading message.
 */
public final class PlaceholderRestart implements ic.e_2 {
    public final s1.q_2 modifier;
    public final int changed;
    public final int kind;

    public PlaceholderRestart(s1.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int flags = c1.s_2.G(this.changed | 1);
        if (this.kind == 0) {
            LibraryScreens.drawLoadingIndicator(this.modifier, composer, flags);
        } else {
            LibraryScreens.drawLoadingState(this.modifier, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
