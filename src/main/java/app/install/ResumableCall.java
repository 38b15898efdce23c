/*
 * Continuation object for DownloadController.downloadAndInstall. On resumption it stores the
 * result, sets the sign bit of label and calls downloadAndInstall again with null and false
 * arguments, passing itself as the continuation.
 */
package app.install;

import app.catalog4.ProductDownloadItem;
import app.coroutines.internal.Continuation;

public final class ResumableCall extends Continuation {
    public ProductUpdateAlert session;
    public Object result;
    public int label;
    public final DownloadController installer;
    public ProductDownloadItem request;

    public ResumableCall(DownloadController installer, Continuation completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadController.downloadAndInstall(this.installer, null, null, false, null, this);
    }
}
