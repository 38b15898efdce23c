package app.classic;

/**
 * The content lambdas that ScreensKt keeps as singletons (lambda1, lambda15, lambda16, lambda26,
 * lambda31 to lambda55), one class for all, the kind chosen at construction. The first commit lost
 * their bodies: a kind whose caller shows a button draws the word that caller needs; the others
 * draw nothing. They run as a scope content (receiver, composer, changed) or as a plain one
 * (composer, changed).
 */
public final class ClassicContentLambda implements ic.e_2, ic.f_2 {
    public final int kind;

    public ClassicContentLambda(int kind) {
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
            return ub.q_2.a;
        }
        // lambda1: the coach mark's close icon (its skip button).
        if (kind == 8) {
            z0.l1_2.b(w0.b_2.d(), "Fechar", null, 0L, composer, 48, 12);
        }
        // lambda37: the product dashboard's refresh button.
        if (kind == 19) {
            z0.f4_2.b("Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return ub.q_2.a;
    }
}
