// Stand-in for kotlinx.coroutines' combine under a renamed name: the latest value of each flow,
// handed with a continuation to transform (a suspend function of 3 or 5 values), whenever one
// of them emits.
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements FeatureLoader {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CombinedFlow(FeatureLoader[] flows, Object transform) {
        this.flow = flows.length == 3
                ? FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform)
                : FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
