/*
 * Immutable record of one core bootstrap install: package name, integer version, ABI, SHA-256
 * text, install time in milliseconds and the core file names. equals compares all six fields,
 * hashCode folds them with multiplier 31 through BuilderHelper, and toString prints them under the
 * label ClassicCoreBootstrapInstallRecord.
 */
package app.classic;

import java.util.List;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CoreBootstrapInstallRecord {
    public final String packageName;
    public final int version;
    public final String abi;

    public final String sha256;
    public final long installedAtMillis;

    public final List<String> coreFiles;

    /**
     * packageName, abi and sha256 are null-checked here but coreFiles is not. hashCode calls
     * coreFiles.hashCode(), so only records with a non-null list can be hashed.
     */
    public CoreBootstrapInstallRecord(String packageName, int version, String abi, String sha256, long installedAtMillis, List<String> coreFiles) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(abi, "abi");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.packageName = packageName;
        this.version = version;
        this.abi = abi;
        this.sha256 = sha256;
        this.installedAtMillis = installedAtMillis;
        this.coreFiles = coreFiles;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreBootstrapInstallRecord)) {
            return false;
        }
        CoreBootstrapInstallRecord coreBootstrapInstallRecord = (CoreBootstrapInstallRecord) other;
        // Timestamps must match exactly, and coreFiles uses List equality, which depends on order:
        // the same files listed in a different order make two records unequal.
        return Intrinsics.areEqual(this.packageName, coreBootstrapInstallRecord.packageName) && this.version == coreBootstrapInstallRecord.version && Intrinsics.areEqual(this.abi, coreBootstrapInstallRecord.abi) && Intrinsics.areEqual(this.sha256, coreBootstrapInstallRecord.sha256) && this.installedAtMillis == coreBootstrapInstallRecord.installedAtMillis && Intrinsics.areEqual(this.coreFiles, coreBootstrapInstallRecord.coreFiles);
    }

    public final int hashCode() {
        // Equal records hash equally because every field that equals compares also feeds this
        // hash.
        return this.coreFiles.hashCode() + BuilderHelper.hashLong(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashInt(this.version, this.packageName.hashCode() * 31, 31), 31, this.abi), 31, this.sha256), 31, this.installedAtMillis);
    }

    public final String toString() {
        StringBuilder sb = CompatUtils.builderWithInt(this.version, "ClassicCoreBootstrapInstallRecord(packageName=", this.packageName, ", version=", ", abi=");
        BuilderHelper.appendAll(sb, this.abi, ", sha256=", this.sha256, ", installedAtMillis=");
        sb.append(this.installedAtMillis);
        sb.append(", coreFiles=");
        sb.append(this.coreFiles);
        sb.append(")");
        return sb.toString();
    }
}
