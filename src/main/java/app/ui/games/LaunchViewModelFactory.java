package app.ui.games;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.classic.InstallHelper;
import app.di.AppContainer;
import app.state.ValueHolder;

import engine.EngineCatalog;

/**
 * The launch route's view-model factory: the game's detail view model (GamesViewModel) for the
 * route's game id, over the container's games table and the engine installer (Play Feature
 * Delivery's engine modules, InstallHelper kind 18).
 */
public final class LaunchViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer container;
    public final long gameId;

    public LaunchViewModelFactory(AppContainer container, long gameId) {
        this.container = container;
        this.gameId = gameId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        InstallHelper installer = new InstallHelper(new EngineCatalog(), new ValueHolder(new w9.b_2()));
        return new GamesViewModel(new GameDetailServices(new LibraryGames(container.database), new EngineInstalls(installer)), String.valueOf(this.gameId));
    }
}
