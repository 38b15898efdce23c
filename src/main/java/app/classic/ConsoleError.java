package app.classic;

/**
 * The core manifest could not be loaded for the requested consoles; message is shown to the user.
 */
public final class ConsoleError implements ResolveResult {
    public final RemoteManifestError reason;
    public final String message;

    public ConsoleError(RemoteManifestError reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
