/*
 * Saved coroutine frame for ConsoleAvailability.resolveKeys. The keys and checkedKeys fields keep
 * two sets alive across a suspension. invokeSuspend stores the resumed value in result and sets
 * the sign bit of label. It then re-enters resolveKeys with null arguments, so the method reads
 * its state from this frame.
 */
package app.classic;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation
extends ContinuationImpl {
    public int label;
    public final ConsoleAvailability owner;
    public Set keys;
    public Set checkedKeys;
    public Object result;

    public KeysContinuation(ConsoleAvailability consoleAvailability, ContinuationImpl completion) {
        super(completion);
        this.owner = consoleAvailability;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKeys(null, null, this);
    }
}
