package app.install;

/**
 * The last three content lambdas that ScreensKt keeps as singletons (lambda56 to lambda58), the
 * kind chosen at construction. The first commit lost their bodies, and no caller shows what they
 * draw: they keep the composer's skip protocol and draw nothing.
 */
public final class ScreenBodyLambda implements ic.e_2, ic.f_2 {
    public final int kind;

    public ScreenBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return g(null, composer, changed);
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        }
        return ub.q_2.a;
    }
}
