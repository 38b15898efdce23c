// Stand-in for kotlinx.coroutines flows under a short name: a flow made by a library, either one
// flow handed on (a database query's) or two combined by a transform.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class k_2 implements wc.h_2 {
    private final Flow flow;

    public k_2(Flow flow) {
        this.flow = flow;
    }

    /** The latest of first and second, combined by transform (a suspend function). */
    @SuppressWarnings("unchecked")
    public k_2(Flow first, Flow second, Function3 transform) {
        this(FlowKt.combine(first, second, transform));
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
