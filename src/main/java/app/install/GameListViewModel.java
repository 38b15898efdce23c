/*
 * Exposes a filtered game library as a state flow. The query and filter flows start at "" and
 * CatalogSnapshot.All. Query changes feed a transform, and CombinedStateLambda variant 1 combines
 * its latest results with both inputs. The result is shared in the view model scope as games.
 */
package app.install;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import br.com.selvador.play.data.repository.GameRepository;
import app.state.CombinedFlow;
import app.state.FeatureLoader;
import app.state.FlowConstants;
import app.state.MutableStateFlow;
import app.state.MutableStateFlowKt;
import app.state.ReadOnlyFlow;
import app.state.SharingPolicies;
import app.state.internal.TransformLatestFlow;

public final class GameListViewModel extends ViewModel {
    public final MutableStateFlow query;
    public final ReadOnlyFlow games;
    public final GameRepository gameRepository;
    public final MutableStateFlow filter;

    public GameListViewModel(GameRepository gameRepository) {
        super();
        // A null repository throws here, before any flow is built.
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
        this.query = MutableStateFlowKt.stateOf("");
        CatalogSnapshot initialFilter = CatalogSnapshot.All;
        this.filter = MutableStateFlowKt.stateOf(initialFilter);
        SuspendLambda queryTransform = new SuspendLambda(null, this, 0);
        int concurrency = FlowConstants.DEFAULT_CONCURRENCY;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // re-runs the query transform for each new query, dropping the previous run
        TransformLatestFlow queryResults = new TransformLatestFlow(queryTransform, this.query, context, -2, overflow);
        CombinedStateLambda libraryLambda = new CombinedStateLambda(4, null, 1);
        // The order must match the casts in CombinedStateLambda: String query, CatalogSnapshot
        // filter, then the pack list; another order fails with ClassCastException on the first
        // emission.
        FeatureLoader[] featureLoaderArr = { this.query, this.filter, queryResults };
        CombinedFlow combinedBase = new CombinedFlow(featureLoaderArr, libraryLambda);
        // Until the combined flow first emits, games holds an empty list with the same starting
        // query and filter.
        this.games = MutableStateFlowKt.stateIn(combinedBase, ViewModelKt.getViewModelScope(this), SharingPolicies.forStrategy(2), new DirectSimpleLibraryUiState("", initialFilter, EmptyList.INSTANCE));
    }
}
