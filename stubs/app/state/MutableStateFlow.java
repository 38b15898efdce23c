// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name, handing on to it.
package app.state;

import kotlin.coroutines.Continuation;

public final class MutableStateFlow implements FeatureLoader {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    MutableStateFlow(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object b(wc.i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** updateState: with a null expected value it sets the value, else it compares and sets. */
    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
