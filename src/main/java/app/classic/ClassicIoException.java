package app.classic;

import java.io.IOException;

/**
 * A failed core download; the cause, when given, is the error that stopped it.
 */
public final class ClassicIoException extends IOException {
    public ClassicIoException(Throwable cause) {
        super(cause);
    }
}
