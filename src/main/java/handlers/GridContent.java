/*
 * Builds the console grid's item content from the catalogue state. k reads the current card list
 * once and registers that many items on the scope. Each item renders its console's title and
 * status text inside a clickable block whose action passes that console to onSelect.
 */
package handlers;

import app.classic2.ClassicConsolesUiState;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.PilotConsoleCardUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The console picker's grid (ActivationScreenContent, kind 21): one card a console of the catalogue
 * state, its title and status; a tap hands the card to onSelect.
 */
public final class GridContent implements ic.c_2 {
    public final ConsoleCatalogViewModel viewModel;
    /**
     * Read with getValue each time k runs; the value must be a ClassicConsolesUiState or the cast
     * fails.
     */
    public final c1.c1_2 catalogState;
    public final ic.c_2 onSelect;
    public final int kind;

    public GridContent(ConsoleCatalogViewModel viewModel, c1.c1_2 catalogState, ic.c_2 onSelect, int kind) {
        this.viewModel = viewModel;
        this.catalogState = catalogState;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        List<PilotConsoleCardUi> cards = ((ClassicConsolesUiState) this.catalogState.getValue()).cards;
        // Each item looks up its card by index in the list read above, and the count given to
        // d0.h_2.r is that same list's size, so an index stays in range even if the state changes
        // later.
        Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composerArg, changed) -> {
            PilotConsoleCardUi console = cards.get((Integer) index);
            kotlin.jvm.functions.Function0<Object> select = () -> this.onSelect.k(console);
            z0.o_2.h(select, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                z0.f4_2.b(console.title, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 131066);
                z0.f4_2.b(console.statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (c1.i0_2) composerArg, 0, 0);
            return Unit.INSTANCE;
        };
        d0.h_2.r((d0.h_2) scope, cards.size(), card);
        return Unit.INSTANCE;
    }
}
