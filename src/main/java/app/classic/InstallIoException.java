/*
 * Checked IOException subtype with no fields and only the implicit constructor.
 */
package app.classic;

import java.io.IOException;

public final class InstallIoException extends IOException {
}
