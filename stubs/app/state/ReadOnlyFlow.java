// Stand-in for kotlinx.coroutines' StateFlow under a renamed name: what stateIn gives.
package app.state;

import kotlin.coroutines.Continuation;

public final class ReadOnlyFlow implements FeatureLoader {
    public final kotlinx.coroutines.flow.StateFlow<Object> flow;

    ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
