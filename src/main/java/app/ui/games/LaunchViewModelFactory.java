package app.ui.games;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppContainer;

/**
 * The launch route's view-model factory: the game detail's view model (GamesViewModel) for the
 * route's game id, over the container's games and the engine provider its view-model factory
 * shares with the engines screen.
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
        GameDetailServices services = new GameDetailServices(new LibraryGames(container.gameRepository), new EngineInstalls(container.viewModelFactory.getEngineProvider()));
        return new GamesViewModel(container, this.gameId, services);
    }
}
