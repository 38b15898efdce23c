/*
 * Result of ProductStorage.checkAvailability when a product cannot be stored. It carries the
 * user-facing message, which is the only field used by equality, hash and toString
 * (Unavailable(message=...)).
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class UnavailableStorage implements StorageAvailability {
    public final String message;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableStorage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((UnavailableStorage) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return BuilderHelper.joinThree("Unavailable(message=", this.message, ")");
    }

    /**
     * A null message is rejected here, so hashCode can use message directly.
     */
    public UnavailableStorage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
