/*
 * Suspension frame for PatchInstaller.runInstall. Its fields keep the product id, item, target
 * file, timing values, flow and operation token while the install is suspended. invokeSuspend
 * records the resumed value and re-enters runInstall with this frame, passing null or false for
 * each of its other arguments.
 */
package app.patch;

import app.catalog4.ProductDownloadItem;
import functions.ContentBuilder;
import app.coroutines.Continuation;
import app.psp.Token;
import app.psp.PackageInstaller;

import java.io.File;

public final class DownloadContinuation extends Continuation {
    public int step;
    public Object result;
    public int suspendFlags;
    public final PatchInstaller owner;
    public Object suspendResult;
    public PackageInstaller state;
    public ContentBuilder gate;
    public boolean isRetry;
    public kotlinx.coroutines.flow.MutableStateFlow flow;
    public String productId;
    public Token operation;
    public ProductDownloadItem item;
    public long startedAt;
    public long elapsed;
    public File targetFile;

    public DownloadContinuation(PatchInstaller downloadContentManager, Continuation completion) {
        super(completion);
        this.owner = downloadContentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit of suspendFlags marks this frame as a resumption before runInstall
        // is entered again.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.runInstall(
            null,
            null,
            false,
            null,
            null,
            this
        );
    }
}
