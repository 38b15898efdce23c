/*
 * Holds suspension state for ClassicFlowController.fetchV26Fallback: s stores the resumed value,
 * sets the top bit of stateBits, then re-enters fetchV26Fallback with null arguments and this
 * object.
 */
package app.classic;

import ac.c_2;
import java.util.Set;

public final class KeySetContinuation extends c_2 {
    public Object value;
    public int stateBits;
    public Set keys;
    public Set seen;
    public final ClassicFlowController owner;

    public KeySetContinuation(ClassicFlowController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.stateBits |= 0x80000000;
        return owner.fetchV26Fallback(null, null, this);
    }
}
