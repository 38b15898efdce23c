/*
 * Keeps the state of one suspended resolveVectrex call. On resumption it stores result, updates
 * label, then calls resolveVectrex again on the same ConsoleAvailability with null arguments and
 * this object.
 */
package app.classic;

import java.util.Set;

public final class SuspendCallState extends ac.c_2 {

    public Set firstSet;
    public Set secondSet;
    public Object result;
    public int label;
    public final ConsoleAvailability availability;

    public SuspendCallState(ConsoleAvailability availability, ac.c_2 continuation) {
        super(continuation);
        this.availability = availability;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.availability.resolveVectrex(null, null, this);
    }
}
