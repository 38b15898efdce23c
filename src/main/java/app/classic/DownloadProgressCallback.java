package app.classic;

import base.UnitValue;
import callbacks.BiCallback;
import callbacks.ContentBuilder;
import runtime.DownloadRequest;
import runtime.DownloadTarget;

/**
 * $state selects the phase: 0 reports DownloadingGames and any other value reports
 * DownloadingImages. Both branches pass 40 and the same message.
 */
public final class DownloadProgressCallback implements BiCallback {
    public final ContentBuilder $onComplete;
    public final DownloadRequest $request;
    public final boolean $result;
    public final ContentBuilder $scope;
    public final DownloadTarget $target;
    public final int $state;

    public DownloadProgressCallback(ContentBuilder $scope, DownloadRequest $request, DownloadTarget $target, ContentBuilder $onComplete, boolean $result, int $state) {
        this.$state = $state;
        this.$scope = $scope;
        this.$request = $request;
        this.$target = $target;
        this.$onComplete = $onComplete;
        this.$result = $result;
    }

    @Override
    public final Object invoke(Object bytesDone, Object bytesTotal) {
        switch ($state) {
        case 0:
                {
                    // Both arguments must be Long. Any other type throws ClassCastException, and a
                    // null throws NullPointerException on unboxing.
                    long done = ((Long) bytesDone).longValue();
                    long total = ((Long) bytesTotal).longValue();
                    ClassicConsoleInstaller.reportProgress(this.$scope, this.$request, this.$target, this.$onComplete, this.$result, DownloadPhase.DownloadingGames, 40, "Verificando o download...", done, total, 0, 0, 7168);
                    return UnitValue.INSTANCE;
                }
        default:
                {
                    long done = ((Long) bytesDone).longValue();
                    long total = ((Long) bytesTotal).longValue();
                    ClassicConsoleInstaller.reportProgress(this.$scope, this.$request, this.$target, this.$onComplete, this.$result, DownloadPhase.DownloadingImages, 40, "Verificando o download...", done, total, 0, 0, 7168);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
