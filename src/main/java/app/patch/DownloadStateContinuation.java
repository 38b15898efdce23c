/*
 * Suspension frame for PatchInstaller.runOperation that keeps a file name, a product id and the
 * previous and current operation tokens across suspensions. invokeSuspend stores the resumed
 * value, sets the sign bit of suspendFlags and re-enters runOperation with this frame.
 */
package app.patch;

import app.coroutines.Continuation;
import app.psp.Token;

public final class DownloadStateContinuation extends Continuation {
    public Object result;
    public int suspendFlags;
    public final PatchInstaller owner;
    public String fileName;
    public String productId;
    public Token previousOperation;
    public Token operation;

    public DownloadStateContinuation(PatchInstaller downloadContentManager, Continuation completion) {
        super(completion);
        this.owner = downloadContentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runOperation(
            null,
            null,
            false,
            null,
            this
        );
    }
}
