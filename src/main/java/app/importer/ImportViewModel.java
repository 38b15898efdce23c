/*
 * Holds the game-import use case and a status message that starts as null. The same status is
 * exposed read-only through statusFlow, while the writable status is left for handlers such as
 * UriImportHandler to emit into.
 */
package app.importer;

import androidx.lifecycle.ViewModel;

import app.flow.MutableStateFlow;
import app.flow.MutableStateFlowKt;
import app.flow.ReadOnlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.ImportGamesUseCase;

public final class ImportViewModel extends ViewModel {
    public final ImportGamesUseCase useCase;
    public final MutableStateFlow status;
    public final ReadOnlyStateFlow statusFlow;

    public ImportViewModel(ImportGamesUseCase importGamesUseCase) {
        Intrinsics.checkNotNullParameter(importGamesUseCase, "importGamesUseCase");
        this.useCase = importGamesUseCase;
        MutableStateFlow MutableStateFlow = MutableStateFlowKt.MutableStateFlow(null);
        this.status = MutableStateFlow;
        this.statusFlow = new ReadOnlyStateFlow(MutableStateFlow);
    }
}
