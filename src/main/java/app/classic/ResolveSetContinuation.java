/*
 * Suspension frame for ConsoleAvailability.resolveSegaCd that keeps the requested and resolved key
 * sets across suspension; on resume it saves the result, sets the sign bit of label, and re-enters
 * the call with null arguments and this frame.
 */
package app.classic;

import coroutines.SuspendFrame;
import java.util.Set;

public final class ResolveSetContinuation extends SuspendFrame {
    public Object result;
    public Set requestedKeys;
    public Set resolvedKeys;
    public int label;
    public final ConsoleAvailability availability;

    public ResolveSetContinuation(ConsoleAvailability availability, SuspendFrame completion) {
        super(completion);
        this.availability = availability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.availability.resolveSegaCd(null, null, this);
    }
}
