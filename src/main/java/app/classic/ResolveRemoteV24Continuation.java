/*
 * Suspension frame used by ConsoleAvailability.resolveRemote, with label, result and two Set
 * fields as its state. invokeStep stores the resumed result, sets the top bit of label and
 * re-enters resolveRemote with null arguments and this frame.
 */
package app.classic;

import coroutines.ContinuationFrame;
import java.util.Set;

public final class ResolveRemoteV24Continuation extends ContinuationFrame {
    public int label;
    public final ConsoleAvailability owner;
    public Object result;
    public Set firstSet;
    public Set secondSet;

    public ResolveRemoteV24Continuation(ConsoleAvailability consoleAvailability, ContinuationFrame continuation) {
        super(continuation);
        this.owner = consoleAvailability;
    }

    @Override
    public final Object invokeStep(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.resolveRemote(null, null, this);
    }
}
