/*
 * IllegalStateException subtype. The one-argument constructor rejects a null message; the
 * two-argument constructor skips that check.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicStateException extends IllegalStateException {
    public ClassicStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // The int argument is ignored.
    public ClassicStateException(String message, int mask) {
        super(message);
    }
}
