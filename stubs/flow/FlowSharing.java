// Stand-in: kotlinx.coroutines' stateIn under a readable name.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowSharing {
    private FlowSharing() {
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return wc.k0_2.k(flow, scope, started, initialValue);
    }
}
