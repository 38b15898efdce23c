/*
 * Message-only value that implements ClassicCompatMarker; equality, hashing and toString depend on
 * the message alone.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class Unavailable implements ClassicCompatMarker {
    public final String message;

    public Unavailable(String message) {
        // Rejecting a null message lets hashCode call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) other;
        return Intrinsics.areEqual(this.message, unavailable.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Unavailable(message=...) with the message placed between the two literal parts.
        return BuilderHelper.concatThree("Unavailable(message=", this.message, ")");
    }
}
