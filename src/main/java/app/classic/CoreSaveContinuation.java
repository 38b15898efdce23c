/*
 * Suspension state for ClassicFlowController.resolveMasterSystem. It keeps the last result, a
 * label and two key sets between calls.
 */
package app.classic;

import java.util.Set;

public final class CoreSaveContinuation extends ac.c_2 {
    public Object result;
    public int label;
    public final ClassicFlowController owner;
    public Set pendingKeys;
    public Set seenKeys;

    public CoreSaveContinuation(ClassicFlowController classicFlowController, ac.c_2 continuation) {
        super(continuation);
        this.owner = classicFlowController;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then calls resolveMasterSystem again
     * with null arguments and this object.
     */
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMasterSystem(null, null, this);
    }
}
