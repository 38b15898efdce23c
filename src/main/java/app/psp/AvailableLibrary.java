/*
 * Immutable found-library result that holds a library name and its path. It has value-based
 * equality, hashing and a readable string form.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableLibrary implements LibraryLookupResult {
    public final String libraryName;
    public final String libraryPath;

    public AvailableLibrary(String libraryName, String libraryPath) {
        // Both fields are rejected when null, so hashCode and equals can dereference them without
        // further checks.
        Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        Intrinsics.checkNotNullParameter(libraryPath, "libraryPath");
        this.libraryName = libraryName;
        this.libraryPath = libraryPath;
    }

    @Override
    public final int hashCode() {
        // The hash is name hash times 31 plus path hash, e.g. hashes 2 and 5 give 67; equals
        // compares the same two fields.
        return this.libraryPath.hashCode() + (this.libraryName.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableLibrary)) return false;
        AvailableLibrary that = (AvailableLibrary) other;
        if (!(Intrinsics.areEqual(this.libraryName, that.libraryName))) return false;
        if (!(Intrinsics.areEqual(this.libraryPath, that.libraryPath))) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Available(libraryName=" + this.libraryName + ", libraryPath=" + this.libraryPath + ")";
    }
}
