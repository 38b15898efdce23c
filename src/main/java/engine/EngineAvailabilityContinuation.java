/*
 * Holds resume state for a suspending StateMapper.emit call. s saves the resumed value in result,
 * sets the sign bit of label and re-enters emit with this object.
 */
package engine;

import app.ixralia.StateMapper;

public final class EngineAvailabilityContinuation extends ac.c_2 {
    public final StateMapper engineStorage;
    public Object result;
    public int label;

    public EngineAvailabilityContinuation(StateMapper stateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.engineStorage = stateMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engineStorage.emit(null, this);
    }
}
