package app.install;

/**
 * A progress indicator's content, the kind chosen at construction: kind 1 is
 * ProductHubComposables.LoadingSpinner's, an indeterminate indicator, thinner when compact.
 */
public final class IndicatorContent implements ic.e_2 {
    public final int kind;
    public final boolean compact;

    public IndicatorContent(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        z0.c3_2.a(null, 0L, compact ? 2 : 3, 0L, 0, 0f, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
