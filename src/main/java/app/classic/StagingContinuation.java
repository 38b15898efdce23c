/*
 * Holds the state of a suspended LocalStateStore.setFavorite call, keeping a cached path and a
 * reuse flag across suspension; resuming re-enters that method with null and false.
 */
package app.classic;

import suspend.ContinuationImpl;

public final class StagingContinuation extends ContinuationImpl {
    public String cachedPath;
    public boolean reused;
    public Object result;
    public int label;
    public final LocalStateStore owner;

    public StagingContinuation(LocalStateStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFavorite(null, false, this);
    }
}
