/*
 * Holds the keys and entries sets, the resume value and a label between steps of
 * ConsoleAvailability.resolveRemoteV22, and re-enters that method when resumed.
 */
package app.classic;

import java.util.Set;

public final class ResolveRemoteV22Continuation extends ac.c_2 {
    public Set keys;
    public Set entries;
    public Object result;
    public int label;
    public final ConsoleAvailability owner;

    public ResolveRemoteV22Continuation(ConsoleAvailability availability, ac.c_2 continuation) {
        super(continuation);
        this.owner = availability;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRemoteV22(null, null, this);
    }
}
