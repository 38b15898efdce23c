// Stand-in: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its renamed name; it hands
// every call to a real MutableStateFlow. `j(expected, update)` is the implementation's updateState:
// with a null expected value it sets the value. The app's readable names for it (flow.StateCell,
// flow.MutableStateFlow) are subclasses.
package wc;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t0_2 implements MutableStateFlow, h_2 {
    private final MutableStateFlow state;

    public t0_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState */
    public boolean j(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    /** updateState, under its own name */
    public boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    /** subscriptionCount, as the app calls it */
    public StateFlow subscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    /** setValue */
    public void i(Object value) {
        setValue(value);
    }

    /** compareAndSet, under its renamed name (the update loops of the wheel's step text). */
    public boolean h(Object expected, Object update) {
        return compareAndSet(expected, update);
    }
}
