// Stand-in for kotlinx.coroutines' flowOf(value) under a renamed name (kind 1: the one value):
// collecting it emits the value and completes.
package app.flow;

import kotlin.coroutines.Continuation;

public final class StateFlowAdapter implements wc.h_2 {
    private final wc.h_2 flow;

    public StateFlowAdapter(int kind, Object value) {
        this.flow = wc.h_2.of(kotlinx.coroutines.flow.FlowKt.flowOf(value));
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.b(collector, continuation);
    }
}
