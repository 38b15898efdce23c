/*
 * Standalone value that carries a non-null unavailability message and implements no interface.
 * Equality, hash and the "Unavailable(message=...)" text depend only on the message, the same text
 * that UnavailableState produces.
 */
package app.installer;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableMessage {
    public final String message;

    public UnavailableMessage(String message) {
        // Rejecting null at construction lets hashCode dereference message directly.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnavailableMessage)) {
            return false;
        }
        UnavailableMessage other = (UnavailableMessage) o;

        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return BuilderHelper.join("Unavailable(message=", message, ")");
    }
}
