/*
 * An IOException subtype with no state of its own, which catch blocks can tell apart from other
 * IOExceptions by its type.
 */
package app.classic;

import java.io.IOException;

public final class PackageIoException extends IOException {
}
