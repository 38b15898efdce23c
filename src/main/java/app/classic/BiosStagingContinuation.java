/*
 * Holds the state of a suspended ConsoleAvailability.resolveV19Fallback call; resuming stores the
 * result and re-enters that method with this object.
 */
package app.classic;

import java.util.Set;

import suspend.ContinuationImpl;

public final class BiosStagingContinuation extends ContinuationImpl {
    public Set cachedKeys;
    public Set pendingKeys;
    public Object result;
    public int label;
    public final ConsoleAvailability owner;

    public BiosStagingContinuation(ConsoleAvailability owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so the lower label bits that the owner wrote stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveV19Fallback(null, null, this);
    }
}
