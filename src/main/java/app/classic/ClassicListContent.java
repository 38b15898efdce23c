package app.classic;

import app.install.ListItemsContent;
import app.ui.games.GameListViewModel;

import java.util.List;

/**
 * The game list's lazy content (the game list screen's kind 6): one row per game of the list
 * state, each drawn by ListItemsContent's game row, which opens the game on a tap.
 */
public final class ClassicListContent implements ic.c_2 {
    public final c1.w2 games;
    public final ic.c_2 onOpen;
    public final GameListViewModel viewModel;
    public final int kind;

    public ClassicListContent(c1.w2 games, ic.c_2 onOpen, GameListViewModel viewModel, int kind) {
        this.games = games;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        List items = (List) games.getValue();
        ((d0.h_2) scope).q(items.size(), null, null, new m1.f_2(-1814936321, new ListItemsContent(items, onOpen, viewModel, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
