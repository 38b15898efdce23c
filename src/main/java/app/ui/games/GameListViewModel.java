/*
 * Backs the game list screen with two database-driven state flows and a search text. Console
 * systems come from a query on the console_systems table. Games come from a query on the games
 * table, combined with the search text through FilterGamesByTitle. Both flows are passed to k0_2.k
 * with the ViewModel's scope, and the constructor's String goes into both queries.
 */
package app.ui.games;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.classic.WorkQueryFunction;

import app.dao.ConsoleSystemDao;
import app.dao.GameDao;

import app.demo.games.DemoGameSeeder;

import app.di.AppContainer;

import br.com.selvador.play.data.repository.GameRepository;

import app.query.DaoQueryCallable;

import app.startup.FlowLauncher;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;

import h6.d0_2;

import n5.k_2;

import vb.t_2;

import wc.k0_2;
import wc.n0_2;
import wc.t0_2;

public final class GameListViewModel extends ViewModel {
    public final AppContainer database;
    public final t0_2 searchQueryState;
    public final kotlinx.coroutines.flow.StateFlow consoleSystems;
    public final kotlinx.coroutines.flow.StateFlow games;
    /**
     * Same object as searchQueryState, so a write to either one is what the games filter receives.
     */
    public final t0_2 searchQuery;
    public GameListViewModel(final AppContainer database, final String s) {
        this.database = database;
        this.searchQueryState = k0_2.b("");
        final ConsoleSystemDao consoleSystemDao = database.gameRepository.consoleDao;
        final k_2 consoleSystemsFlow = d0_2.l((AppDatabase_Impl) consoleSystemDao.database, new String[]{"console_systems"}, new DaoQueryCallable(21, consoleSystemDao, s));
        this.consoleSystems = k0_2.k(new FlowLauncher(consoleSystemsFlow, 0), ViewModelKt.getViewModelScope(this), n0_2.a(2), null);
        this.searchQuery = this.searchQueryState;
        final DemoGameSeeder demoGameSeeder = database.demoGameSeeder;
        final GameRepository gameRepository = demoGameSeeder.gameRepository;
        final k_2 gamesFlow = d0_2.l((AppDatabase_Impl) ((GameDao) gameRepository.dao).database, new String[]{"games"}, new WorkQueryFunction(s, 18));
        final FlowLauncher gamesSource = new FlowLauncher(gamesFlow, 3);
        // Created with a null continuation as a template; each combine step gets its own bound
        // instance from g.
        final FilterGamesByTitle filterGamesByTitle = new FilterGamesByTitle(3, null);
        // Unlike consoleSystems, which passes null here, games passes t_2.d as the last argument.
        this.games = k0_2.k(new k_2(gamesSource, this.searchQuery, filterGamesByTitle), ViewModelKt.getViewModelScope(this), n0_2.a(2), t_2.d);
    }
}
