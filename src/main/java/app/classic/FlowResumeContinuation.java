/*
 * Coroutine continuation for CoreManager.installIfNeeded: on resumption it stores the result, sets
 * the sign bit of labelState, and calls installIfNeeded again with itself so that method continues
 * from its saved state.
 */
package app.classic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final CoreManager flowOwner;

    public FlowResumeContinuation(CoreManager flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flowOwner.installIfNeeded(null, this);
    }
}
