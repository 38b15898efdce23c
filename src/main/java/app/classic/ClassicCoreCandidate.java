/*
 * Immutable value naming a core by key and display name, together with a list of file names for
 * that core. equals compares all three fields null-safely, and toString lists them in declaration
 * order.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClassicCoreCandidate {
    public final String coreKey;
    public final String displayName;
    public final List<String> fileNames;

    public ClassicCoreCandidate(String coreKey, String displayName, List<String> fileNames) {
        // Only displayName is null-checked. coreKey and fileNames are stored as given, yet
        // hashCode dereferences both, so they must be non-null before hashing.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.coreKey = coreKey;
        this.displayName = displayName;
        this.fileNames = fileNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicCoreCandidate)) {
            return false;
        }
        ClassicCoreCandidate classicCoreCandidate = (ClassicCoreCandidate) obj;
        return Intrinsics.areEqual(this.coreKey, classicCoreCandidate.coreKey) && Intrinsics.areEqual(this.displayName, classicCoreCandidate.displayName) && Intrinsics.areEqual(this.fileNames, classicCoreCandidate.fileNames);
    }

    public final int hashCode() {
        // Follows the 31-multiplier scheme: the coreKey hash, then displayName mixed in by
        // BuilderHelper, then the fileNames list hash added.
        return this.fileNames.hashCode() + BuilderHelper.hashWithString(this.coreKey.hashCode() * 31, 31, this.displayName);
    }

    public final String toString() {
        StringBuilder builder = BuilderHelper.builderOf("ClassicCoreCandidate(coreKey=", this.coreKey, ", displayName=", this.displayName, ", fileNames=");
        builder.append(this.fileNames);
        builder.append(")");
        return builder.toString();
    }
}
