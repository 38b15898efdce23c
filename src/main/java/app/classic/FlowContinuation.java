/*
 * Suspension frame for LocalStateStore.isFavorite: on resume it saves the result, sets the sign
 * bit of label to mark a resumed call, and then re-enters isFavorite with this frame.
 */
package app.classic;

import coroutines.SuspendFrame;

public final class FlowContinuation extends SuspendFrame {
    public Object result;
    public String stagePath;
    public int label;
    public final LocalStateStore store;

    public FlowContinuation(LocalStateStore localStateStore, SuspendFrame continuation) {
        super(continuation);
        this.store = localStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.isFavorite(null, this);
    }
}
