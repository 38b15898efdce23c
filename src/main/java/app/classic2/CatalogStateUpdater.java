/*
 * Turns a progress or phase update for one catalog item into a new ClassicConsolesUiState on the
 * view model's shared mutableState, then returns Unit so the object fits where a Kotlin
 * one-argument callback is expected. The incoming object must match the kind chosen at
 * construction, or the cast throws ClassCastException.
 */
package app.classic2;

import app.classic.ClassicConsoleCatalogItem;
import app.classic.ConsoleInstallProgress;
import app.classic.DownloadPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 applies a ConsoleInstallProgress and any other kind applies a DownloadPhase. Both replace
 * this catalog item's progress through ClassicConsoleHelper.buildDownloadProgress and retry compareAndSet until the swap
 * succeeds.
 */
public final class CatalogStateUpdater implements Function1 {
    /**
     * Read on every invoke to pick the branch. It never changes after construction.
     */
    public final int kind;
    public final ConsoleCatalogViewModel store;
    public final ClassicConsoleCatalogItem catalog;

    public CatalogStateUpdater(ConsoleCatalogViewModel store, ClassicConsoleCatalogItem catalog, int kind) {
        this.kind = kind;
        this.store = store;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ConsoleInstallProgress progress = (ConsoleInstallProgress) obj;
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = store.mutableState;
                    Object current;
                    ClassicConsolesUiState uiState;
                    DownloadPhase step;
                    Integer percent;
                    String message;
                    // The current value is read and the replacement built inside the loop. If
                    // another writer changes the state before compareAndSet, the next pass
                    // rebuilds from the fresh value instead of overwriting that change.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        uiState = (ClassicConsolesUiState) value;
                        step = progress.step;
                        percent = progress.percent;
                        message = progress.message;
                    } while (!mutableState.compareAndSet(current, ClassicConsolesUiState.copy(uiState, null, null, null,
                            ClassicConsoleHelper.buildDownloadProgress(this.catalog, step, percent, message), null, 0, 1983)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A phase-only update carries no percent, so buildDownloadProgress gets the
                    // phase with a null percent and an empty message.
                    DownloadPhase phase = (DownloadPhase) obj;
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = store.mutableState;
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            ClassicConsolesUiState.copy((ClassicConsolesUiState) value, null, null, null,
                            ClassicConsoleHelper.buildDownloadProgress(this.catalog, phase, null, ""), null, 0, 1983))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
