/*
 * Immutable report of applying values to an INI file. It records whether anything changed, an
 * optional backup file, maps of previous and applied values, and line counts before and after.
 * Equality and hashing cover all six fields, and a null backup counts as 0 in the hash.
 */
package app.psp;

import java.io.File;
import java.util.LinkedHashMap;
import app.util.BuilderHelper;

public final class PspIniPatchResult {
    public final boolean changed;
    /**
     * backupFile may be null; hashCode and equals both allow for that.
     */
    public final File backupFile;
    /**
     * LinkedHashMap keeps insertion order for iteration and toString, but map equality and hashing
     * ignore order.
     */
    public final LinkedHashMap previousValues;
    public final LinkedHashMap appliedValues;
    public final int originalLineCount;
    public final int updatedLineCount;

    public PspIniPatchResult(boolean changed, File backupFile, LinkedHashMap previousValues, LinkedHashMap appliedValues, int originalLineCount, int updatedLineCount) {
        this.changed = changed;
        this.backupFile = backupFile;
        this.previousValues = previousValues;
        this.appliedValues = appliedValues;
        this.originalLineCount = originalLineCount;
        this.updatedLineCount = updatedLineCount;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.changed) * 31;
        File backupFile = this.backupFile;
        // A null backupFile contributes 0 to the hash.
        int i = 0;
        if (backupFile != null) {
            i = backupFile.hashCode();
        }
        int withBackup = (hash + i) * 31;
        int withPrevious = (this.previousValues.hashCode() + withBackup) * 31;
        int withApplied = (this.appliedValues.hashCode() + withPrevious) * 31;
        // updatedLineCount is added last without a further multiply.
        return Integer.hashCode(this.updatedLineCount) + BuilderHelper.hashWithInt(this.originalLineCount, withApplied, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All six fields must match, and the maps compare by their entries regardless of insertion
        // order.
        if ((other instanceof PspIniPatchResult) && this.changed == ((PspIniPatchResult) other).changed && kotlin.jvm.internal.Intrinsics.areEqual(this.backupFile, ((PspIniPatchResult) other).backupFile) && this.previousValues.equals(((PspIniPatchResult) other).previousValues) && this.appliedValues.equals(((PspIniPatchResult) other).appliedValues) && this.originalLineCount == ((PspIniPatchResult) other).originalLineCount && this.updatedLineCount == ((PspIniPatchResult) other).updatedLineCount) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PspIniPatchResult(changed=" + this.changed + ", backupFile=" + this.backupFile + ", previousValues=" + this.previousValues + ", appliedValues=" + this.appliedValues + ", originalLineCount=" + this.originalLineCount + ", updatedLineCount=" + this.updatedLineCount + ")";
    }
}
