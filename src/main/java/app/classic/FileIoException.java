/*
 * An IOException subtype with no fields or constructors of its own.
 */
package app.classic;

import java.io.IOException;

public final class FileIoException extends IOException {
}
