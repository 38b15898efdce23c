/*
 * Status dialog state for a running download, carrying the percent shown as progress.
 */
package app.install;

public final class DownloadingState extends BaseStatusDialog {
    public final int percent;

    public DownloadingState(int percent) {
        // Fixed title, body and button texts are passed with the percent boxed as the progress
        // value, null for the final message, and 40.
        super("Baixando Bomba Patch", "Nao feche o aplicativo.", "Baixando...", Integer.valueOf(percent), null, 40);
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState)obj;
        if (this.percent != downloadingState.percent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        // The percent is placed between the "Downloading(percent=" prefix and the closing ")".
        int v = this.percent;
        return a7.o0_2.i(v, "Downloading(percent=", ")");
    }
}
