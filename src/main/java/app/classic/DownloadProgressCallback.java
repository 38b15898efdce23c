/*
 * Two-argument progress callback that forwards byte counts to
 * ClassicConsoleInstaller.reportProgress, together with the captured scope, request, target,
 * completion handle and flag. A $state selector, fixed at construction, picks which download phase
 * is reported.
 */
package app.classic;

import kotlin.jvm.functions.Function2;
import ic.c_2;
import jc.v_2;
import jc.x_2;

public final class DownloadProgressCallback implements Function2 {
    public final c_2 $onComplete;
    public final v_2 $request;
    public final boolean $result;
    public final c_2 $scope;
    public final x_2 $target;
    public final int $state;

    public DownloadProgressCallback(c_2 $scope, v_2 $request, x_2 $target, c_2 $onComplete, boolean $result, int $state) {
        this.$state = $state;
        this.$scope = $scope;
        this.$request = $request;
        this.$target = $target;
        this.$onComplete = $onComplete;
        this.$result = $result;
    }

    @Override
    public final Object invoke(Object bytesDone, Object bytesTotal) {
        // State 0 reports DownloadPhase.DownloadingGames and every other value reports
        // DownloadingImages; the remaining arguments are the same in both branches.
        switch ($state) {
        case 0:
                {
                    // Both arguments must be Long; any other type throws ClassCastException before
                    // anything is reported.
                    long done = ((Long) bytesDone).longValue();
                    long total = ((Long) bytesTotal).longValue();
                    ClassicConsoleInstaller.reportProgress(this.$scope, this.$request, this.$target, this.$onComplete, this.$result, DownloadPhase.DownloadingGames, 40, "Verificando o download...", done, total, 0, 0, 7168);
                    // Returns Unit because Function2 must return a value.
                    return kotlin.Unit.INSTANCE;
                }
        default:
                {
                    long done = ((Long) bytesDone).longValue();
                    long total = ((Long) bytesTotal).longValue();
                    ClassicConsoleInstaller.reportProgress(this.$scope, this.$request, this.$target, this.$onComplete, this.$result, DownloadPhase.DownloadingImages, 40, "Verificando o download...", done, total, 0, 0, 7168);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
