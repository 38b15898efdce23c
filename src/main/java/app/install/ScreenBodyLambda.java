package app.install;

/**
 * The last three content lambdas that ScreensKt keeps as singletons (lambda56 to lambda58), the
 * kind chosen at construction. The first commit lost their bodies: kind 0 labels the product hub
 * bottom bar's support item; no caller shows what kinds 1 and 2 draw, so they draw nothing.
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
        } else if (kind == 0) {
            z0.f4_2.b("Suporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
