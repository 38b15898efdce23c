/*
 * Resumption object for StateMapper.emit. s records the value in result, sets the top bit of
 * label, and calls emit again with null and this object.
 */
package app.storage;

import app.ixralia.StateMapper;

public final class StorageRootContinuation extends ac.c_2 {
    public final StateMapper owner;
    public Object result;
    public int label;

    public StorageRootContinuation(StateMapper stateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
