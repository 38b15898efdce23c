/*
 * Unchecked exception, with no message, thrown when a downloaded file fails its size and SHA-256
 * check.
 */
package app.patch;

public final class FileIntegrityException extends IllegalStateException {
}
