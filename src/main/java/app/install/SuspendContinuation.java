/*
 * Keeps state for re-entering DownloadController.recordInstalledContent. s stores the incoming
 * result, sets the sign bit of flags, and calls that method again with false and this same object.
 */
package app.install;

import app.psp.InstalledProductStore;

public final class SuspendContinuation extends ac.c_2 {
    public InstalledProductStore firstValue;
    public InstalledProductStore secondValue;
    public final DownloadController host;
    public int flags;
    public Object result;

    /**
     * host is assigned after the super call.
     */
    public SuspendContinuation(DownloadController viewModel, ac.c_2 completion) {
        super(completion);
        host = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of flags keep their values.
        flags |= Integer.MIN_VALUE;
        return host.recordInstalledContent(false, this);
    }
}
