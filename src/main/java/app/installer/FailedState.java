/*
 * Condition variant carrying a failure message that cannot be null. Equality, hash and the
 * "Failed(message=...)" text depend only on that message.
 */
package app.installer;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends Condition {
    public final String message;

    public FailedState(String message) {
        // Rejecting null here is what lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;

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
        return BuilderHelper.join("Failed(message=", message, ")");
    }
}
