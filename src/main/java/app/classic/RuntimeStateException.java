/*
 * An IllegalStateException subtype that takes a message alone or a message with its cause.
 */
package app.classic;

public final class RuntimeStateException
extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public RuntimeStateException(String message) {
        super(message);
    }

    public RuntimeStateException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
