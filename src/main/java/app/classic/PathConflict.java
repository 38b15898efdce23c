/*
 * ConflictStatus holding a non-null list of paths. Equality and hashing delegate to the list, so
 * the same paths in a different order form a different conflict.
 */
package app.classic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathConflict implements ConflictStatus {

    public final List paths;

    public PathConflict(List paths) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.paths = paths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PathConflict) && Intrinsics.areEqual(this.paths, ((PathConflict) other).paths);
    }

    public final int hashCode() {
        return this.paths.hashCode();
    }

    public final String toString() {
        return "Conflict(paths=" + this.paths + ")";
    }
}
