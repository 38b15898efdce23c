/*
 * Resume object for a ConsoleAvailability suspension. It keeps the resumed value, a state word and
 * two sets, and re-enters resolveDreamcastPrevious with itself on each resume.
 */
package app.classic;

import coroutines.Continuation;
import java.util.Set;

public final class SuspendContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public Set pendingSet;
    public Set seenSet;
    public final ConsoleAvailability availability;

    public SuspendContinuation(ConsoleAvailability availability, Continuation completion) {
        super(completion);
        this.availability = availability;
    }

    @Override
    public final Object resume(Object it) {
        this.result = it;
        stateBits |= Integer.MIN_VALUE;
        // Passes null for the first two arguments, so the call relies on the state kept in this
        // object.
        return availability.resolveDreamcastPrevious(null, null, this);
    }
}
