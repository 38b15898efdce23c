/*
 * Missing is the LibraryLookupResult variant holding a set of expected library names. Equality and
 * hashing delegate to the set, so two results with the same names in any iteration order are
 * equal. A null set makes only hashCode throw.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class Missing implements LibraryLookupResult {
    public final Set expectedLibraryNames;

    public Missing(Set expectedLibraryNames) {
        this.expectedLibraryNames = expectedLibraryNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Missing)) {
            return false;
        }
        Missing missing = (Missing) other;
        return Intrinsics.areEqual(expectedLibraryNames, missing.expectedLibraryNames);
    }

    @Override
    public final int hashCode() {
        return expectedLibraryNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Missing(expectedLibraryNames=" + expectedLibraryNames + ")";
    }
}
