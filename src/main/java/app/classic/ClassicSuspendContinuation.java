/*
 * Resumption object for ClassicFlowController.resolveRemoteV25: invokeSuspend records the
 * delivered result and calls that method again with itself.
 */
package app.classic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ClassicSuspendContinuation extends ContinuationImpl {
    public final ClassicFlowController owner;
    public Object result;
    public int stateBits;
    public Set pendingKeys;
    public Set visitedKeys;

    public ClassicSuspendContinuation(ClassicFlowController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits, leaving the lower bits unchanged, before re-entering
        // owner.
        stateBits |= Integer.MIN_VALUE;
        return owner.resolveRemoteV25(null, null, this);
    }
}
