package app.classic;

/**
 * Outcome of an emulator core install: {@link AlreadyInstalled}, {@link InstalledByRequest}, or
 * {@link FailedResult2} with the message to show.
 */
public interface InstallResult {
}
