/*
 * Immutable pairing of a base directory with a relative path, compared and hashed on both fields.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractionTarget {
    public final File baseDirectory;
    public final String relativePath;

    public ExtractionTarget(File baseDirectory, String relativePath) {
        // Callers must pass non-null values: neither argument is checked here, but hashCode calls
        // hashCode on both fields.
        this.baseDirectory = baseDirectory;
        this.relativePath = relativePath;
    }

    @Override
    public final int hashCode() {
        // The hash is baseDirectory hash times 31 plus relativePath hash, so swapping which field
        // holds which value changes the result.
        return this.relativePath.hashCode() + (this.baseDirectory.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractionTarget)) return false;
        ExtractionTarget that = (ExtractionTarget) other;
        if (!(Intrinsics.areEqual(this.baseDirectory, that.baseDirectory))) return false;
        if (!(Intrinsics.areEqual(this.relativePath, that.relativePath))) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "ExtractionTarget(baseDirectory=" + this.baseDirectory + ", relativePath=" + this.relativePath + ")";
    }
}
