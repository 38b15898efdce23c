/*
 * IOException subtype with no members of its own, caught like any IOException.
 */
package app.classic;

import java.io.IOException;

public final class ManifestLoadException extends IOException {
}
