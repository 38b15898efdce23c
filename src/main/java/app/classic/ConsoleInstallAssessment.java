package app.classic;

/**
 * What RomStorage.checkInstallState found for a console: the install state, the ROM and media
 * files counted on disk, whether the record says installed, and whether the scanned root is
 * trusted (false only when a record exists but gives no usable root).
 */
public final class ConsoleInstallAssessment {
    public final InstallState nativeState;
    public final int romFileCount;
    public final int mediaFileCount;
    public final boolean recordInstalled;
    public final boolean rootTrusted;

    public ConsoleInstallAssessment(InstallState nativeState, int romFileCount, int mediaFileCount, boolean recordInstalled, boolean rootTrusted) {
        this.nativeState = nativeState;
        this.romFileCount = romFileCount;
        this.mediaFileCount = mediaFileCount;
        this.recordInstalled = recordInstalled;
        this.rootTrusted = rootTrusted;
    }
}
