/*
 * Composes the console picker page from one read of the state. It draws a header with the back
 * action and a "Consoles" title, then the message if there is one, then a lazy list. The list's
 * builder adds a progress item first when a download is running, then one ItemListLambda item per
 * card. The three-argument invoke drops its scope and delegates to the two-argument one.
 */
package install;

import app.classic2.ClassicConsolesUiState;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.LibraryScreens;
import app.navigation2.ItemListLambda;
import app.classic2.ProgressCard;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The console picker's page: a header with the back button, the picker's message, then the running
 * install's progress (ProgressCard) and one card per console (ItemListLambda's item) with the selected one marked.
 */
public final class ConsoleListContent implements Function2, Function3 {
    public final d0.y listState;
    public final c1.w2 state;
    public final ic.c_2 onOpenConsole;
    public final ConsoleCatalogViewModel viewModel;
    public final ic.a_2 back;

    public ConsoleListContent(d0.y listState, c1.w2 state, ic.c_2 onOpenConsole, ConsoleCatalogViewModel viewModel, ic.a_2 back) {
        this.listState = listState;
        this.state = state;
        this.onOpenConsole = onOpenConsole;
        this.viewModel = viewModel;
        this.back = back;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = (Integer) changed;
        // When O, given bit 0 of the flags and whether the low two bits differ from 2, returns
        // false, R is called and nothing is composed; for flags 2 the call is O(0, false).
        if (!session.O(flags & 1, (flags & 3) != 2)) {
            session.R();
            return kotlin.Unit.INSTANCE;
        }
        ClassicConsolesUiState current = (ClassicConsolesUiState) state.getValue();
        LibraryScreens.drawClassicGamesHeader(back, s1.n_2.a, "Consoles", session, 0);
        if (current.message != null) {
            z0.f4_2.b(current.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        }
        List cards = current.cards;
        h6.d0_2.c(s1.n_2.a, listState, null, null, null, null, true, null, (ic.c_2) scope -> {
            // The progress item is added before the console items, so when present it comes first
            // in the list.
            if (current.currentDownload != null) {
                d0.h_2.p((d0.h_2) scope, new ProgressCard(current.currentDownload, 1));
            }
            d0.h_2.r((d0.h_2) scope, cards.size(), new ItemListLambda(viewModel, onOpenConsole, state, 1));
            return kotlin.Unit.INSTANCE;
        }, session, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
