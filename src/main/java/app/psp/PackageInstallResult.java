/*
 * Immutable outcome of a package install. It holds a success flag, the package file name and
 * digest, and the ISO path, name, size and digest. It also holds texture and save-data paths with
 * file counts and sizes, an optional install time, and lists of errors and warnings. Most string
 * fields and installedAt may be null, and hashCode maps each null to 0. equals compares all
 * sixteen fields.
 */
package app.psp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class PackageInstallResult {
    public final boolean success;
    public final String packageFileName;
    public final String packageSha256;
    public final String isoPath;
    public final String isoFileName;
    public final long isoSizeBytes;
    public final String isoSha256;
    public final String texturesPath;
    public final int texturesFileCount;
    public final long texturesSizeBytes;
    public final String saveDataPath;
    public final int saveDataFileCount;
    public final long saveDataSizeBytes;
    /**
     * installedAt is a boxed Long so it may be null; both hashCode and equals handle that case.
     */
    public final Long installedAt;
    /**
     * errors and warnings must be non-null, because equals calls equals on both and hashCode calls
     * warnings.hashCode directly.
     */
    public final List<String> errors;
    public final List warnings;

    public PackageInstallResult(boolean success, String packageFileName, String packageSha256, String isoPath, String isoFileName, long isoSizeBytes, String isoSha256, String texturesPath, int texturesFileCount, long texturesSizeBytes, String saveDataPath, int saveDataFileCount, long saveDataSizeBytes, Long installedAt, List errors, List warnings) {
        // Only packageFileName is null-checked; the other string fields are allowed to be null.
        Intrinsics.checkNotNullParameter(packageFileName, "packageFileName");
        this.success = success;
        this.packageFileName = packageFileName;
        this.packageSha256 = packageSha256;
        this.isoPath = isoPath;
        this.isoFileName = isoFileName;
        this.isoSizeBytes = isoSizeBytes;
        this.isoSha256 = isoSha256;
        this.texturesPath = texturesPath;
        this.texturesFileCount = texturesFileCount;
        this.texturesSizeBytes = texturesSizeBytes;
        this.saveDataPath = saveDataPath;
        this.saveDataFileCount = saveDataFileCount;
        this.saveDataSizeBytes = saveDataSizeBytes;
        this.installedAt = installedAt;
        this.errors = errors;
        this.warnings = warnings;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the success flag, then folds in packageFileName.
        int hash = BuilderHelper.hashWithString(Boolean.hashCode(this.success) * 31, 31, this.packageFileName);
        // Each nullable field contributes 0 when null before the running value is multiplied by
        // 31, e.g. a null packageSha256 turns a running hash h into h times 31.
        int withPackageSha = (hash + (this.packageSha256 == null ? 0 : this.packageSha256.hashCode())) * 31;
        int withIsoPath = (withPackageSha + (this.isoPath == null ? 0 : this.isoPath.hashCode())) * 31;
        // isoFileName is folded in before isoSizeBytes, which matches the declaration order.
        int withIsoSize = BuilderHelper.hashWithLong((withIsoPath + (this.isoFileName == null ? 0 : this.isoFileName.hashCode())) * 31, 31, this.isoSizeBytes);
        int withIsoSha = (withIsoSize + (this.isoSha256 == null ? 0 : this.isoSha256.hashCode())) * 31;
        int withTexturesPath = (withIsoSha + (this.texturesPath == null ? 0 : this.texturesPath.hashCode())) * 31;
        int withTextures = BuilderHelper.hashWithLong(BuilderHelper.hashWithInt(this.texturesFileCount, withTexturesPath, 31), 31, this.texturesSizeBytes);
        int withSaveDataPath = (withTextures + (this.saveDataPath == null ? 0 : this.saveDataPath.hashCode())) * 31;
        int withSaveData = BuilderHelper.hashWithLong(BuilderHelper.hashWithInt(this.saveDataFileCount, withSaveDataPath, 31), 31, this.saveDataSizeBytes);
        // For a non-null value Long.hashCode XORs the high and low 32 bits, e.g. 5 hashes to 5.
        int withInstalledAt = (withSaveData + (this.installedAt != null ? this.installedAt.hashCode() : 0)) * 31;
        int withErrors = CompatUtils.hashListKey(this.errors, withInstalledAt, 31);
        // warnings is added last without a multiply. List hashes depend on element order, so the
        // same warnings in another order give another hash.
        return this.warnings.hashCode() + withErrors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PackageInstallResult) {
                PackageInstallResult that = (PackageInstallResult) other;
                // One chained condition: any differing field makes the results unequal, including
                // lists whose elements differ in content or in order.
                if (this.success != that.success || !Intrinsics.areEqual(this.packageFileName, that.packageFileName) || !Intrinsics.areEqual(this.packageSha256, that.packageSha256) || !Intrinsics.areEqual(this.isoPath, that.isoPath) || !Intrinsics.areEqual(this.isoFileName, that.isoFileName) || this.isoSizeBytes != that.isoSizeBytes || !Intrinsics.areEqual(this.isoSha256, that.isoSha256) || !Intrinsics.areEqual(this.texturesPath, that.texturesPath) || this.texturesFileCount != that.texturesFileCount || this.texturesSizeBytes != that.texturesSizeBytes || !Intrinsics.areEqual(this.saveDataPath, that.saveDataPath) || this.saveDataFileCount != that.saveDataFileCount || this.saveDataSizeBytes != that.saveDataSizeBytes || !Intrinsics.areEqual(this.installedAt, that.installedAt) || !this.errors.equals(that.errors) || !this.warnings.equals(that.warnings)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label differs from the Java class name.
        StringBuilder sb = new StringBuilder("BombaPatchPspPackageInstallResult(success=");
        sb.append(this.success);
        sb.append(", packageFileName=");
        sb.append(this.packageFileName);
        sb.append(", packageSha256=");
        // The packageSha256 label is appended just above, so this helper call starts with the
        // value rather than a label.
        BuilderHelper.appendStrings(sb, this.packageSha256, ", isoPath=", this.isoPath, ", isoFileName=");
        BuilderHelper.appendStringThenLong(this.isoSizeBytes, this.isoFileName, ", isoSizeBytes=", sb);
        BuilderHelper.appendStrings(sb, ", isoSha256=", this.isoSha256, ", texturesPath=", this.texturesPath);
        sb.append(", texturesFileCount=");
        sb.append(this.texturesFileCount);
        sb.append(", texturesSizeBytes=");
        sb.append(this.texturesSizeBytes);
        sb.append(", saveDataPath=");
        sb.append(this.saveDataPath);
        sb.append(", saveDataFileCount=");
        sb.append(this.saveDataFileCount);
        sb.append(", saveDataSizeBytes=");
        sb.append(this.saveDataSizeBytes);
        sb.append(", installedAt=");
        // A null installedAt is printed as the text null.
        sb.append(this.installedAt);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(")");
        return sb.toString();
    }
}
