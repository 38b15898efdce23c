/*
 * IllegalStateException subtype that only forwards its message to the superclass.
 */
package app.classic;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
