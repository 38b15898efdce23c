/*
 * Keeps two sets, the last result and a state word across calls of
 * ClassicFlowController.resolveDreamcast. s stores the incoming result and ORs Integer.MIN_VALUE
 * into state. It then calls resolveDreamcast again with null for the two other arguments and this
 * object.
 */
package app.classic;

import java.util.Set;

public final class SetResolveContinuation extends ac.c_2 {
    public Set pendingKeys;
    public Set pendingValues;
    public Object result;
    public int state;
    public final ClassicFlowController this$0;

    public SetResolveContinuation(ClassicFlowController classicFlowController, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = classicFlowController;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resolveDreamcast(null, null, this);
    }
}
