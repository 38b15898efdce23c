/*
 * An IOException subtype with no fields, adding only a distinct catch type.
 */
package app.classic;

import java.io.IOException;

public final class CatalogIoException extends IOException {
}
