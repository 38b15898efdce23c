// Stand-in: kotlinx.coroutines' Flow under its renamed name; `b` is collect. The app's own flows
// implement it and are Flows wherever kotlinx.coroutines takes one.
package wc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends kotlinx.coroutines.flow.Flow {
    /** collect */
    Object b(i_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), continuation);
    }

    /** A library flow taken as one. */
    static h_2 of(kotlinx.coroutines.flow.Flow flow) {
        return flow instanceof h_2 ? (h_2) flow : flow::collect;
    }
}
