package app.classic;

/**
 * The system pack was downloaded, checked and installed now; record says what is installed.
 */
public final class DownloadedResult implements InstalledOutcome {
    public final SystemInstallRecord record;

    public DownloadedResult(SystemInstallRecord record) {
        this.record = record;
    }
}
