/*
 * Immutable result of scanning a package file: its name, the entries found, whether the textures
 * area holds files directly, and separate warning and error lists. equals and hashCode call
 * methods on every object field, so none may be null. List equality depends on order, so two scans
 * reporting the same warnings in a different order are unequal.
 */
package app.psp;

import java.util.ArrayList;
import java.util.List;

public final class PackageScan
{
    public final String packageFileName;
    public final ArrayList entries;
    /**
     * Compared with == and folded into the hash between entries and warnings, in the same order
     * equals uses.
     */
    public final boolean texturesContainDirectFiles;
    public final List warnings;
    public final List errors;
    
    public PackageScan(final String packageFileName, final ArrayList entries, final boolean texturesContainDirectFiles, final List warnings, final List errors) {
        this.packageFileName = packageFileName;
        this.entries = entries;
        this.texturesContainDirectFiles = texturesContainDirectFiles;
        this.warnings = warnings;
        this.errors = errors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageScan)) {
            return false;
        }
        final PackageScan packageScan = (PackageScan)o;
        return this.packageFileName.equals(packageScan.packageFileName) && this.entries.equals(packageScan.entries) && this.texturesContainDirectFiles == packageScan.texturesContainDirectFiles && this.warnings.equals(packageScan.warnings) && this.errors.equals(packageScan.errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode() + (this.warnings.hashCode() + ((this.entries.hashCode() + this.packageFileName.hashCode() * 31) * 31 + Boolean.hashCode(this.texturesContainDirectFiles)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PackageScan(packageFileName=" + this.packageFileName + ", entries=" + this.entries + ", texturesContainDirectFiles=" + this.texturesContainDirectFiles + ", warnings=" + this.warnings + ", errors=" + this.errors + ")";
    }
}
