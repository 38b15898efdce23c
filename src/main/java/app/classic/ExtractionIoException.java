/*
 * IOException subtype with no members, so callers can catch this failure kind separately.
 */
package app.classic;

import java.io.IOException;

public final class ExtractionIoException extends IOException {
}
