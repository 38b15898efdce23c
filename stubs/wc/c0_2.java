// Stand-in: kotlinx.coroutines' combine of five flows under its renamed name; the combiner takes the
// five latest values and a continuation.
package wc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class c0_2 implements h_2 {
    private final Flow combined;

    public c0_2(Flow[] flows, Function6 combiner) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], combiner);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
