package app.base;

/**
 * The content lambdas that ScreensKt keeps as singletons (lambda2 to lambda24), one class for all,
 * the kind chosen at construction. The first commit lost their bodies: a kind whose caller shows
 * a button or an empty list draws the word that caller needs (the coach mark's back and skip
 * buttons, the download centre's); the others draw nothing. They run
 * as a scope content (receiver, composer, changed) or as a plain one (composer, changed).
 */
public final class BaseContentLambda implements ic.e_2, ic.f_2 {
    public final int kind;

    public BaseContentLambda(int kind) {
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
            return kotlin.Unit.INSTANCE;
        }
        String label;
        switch (kind) {
            case 9:
                // lambda2: the coach mark's back button.
                label = "Voltar";
                break;
            case 10:
                // lambda3: the coach mark's skip button.
                label = "Pular";
                break;
            case 13:
                // lambda6: the download list's item when it has no packs.
                label = "Nenhum pacote disponivel";
                break;
            case 14:
                // lambda7: the download centre's button while the access is locked.
                label = "Ativar acesso";
                break;
            case 15:
                // lambda8: the same button once unlocked.
                label = "Instalar recomendados";
                break;
            default:
                label = null;
        }
        if (label != null) {
            z0.f4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
