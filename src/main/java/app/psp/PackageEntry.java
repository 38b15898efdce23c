/*
 * Immutable description of one archive entry. It holds the name as stored in the zip, a normalized
 * name, and a directory flag. Equality and hashing use all three fields.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class PackageEntry {
    public final String zipName;
    public final String normalizedName;
    public final boolean isDirectory;

    public PackageEntry(String zipName, String normalizedName, boolean isDirectory) {
        // No argument is null-checked, but hashCode calls zipName.hashCode directly, so zipName
        // must be non-null.
        this.zipName = zipName;
        this.normalizedName = normalizedName;
        this.isDirectory = isDirectory;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderHelper.hashWithString(this.zipName.hashCode() * 31, 31, this.normalizedName);
        boolean directory = this.isDirectory;
        // The directory flag is added last. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so otherwise equal file and directory entries hash six apart.
        return Boolean.hashCode(directory) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageEntry)) return false;
        PackageEntry that = (PackageEntry) other;
        if (!(Intrinsics.areEqual(this.zipName, that.zipName))) return false;
        if (!(Intrinsics.areEqual(this.normalizedName, that.normalizedName))) return false;
        boolean directory = this.isDirectory;
        boolean otherDirectory = that.isDirectory;
        if (directory != otherDirectory) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.builderOf("PackageEntry(zipName=", this.zipName, ", normalizedName=", this.normalizedName, ", isDirectory=");
        boolean directory = this.isDirectory;
        // Appends the flag and the closing parenthesis to finish the string.
        return CompatUtils.appendBooleanAndString(sb, directory, ")");
    }
}
