/*
 * Immutable success variant of RootResult that wraps a storage root directory. Equality, hash and
 * text form depend only on that root file.
 */
package app.installer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedRoot implements RootResult {
    public final File root;

    public AppliedRoot(File root) {
        this.root = root;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppliedRoot)) {
            return false;
        }
        AppliedRoot other = (AppliedRoot) o;

        if (!Intrinsics.areEqual(root, other.root)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the File's own hash, which stays consistent with equals because equals also
        // compares only root.
        return root.hashCode();
    }

    @Override
    public String toString() {
        return "Applied(root=" + root + ")";
    }
}
