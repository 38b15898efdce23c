/*
 * Keeps the suspended state of ClassicFlowController.syncCores: the resumed value, a label and two
 * sets held between resumptions.
 */
package app.classic;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreSyncContinuation extends ContinuationImpl {
    public final ClassicFlowController owner;
    public Object result;
    public int label;
    public Set activeCores;
    public Set pendingCores;
    public CoreSyncContinuation(ClassicFlowController classicFlowController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classicFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the value, sets the sign bit of label and re-enters syncCores with
        // null for its other two arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCores(null, null, this);
    }
}
