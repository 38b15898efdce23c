/*
 * Immutable description of one extracted entry: its index, type text, nesting depth, declared and
 * extracted byte counts, and an optional sanitized extension. equals compares all six fields, and
 * hashCode chains them with multiplier 31, adding the extension's hash last.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NestedExtractionEntry {

    public final int entryIndex;

    public final String entryType;

    public final int depth;

    public final long declaredBytes;

    public final long extractedBytes;

    public final String sanitizedExtension;

    /**
     * sanitizedExtension may be null, and both equals and hashCode handle that; hashCode adds 0 in
     * that case. declaredBytes and extractedBytes are stored independently, so they may differ.
     */
    public NestedExtractionEntry(int entryIndex, String entryType, int depth, long declaredBytes, long extractedBytes, String sanitizedExtension) {
        this.entryIndex = entryIndex;
        this.entryType = entryType;
        this.depth = depth;
        this.declaredBytes = declaredBytes;
        this.extractedBytes = extractedBytes;
        this.sanitizedExtension = sanitizedExtension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedExtractionEntry)) {
            return false;
        }
        NestedExtractionEntry nestedExtractionEntry = (NestedExtractionEntry) other;
        // entryType is compared with a direct equals call, so an entry whose entryType is null
        // throws here when compared with another NestedExtractionEntry.
        return this.entryIndex == nestedExtractionEntry.entryIndex && this.entryType.equals(nestedExtractionEntry.entryType) && this.depth == nestedExtractionEntry.depth && this.declaredBytes == nestedExtractionEntry.declaredBytes && this.extractedBytes == nestedExtractionEntry.extractedBytes && Intrinsics.areEqual(this.sanitizedExtension, nestedExtractionEntry.sanitizedExtension);
    }

    public final int hashCode() {
        // Example: two entries equal in every other field, one with extension null and one with
        // "bin", differ in hash by exactly "bin".hashCode(). This is because the extension term is
        // added unscaled at the end.
        int hash = BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashInt(this.depth, BuilderHelper.hashString(Integer.hashCode(this.entryIndex) * 31, 31, this.entryType), 31), 31, this.declaredBytes), 31, this.extractedBytes);
        String extension = this.sanitizedExtension;
        return hash + (extension == null ? 0 : extension.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicGameBoyNestedExtractionEntry(entryIndex=");
        sb.append(this.entryIndex);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", declaredBytes=");
        sb.append(this.declaredBytes);
        CompatUtils.appendLongBetween(this.extractedBytes, ", extractedBytes=", ", sanitizedExtension=", sb);
        return CompatUtils.appendAndBuild(sb, this.sanitizedExtension, ")");
    }
}
