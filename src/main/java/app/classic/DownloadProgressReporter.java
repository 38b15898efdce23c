/*
 * Turns a byte-count callback into progress reports. Each invoke unboxes the Long it receives and
 * hands a phase, a percentage, a fixed status text and byte counts to
 * ClassicConsoleInstaller.reportProgress. The sink, tracker, listener and next function stored at
 * construction go along with them. mode 0 reports the content download, and every other mode
 * reports the media download.
 */
package app.classic;

import jc.v_2;
import jc.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadProgressReporter implements Function1 {
    public final int mode;
    public final long contentBytes;
    public final long mediaBytes;
    public final Function1 outputSink;
    public final v_2 progressTracker;
    public final x_2 listener;
    public final Function1 next;
    public final boolean reportEnabled;
    public DownloadProgressReporter(long contentBytes, long mediaBytes, Function1 outputSink, v_2 progressTracker, x_2 listener, Function1 next, boolean reportEnabled, int mode) {
        this.mode = mode;
        this.contentBytes = contentBytes;
        this.mediaBytes = mediaBytes;
        this.outputSink = outputSink;
        this.progressTracker = progressTracker;
        this.listener = listener;
        this.next = next;
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Long: any other type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                long downloadedContent = ((Long) obj).longValue();
                long contentTotal = this.contentBytes;
                // progressPercent gets the content total first and the media total second here;
                // the media branch passes them the other way round.
                ClassicConsoleInstaller.reportProgress(this.outputSink, this.progressTracker, this.listener, this.next, this.reportEnabled, DownloadPhase.DownloadingGames, ClassicConsoleInstaller.progressPercent(contentTotal, this.mediaBytes, downloadedContent, "CONTENT"), "Baixando arquivos...", downloadedContent, contentTotal, 0, 0, 7168);
                return Unit.INSTANCE;
            default:
                long downloadedMedia = ((Long) obj).longValue();
                long mediaTotal = this.mediaBytes;
                long contentTotalBytes = this.contentBytes;
                // Media progress is counted on top of the already downloaded content bytes.
                ClassicConsoleInstaller.reportProgress(this.outputSink, this.progressTracker, this.listener, this.next, this.reportEnabled, DownloadPhase.DownloadingImages, ClassicConsoleInstaller.progressPercent(mediaTotal, contentTotalBytes, downloadedMedia, "MEDIA"), "Baixando arquivos...", contentTotalBytes + downloadedMedia, mediaTotal, 0, 0, 7168);
                return Unit.INSTANCE;
        }
    }
}
