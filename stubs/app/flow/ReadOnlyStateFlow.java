// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow under a renamed name.
package app.flow;

public final class ReadOnlyStateFlow {
    public final kotlinx.coroutines.flow.StateFlow<Object> flow;

    public ReadOnlyStateFlow(MutableStateFlow state) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state.flow);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
