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
            return kotlin.Unit.INSTANCE;
        }
        // lambda1: the coach mark's close icon (its skip button).
        if (kind == 8) {
            z0.l1_2.b(w0.b_2.d(), "Fechar", null, 0L, composer, 48, 12);
        }
        // lambda49 to lambda55: the product hub's bottom bar (StorageComposables kind 2), each item
        // an icon and the label its action names: the hub itself, downloads, storage (lambda56,
        // ScreenBodyLambda 0, labels the support item).
        switch (kind) {
            case 23:
            case 25:
            case 27:
            case 29:
                z0.l1_2.b(kind == 23 ? w0.a_2.f() : kind == 25 ? w0.b_2.c() : kind == 27 ? w0.e_2.g() : w0.b_2.d(), null, null, 0L, composer, 48, 12);
                break;
            case 24:
                z0.f4_2.b("Inicio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 26:
                z0.f4_2.b("Downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 28:
                z0.f4_2.b("Armazenamento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            default:
                break;
        }
        // lambda26: the licence-code field's label.
        if (kind == 11) {
            z0.f4_2.b("Codigo de acesso", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        // lambda37: the product dashboard's refresh button.
        if (kind == 19) {
            z0.f4_2.b("Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
