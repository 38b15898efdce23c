/*
 * Suspension frame for ConsoleAvailability.fetchV9Fallback, keeping two key sets and the label
 * across suspension.
 */
package app.classic;

import coroutines.SuspendFrame;
import java.util.Set;

public final class ProbeContinuation extends SuspendFrame {
    public Set avBgKeys;
    public Set fbDLedKeys;
    public Object L$0;
    public int label;
    public final ConsoleAvailability this$0;

    public ProbeContinuation(ConsoleAvailability availabilityResolver, SuspendFrame completion) {
        super(completion);
        this.this$0 = availabilityResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resume before fetchV9Fallback is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchV9Fallback(null, null, this);
    }
}
