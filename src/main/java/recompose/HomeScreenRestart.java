/*
 * Holds the view model, the five Callback actions and the ContentBuilder of one
 * HomeScreenKt.HomeScreen call, so the screen can be invoked again on another composer with the
 * same arguments.
 */
package recompose;

import app.home.HomeScreenKt;
import app.home.HomeViewModel;

import functions.Callback;
import functions.ContentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs HomeScreen with the arguments of the first run and changed | 1. */
public final class HomeScreenRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final Callback onImportGames, onConsoles, onClassicGames, onEngines, onSettings;
    public final ContentBuilder onOpenGame;
    public final int changed;

    public HomeScreenRestart(HomeViewModel viewModel, Callback onImportGames, Callback onConsoles, Callback onClassicGames,
            Callback onEngines, Callback onSettings, ContentBuilder onOpenGame, int changed) {
        this.viewModel = viewModel;
        this.onImportGames = onImportGames;
        this.onConsoles = onConsoles;
        this.onClassicGames = onClassicGames;
        this.onEngines = onEngines;
        this.onSettings = onSettings;
        this.onOpenGame = onOpenGame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to runtime.Session, so invoke throws ClassCastException for any
        // other type. changedArg is ignored, and the stored flags gain bit 0 before c1.s_2.G, so 6
        // becomes G(7).
        HomeScreenKt.HomeScreen(viewModel, onImportGames, onConsoles, onClassicGames, onEngines, onSettings, onOpenGame,
                (runtime.Session) composer, c1.s_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
