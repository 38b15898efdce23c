package app.classic;

import java.io.IOException;

/**
 * Declares no constructors, so getMessage() returns null.
 */
public final class ClassicIoException extends IOException {
}
