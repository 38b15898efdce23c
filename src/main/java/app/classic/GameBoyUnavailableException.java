/*
 * IOException subtype with only the default constructor, carrying no message or cause of its own.
 */
package app.classic;

import java.io.IOException;

public final class GameBoyUnavailableException extends IOException {
}
