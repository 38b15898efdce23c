package app.classic;

/**
 * Every requested core was already in place; record is the saved core package state.
 */
public final class AlreadyInstalled implements InstallResult {
    public final CoreBootstrapInstallRecord record;

    public AlreadyInstalled(CoreBootstrapInstallRecord record) {
        this.record = record;
    }
}
