/*
 * Immutable record of one installed package. It holds product and package identifiers, a version
 * name and version code, an install time, and digests and sizes for the package and its ISO. It
 * also holds paths, sizes and flags for textures and save data, and the InstallSource the package
 * came from. isoFile turns the stored ISO path into a File. Equality and hashing both cover all
 * eighteen fields, so two records are equal only when every field matches.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class InstalledPackage {
    public final String productId;
    public final String packageId;
    public final String packageVersion;
    public final long installedAt;
    public final String packageSha256;
    public final String isoPath;
    public final String isoSha256;
    public final long isoSizeBytes;
    public final boolean texturesInstalled;
    public final String texturesPath;
    public final long texturesSizeBytes;
    public final boolean saveDataInstalled;
    public final String saveDataPath;
    public final int saveDataFileCount;
    public final long saveDataSizeBytes;
    public final boolean saveDataOptional;
    public final InstallSource sourceKind;
    public final int packageVersionCode;

    public InstalledPackage(String productId, String packageId, String packageVersion, long installedAt, String packageSha256, String isoPath, String isoSha256, long isoSizeBytes, boolean texturesInstalled, String texturesPath, long texturesSizeBytes, boolean saveDataInstalled, String saveDataPath, int saveDataFileCount, long saveDataSizeBytes, boolean saveDataOptional, InstallSource sourceKind, int packageVersionCode) {
        // Only the two digest strings are null-checked here, but hashCode calls productId.hashCode
        // and sourceKind.hashCode directly, so those two must also be non-null.
        Intrinsics.checkNotNullParameter(packageSha256, "packageSha256");
        Intrinsics.checkNotNullParameter(isoSha256, "isoSha256");
        this.productId = productId;
        this.packageId = packageId;
        this.packageVersion = packageVersion;
        this.installedAt = installedAt;
        this.packageSha256 = packageSha256;
        this.isoPath = isoPath;
        this.isoSha256 = isoSha256;
        this.isoSizeBytes = isoSizeBytes;
        this.texturesInstalled = texturesInstalled;
        this.texturesPath = texturesPath;
        this.texturesSizeBytes = texturesSizeBytes;
        this.saveDataInstalled = saveDataInstalled;
        this.saveDataPath = saveDataPath;
        this.saveDataFileCount = saveDataFileCount;
        this.saveDataSizeBytes = saveDataSizeBytes;
        this.saveDataOptional = saveDataOptional;
        this.sourceKind = sourceKind;
        this.packageVersionCode = packageVersionCode;
    }

    /**
     * Each call builds a new File from isoPath without touching the filesystem, so the file may
     * not exist.
     */
    public final File isoFile() {
        return new File(this.isoPath);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // Strings use null-aware comparison; primitives and the enum use ==.
        if (this == other) return true;
        if (!(other instanceof InstalledPackage)) return false;
        InstalledPackage that = (InstalledPackage) other;
        if (!(Intrinsics.areEqual(this.productId, that.productId))) return false;
        if (!(Intrinsics.areEqual(this.packageId, that.packageId))) return false;
        if (!(Intrinsics.areEqual(this.packageVersion, that.packageVersion))) return false;
        if (this.installedAt != that.installedAt) return false;
        if (!(Intrinsics.areEqual(this.packageSha256, that.packageSha256))) return false;
        if (!(Intrinsics.areEqual(this.isoPath, that.isoPath))) return false;
        if (!(Intrinsics.areEqual(this.isoSha256, that.isoSha256))) return false;
        if (this.isoSizeBytes != that.isoSizeBytes) return false;
        if (this.texturesInstalled != that.texturesInstalled) return false;
        if (!(Intrinsics.areEqual(this.texturesPath, that.texturesPath))) return false;
        if (this.texturesSizeBytes != that.texturesSizeBytes) return false;
        if (this.saveDataInstalled != that.saveDataInstalled) return false;
        if (!(Intrinsics.areEqual(this.saveDataPath, that.saveDataPath))) return false;
        if (this.saveDataFileCount != that.saveDataFileCount) return false;
        if (this.saveDataSizeBytes != that.saveDataSizeBytes) return false;
        if (this.saveDataOptional != that.saveDataOptional) return false;
        if (this.sourceKind != that.sourceKind) return false;
        if (this.packageVersionCode != that.packageVersionCode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through nested helper calls,
        // innermost first. productId seeds the chain and saveDataPath is the last field folded in
        // this statement.
        int hashCodeValue = BuilderHelper.hashWithString(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithLong(BuilderHelper.hashWithString(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithLong(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithLong(BuilderHelper.hashWithString(BuilderHelper.hashWithString(this.productId.hashCode() * 31, 31, this.packageId), 31, this.packageVersion), 31, this.installedAt), 31, this.packageSha256), 31, this.isoPath), 31, this.isoSha256), 31, this.isoSizeBytes), 31, this.texturesInstalled), 31, this.texturesPath), 31, this.texturesSizeBytes), 31, this.saveDataInstalled), 31, this.saveDataPath);
        // The argument order differs for hashWithInt: the field value comes first and the running
        // hash second.
        int withSaveData = BuilderHelper.hashWithBoolean(BuilderHelper.hashWithLong(BuilderHelper.hashWithInt(this.saveDataFileCount, hashCodeValue, 31), 31, this.saveDataSizeBytes), 31, this.saveDataOptional);
        // Enum hashCode is identity-based, so this hash can differ between runs of the program and
        // is not a stable persisted key.
        int withSourceKind = (this.sourceKind.hashCode() + withSaveData) * 31;
        // packageVersionCode is added last without a further multiply, which closes the chain.
        return Integer.hashCode(this.packageVersionCode) + withSourceKind;
    }

    @Override
    public final String toString() {
        // The printed label differs from the Java class name.
        StringBuilder sb = BuilderHelper.builderOf("BombaPatchPspInstalledPackage(productId=", this.productId, ", packageId=", this.packageId, ", packageVersion=");
        BuilderHelper.appendStringThenLong(this.installedAt, this.packageVersion, ", installedAt=", sb);
        BuilderHelper.appendStrings(sb, ", packageSha256=", this.packageSha256, ", isoPath=", this.isoPath);
        sb.append(", isoSha256=");
        sb.append(this.isoSha256);
        sb.append(", isoSizeBytes=");
        sb.append(this.isoSizeBytes);
        sb.append(", texturesInstalled=");
        sb.append(this.texturesInstalled);
        sb.append(", texturesPath=");
        sb.append(this.texturesPath);
        sb.append(", texturesSizeBytes=");
        sb.append(this.texturesSizeBytes);
        sb.append(", saveDataInstalled=");
        sb.append(this.saveDataInstalled);
        sb.append(", saveDataPath=");
        sb.append(this.saveDataPath);
        sb.append(", saveDataFileCount=");
        sb.append(this.saveDataFileCount);
        // The saveDataOptional label is passed into this call, so the boolean appended next has no
        // label of its own.
        CompatUtils.appendLongWithLabels(this.saveDataSizeBytes, ", saveDataSizeBytes=", ", saveDataOptional=", sb);
        boolean boolValue = this.saveDataOptional;
        InstallSource sourceKind = this.sourceKind;
        sb.append(boolValue);
        sb.append(", sourceKind=");
        sb.append(sourceKind);
        sb.append(", packageVersionCode=");
        // Appends the version code and the closing parenthesis, then returns the finished string.
        return CompatUtils.appendIntAndString(sb, this.packageVersionCode, ")");
    }
}
