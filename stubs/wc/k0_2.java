// Stand-in: kotlinx.coroutines' StateFlow builders under their renamed holder.
package wc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class k0_2 {
    private k0_2() {
    }

    /** MutableStateFlow(value) */
    public static t0_2 b(Object value) {
        return new t0_2(value);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
