/*
 * Coroutine continuation for ConsoleAvailability.resolveThirdPrevious: it keeps two sets across
 * suspension, stores the resumed value in input, sets the sign bit of labelState, and calls that
 * method again with itself.
 */
package app.classic;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetResumeContinuation extends ContinuationImpl {
    public Set firstSet;
    public Set secondSet;
    public Object input;
    public int labelState;
    public final ConsoleAvailability owner;

    public SetResumeContinuation(ConsoleAvailability owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resolveThirdPrevious(null, null, this);
    }
}
