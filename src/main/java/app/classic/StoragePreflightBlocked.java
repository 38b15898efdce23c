/*
 * Wraps one ClassicInstallationStoragePreflightResult as an OperationResult; equality, hash and
 * text all follow that single field.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePreflightBlocked implements OperationResult {
    public final ClassicInstallationStoragePreflightResult preflight;

    public StoragePreflightBlocked(ClassicInstallationStoragePreflightResult preflight) {
        this.preflight = preflight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoragePreflightBlocked)) {
            return false;
        }
        StoragePreflightBlocked storagePreflightBlocked = (StoragePreflightBlocked) obj;
        return Intrinsics.areEqual(this.preflight, storagePreflightBlocked.preflight);
    }

    public int hashCode() {
        // equals compares through the null-safe areEqual, but this line throws
        // NullPointerException when preflight is null, so preflight must be non-null for the
        // object to be hashed.
        return this.preflight.hashCode();
    }

    public String toString() {
        return "StoragePreflightBlocked(preflight=" + this.preflight + ")";
    }
}
