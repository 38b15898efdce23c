/*
 * Value holder for a storage root that is ready. Unlike AppliedRoot it implements no RootResult
 * interface, and equality, hash and the "Ready(root=...)" text depend only on the root file.
 */
package app.installer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState {
    public final File root;

    public ReadyState(File root) {
        this.root = root;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;

        if (!Intrinsics.areEqual(root, other.root)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(root=" + root + ")";
    }
}
