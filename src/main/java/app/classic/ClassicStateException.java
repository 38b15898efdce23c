package app.classic;

import jc.Intrinsics;

/**
 * Subclass of IllegalStateException, so it is unchecked and needs no throws clause.
 */
public final class ClassicStateException extends IllegalStateException {
    public ClassicStateException(String message) {
        super(message);
        Intrinsics.e(message, "message");
    }

    // The int argument is ignored.
    public ClassicStateException(String message, int mask) {
        super(message);
    }
}
