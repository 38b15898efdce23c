package app.classic;

import java.io.IOException;

/**
 * It is an IOException, so existing IOException handlers also catch it. The message says why the
 * package was refused.
 */
public final class PackageDownloadException extends IOException {
    public PackageDownloadException(String message) {
        super(message);
    }
}
