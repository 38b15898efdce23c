/*
 * RootResult variant that StorageResolver.resolve returns when a root cannot be used. It carries
 * the user-facing message that resolve also stores as its status message.
 */
package app.installer;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements RootResult {
    public final String message;

    public UnavailableState(String message) {
        // Within StorageResolver, the message passed here is always one of its fixed non-null
        // strings, which hashCode relies on.
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnavailableState)) {
            return false;
        }
        UnavailableState other = (UnavailableState) o;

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
