// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under a renamed name: transform
// (collector, value, continuation) runs for each upstream value, cancelling the run before it.
package app.state.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformLatestFlow implements app.state.FeatureLoader {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public TransformLatestFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Function3<kotlinx.coroutines.flow.FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> each =
                (collector, value, continuation) -> transform.invoke(wc.i_2.of(collector), value, continuation);
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.transformLatest(upstream, each), capacity, overflow), context);
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
