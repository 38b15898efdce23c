// Stand-in: kotlinx.coroutines' flow operators under a readable holder name; each hands on to the
// real operator. NO_VALUE marks a shared flow that has no initial value.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    public static final Object NO_VALUE = new Object();

    private Flows() {
    }

    /** first(predicate) */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** distinctUntilChanged */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity) */
    public static Flow withBuffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
