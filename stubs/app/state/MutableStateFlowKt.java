// Stand-in for kotlinx.coroutines' StateFlowKt and ShareKt under a renamed name: stateOf is
// MutableStateFlow(initial), stateIn shares a flow as a state flow in a scope.
package app.state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class MutableStateFlowKt {
    private MutableStateFlowKt() {
    }

    public static MutableStateFlow stateOf(Object initial) {
        return new MutableStateFlow(initial);
    }

    public static ReadOnlyFlow stateIn(FeatureLoader flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
