package app.usecase;

import app.state.ValueHolder;
import app.workmanager.WorkScope;

/**
 * Queues game imports: UriImportHandler reads the work manager from holder (a holder whose value
 * holds it) and enqueues GameImportWorker requests on it.
 */
public final class ImportGamesUseCase {
    public final Object holder;

    public ImportGamesUseCase(WorkScope workManager) {
        this.holder = new ValueHolder(new ValueHolder(workManager));
    }
}
