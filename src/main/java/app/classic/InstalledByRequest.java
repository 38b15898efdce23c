package app.classic;

/**
 * The core package was downloaded, checked and installed for this request.
 */
public final class InstalledByRequest implements InstallResult {
    public final CoreBootstrapInstallRecord record;

    public InstalledByRequest(CoreBootstrapInstallRecord record) {
        this.record = record;
    }
}
