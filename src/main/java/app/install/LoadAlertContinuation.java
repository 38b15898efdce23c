/*
 * Resumption state for DownloadController.loadAlert. It stores the resumed result and sets label's
 * sign bit to mark a resume rather than a fresh call, then re-enters loadAlert with itself.
 */
package app.install;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAlertContinuation extends ContinuationImpl {
    public wc.t0_2 patchState;
    public Object result;
    public int label;
    public final DownloadController owner;

    public LoadAlertContinuation(DownloadController downloadController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadController.loadAlert(this.owner, this);
    }
}
