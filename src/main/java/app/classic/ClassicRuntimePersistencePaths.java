/*
 * Immutable group of five path strings: save RAM, a state file, its metadata file, and a temp path
 * for each of the last two. The class builds no paths itself. It stores what the caller passes and
 * gives value equality over all five in declaration order.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicRuntimePersistencePaths {
    public final String saveRamPath;
    public final String statePath;
    /**
     * No check that a temp path differs from its final path; both are stored as given.
     */
    public final String stateTempPath;
    public final String stateMetadataPath;
    public final String stateMetadataTempPath;

    public ClassicRuntimePersistencePaths(String saveRamPath, String statePath, String stateTempPath, String stateMetadataPath, String stateMetadataTempPath) {
        this.saveRamPath = saveRamPath;
        this.statePath = statePath;
        this.stateTempPath = stateTempPath;
        this.stateMetadataPath = stateMetadataPath;
        this.stateMetadataTempPath = stateMetadataTempPath;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicRuntimePersistencePaths)) return false;
        ClassicRuntimePersistencePaths o = (ClassicRuntimePersistencePaths) other;
        if (!Intrinsics.areEqual(saveRamPath, o.saveRamPath)) return false;
        if (!Intrinsics.areEqual(statePath, o.statePath)) return false;
        if (!Intrinsics.areEqual(stateTempPath, o.stateTempPath)) return false;
        if (!Intrinsics.areEqual(stateMetadataPath, o.stateMetadataPath)) return false;
        if (!Intrinsics.areEqual(stateMetadataTempPath, o.stateMetadataTempPath)) return false;
        return true;
    }

    /**
     * String.hashCode is called on each path, so all five must be non-null here, while equals
     * accepts nulls through areEqual. Example: path hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
     */
    public int hashCode() {
        int h = saveRamPath.hashCode();
        h = h * 31 + statePath.hashCode();
        h = h * 31 + stateTempPath.hashCode();
        h = h * 31 + stateMetadataPath.hashCode();
        h = h * 31 + stateMetadataTempPath.hashCode();
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicRuntimePersistencePaths(");
        sb.append("saveRamPath=").append(saveRamPath).append(", ");
        sb.append("statePath=").append(statePath).append(", ");
        sb.append("stateTempPath=").append(stateTempPath).append(", ");
        sb.append("stateMetadataPath=").append(stateMetadataPath).append(", ");
        sb.append("stateMetadataTempPath=").append(stateMetadataTempPath).append(")");
        return sb.toString();
    }
}
