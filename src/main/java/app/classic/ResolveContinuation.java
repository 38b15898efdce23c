/*
 * Holds slots for ConsoleAvailability.resolveSnes, with two Set fields. s saves the result, sets
 * the sign bit of suspendState and calls resolveSnes again with two nulls and itself.
 */
package app.classic;

import java.util.Set;

public final class ResolveContinuation extends ac.c_2 {
    public Set L$0;
    public Set L$1;
    public Object result;
    public int suspendState;
    public final ConsoleAvailability this$0;

    public ResolveContinuation(ConsoleAvailability consoleAvailability, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = consoleAvailability;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.resolveSnes(null, null, this);
    }
}
