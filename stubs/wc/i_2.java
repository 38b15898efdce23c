// Stand-in: kotlinx.coroutines' FlowCollector under its renamed name; `o` is emit. Any FlowCollector
// of the library can be taken as one (of).
package wc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
    /** emit */
    Object o(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }

    static i_2 of(FlowCollector collector) {
        return collector instanceof i_2 ? (i_2) collector : collector::emit;
    }
}
