/*
 * Suspension frame for InstallHelper.runTransaction, keeping a request and the label.
 */
package app.classic;

import coroutines.SuspendFrame;

public final class StatusContinuation extends SuspendFrame {
    public ContentRequest status;
    public Object L$0;
    public int label;
    public final InstallHelper this$0;

    public StatusContinuation(InstallHelper installHelper, SuspendFrame completion) {
        super(completion);
        this.this$0 = installHelper;
    }

    @Override
    public final Object resume(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resume before runTransaction is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTransaction(null, this);
    }
}
