package app.catalog;

import app.components.EmptyStateCard;

/**
 * The item a list shows in place of its rows when it has none, the kind chosen at construction;
 * kind 1 is the game library's: it says the library is empty and offers the way back.
 */
public final class PlaceholderContent implements ic.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public PlaceholderContent(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        EmptyStateCard.Card("Nenhum jogo cadastrado ainda", null, null, composer, 6);
        z0.o_2.i(onBack, null, true, null, null, null, new m1.f_2(-1955790526, new app.install.ButtonLabel("Voltar", 2), false), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
