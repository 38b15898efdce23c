/*
 * A plain IOException subtype that declares no fields or constructors.
 */
package app.classic;

import java.io.IOException;

public final class ArchiveIoException2
extends IOException {
}
