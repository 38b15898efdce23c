/*
 * Supplies GameListViewModel instances to the ViewModel provider. create ignores the requested
 * class and always builds one from the stored container and string; the string becomes the view
 * model's query argument.
 */
package app.ui.games;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppContainer;

public final class GameListViewModelFactory implements ViewModelProvider.Factory {
    public final AppContainer database;
    public final String searchQuery;

    public GameListViewModelFactory(final AppContainer database, final String searchQuery) {
        this.database = database;
        this.searchQuery = searchQuery;
    }

    @Override
    public final ViewModel create(final Class clazz) {
        return new GameListViewModel(this.database, this.searchQuery);
    }
}
