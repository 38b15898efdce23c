/*
 * Builds the catalog view model for one console key from services held in the AppContainer.
 */
package app.classic2;

import app.di.AppContainer;

public final class ClassicConsoleViewModelFactory implements androidx.lifecycle.y0_2 {
    public final AppContainer container;
    public final String consoleKey;

    public ClassicConsoleViewModelFactory(AppContainer container, String consoleKey) {
        this.container = container;
        this.consoleKey = consoleKey;
    }

    @Override
    public final androidx.lifecycle.w0_2 a(Class cls) {
        // The requested class is not consulted. Every call returns a new CatalogViewModel for the
        // stored key, running on the IO dispatcher.
        AppContainer container = this.container;
        return new CatalogViewModel(this.consoleKey, container.stateStore, container.classicHost, container.gameLauncher, container.coreInstaller, container.coreLoader, container.localStore, kotlinx.coroutines.Dispatchers.getIO(), container.accessManager);
    }
}
