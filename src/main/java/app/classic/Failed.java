/*
 * SetupResult that carries a non-null message; equality, hashing and text output depend on that
 * message alone.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class Failed implements SetupResult {
    public final String message;

    public Failed(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a check of its own.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatThree("Failed(message=", this.message, ")");
    }
}
