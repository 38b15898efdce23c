/*
 * Suspension frame for ConsoleAvailability.resolvePrevious, keeping two key sets and the label
 * across suspension.
 */
package app.classic;

import coroutines.SuspendFrame;
import java.util.Set;

public final class SetLookupContinuation extends SuspendFrame {
    public Set dLedKeys;
    public Set fbBgKeys;
    public Object L$0;
    public int label;
    public final ConsoleAvailability this$0;

    public SetLookupContinuation(ConsoleAvailability availabilityResolver, SuspendFrame completion) {
        super(completion);
        this.this$0 = availabilityResolver;
    }

    @Override
    public final Object resume(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resume before resolvePrevious is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePrevious(null, null, this);
    }
}
