package app.classic;

import java.io.IOException;

/**
 * It is an IOException, so existing IOException handlers also catch it. It carries no message.
 */
public final class PackageDownloadException extends IOException {
}
