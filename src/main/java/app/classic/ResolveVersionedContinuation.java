/*
 * Resumes a suspended ConsoleAvailability.resolveVersioned call. invokeSuspend stores the resumed
 * value and re-enters resolveVersioned with itself, so seenKeys, pendingKeys and label keep its
 * state.
 */
package app.classic;

import coroutines.BaseContinuation;
import java.util.Set;

public final class ResolveVersionedContinuation extends BaseContinuation {
    public Object result;
    public Set seenKeys;
    public Set pendingKeys;
    public int label;
    public final ConsoleAvailability availability;

    public ResolveVersionedContinuation(ConsoleAvailability consoleAvailability, BaseContinuation completion) {
        super(completion);
        this.availability = consoleAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so resolveVersioned can tell this re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.availability.resolveVersioned(null, null, this);
    }
}
