/*
 * ViewModel that holds a mutable state cell seeded with a loading state (loading true, no config,
 * not unavailable), publishes it through a read-only wrapper, and starts a coroutine in its own
 * viewModelScope as soon as it is constructed.
 */
package app.install;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineBuilders;
import flow.ReadOnlyStateCell;
import flow.StateCell;
import flow.StateCells;
import support.DirectSupportRepository;

public final class DirectSupportViewModel extends ViewModel {
    public final DirectSupportRepository repository;
    public final StateCell state;
    public final ReadOnlyStateCell uiState;

    public DirectSupportViewModel(DirectSupportRepository repository) {
        super();
        this.repository = repository;
        this.state = StateCells.of(new DirectSupportUiState(true, null, false));
        this.uiState = new ReadOnlyStateCell(this.state);
        // Runs last, after both cells exist, since the lambda receives this; being in
        // viewModelScope, the job is cancelled when the ViewModel is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AppSuspendLambda(this, null, 2), 3);
    }
}
