/*
 * Pairs a package's metadata with the description of its installed PSP content, so one value's
 * equality, hash and text form depend on both parts.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class BombaPatchPspRecoveredInstallation {

    public final InstalledPackage packageMetadata;

    public final InstalledPspContent installedContent;

    public BombaPatchPspRecoveredInstallation(InstalledPackage packageMetadata, InstalledPspContent installedContent) {
        this.packageMetadata = packageMetadata;
        this.installedContent = installedContent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BombaPatchPspRecoveredInstallation)) {
            return false;
        } else {
            BombaPatchPspRecoveredInstallation o = (BombaPatchPspRecoveredInstallation)other;
            if (!Intrinsics.areEqual(this.packageMetadata, o.packageMetadata)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.installedContent, o.installedContent);
            }
        }
    }

    public int hashCode() {
        // Both parts are dereferenced directly, so hashing throws if either one is null, while
        // equals compares them null-safely. The metadata hash is multiplied by 31 before the
        // content hash is added.
        int result = this.packageMetadata.hashCode() * 31 + this.installedContent.hashCode();
        return result;
    }

    public String toString() {
        return "BombaPatchPspRecoveredInstallation(packageMetadata=" + this.packageMetadata + ", installedContent=" + this.installedContent + ")";
    }
}
