/*
 * Immutable description of one core: a key, a file name, a list of supported entries, a source
 * package, and a map from names to ClassicCoreManifestArtifact entries. The list and map
 * references are stored as passed in, so equality and hash follow their contents at the time of
 * the call. equals compares all five fields with Intrinsics.areEqual, which accepts nulls.
 * hashCode and toString chain BuilderHelper and CompatUtils helpers in field order.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CoreManifest {
    public final String coreKey;
    public final String fileName;
    public final List<String> supports;
    public final String sourcePackage;
    public final Map<String, ClassicCoreManifestArtifact> internalFiles;

    public CoreManifest(String coreKey, String fileName, List<String> supports, String sourcePackage, Map<String, ClassicCoreManifestArtifact> internalFiles) {
        this.coreKey = coreKey;
        this.fileName = fileName;
        this.supports = supports;
        this.sourcePackage = sourcePackage;
        this.internalFiles = internalFiles;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CoreManifest)) {
            return false;
        }
        CoreManifest other = (CoreManifest) object;
        if (!Intrinsics.areEqual(this.coreKey, other.coreKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supports, other.supports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePackage, other.sourcePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalFiles, other.internalFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from coreKey's hash times 31 and mixes in fileName. It then adds the supports
        // list's hash times 31 through hashListKey, mixes in sourcePackage, and finally adds the
        // map's hash with no multiply. A null coreKey or internalFiles throws NullPointerException
        // here even though equals tolerates nulls.
        int hash = BuilderHelper.mixString(this.coreKey.hashCode() * 31, 31, this.fileName);
        int hash2 = BuilderHelper.mixString(CompatUtils.hashListKey(this.supports, hash, 31), 31, this.sourcePackage);
        return this.internalFiles.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The label reads ClassicCoreManifestCore; the list and map are printed through their own
        // toString.
        return BuilderHelper.startBuilder("ClassicCoreManifestCore(coreKey=", this.coreKey, ", fileName=", this.fileName, ", supports=").append(this.supports)
                .append(", sourcePackage=").append(this.sourcePackage).append(", internalFiles=").append(this.internalFiles).append(")").toString();
    }
}
