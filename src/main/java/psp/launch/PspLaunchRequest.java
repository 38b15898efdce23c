/*
 * Immutable set of paths and options for one PSP launch: the game path, the save, state, config
 * and memory-stick directories, and a controller profile. equals compares all six fields with
 * null-tolerant checks, hashCode folds them in constructor order with multiplier 31, and toString
 * prints them.
 */
package psp.launch;

import app.classic.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class PspLaunchRequest {
    public final String gamePath;
    public final String controllerProfile;
    public final String configDirectory;
    public final String memstickDirectory;
    public final String saveDirectory;
    public final String stateDirectory;

    public PspLaunchRequest(String gamePath, String saveDirectory, String stateDirectory, String configDirectory, String memstickDirectory, String controllerProfile) {
        // Only gamePath is checked for null; the five other arguments may be null and are stored
        // as given.
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        this.gamePath = gamePath;
        this.saveDirectory = saveDirectory;
        this.stateDirectory = stateDirectory;
        this.configDirectory = configDirectory;
        this.memstickDirectory = memstickDirectory;
        this.controllerProfile = controllerProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PspLaunchRequest)) return false;
        PspLaunchRequest request = (PspLaunchRequest) obj;
        // areEqual treats two nulls as equal, so requests with the same directories left null
        // compare equal.
        if (Intrinsics.areEqual(this.gamePath, request.gamePath) &&
                Intrinsics.areEqual(this.saveDirectory, request.saveDirectory) &&
                Intrinsics.areEqual(this.stateDirectory, request.stateDirectory) &&
                Intrinsics.areEqual(this.configDirectory, request.configDirectory) &&
                Intrinsics.areEqual(this.memstickDirectory, request.memstickDirectory)) {
            return Intrinsics.areEqual(this.controllerProfile, request.controllerProfile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // gamePath is hashed directly, which is valid because of its null check. The four
        // directories pass through BuilderHelper.mixHash with 31, in constructor order.
        int hash = BuilderHelper.mixHash(
                BuilderHelper.mixHash(
                        BuilderHelper.mixHash(
                                BuilderHelper.mixHash(this.gamePath.hashCode() * 31, 31, this.saveDirectory),
                                31, this.stateDirectory
                        ), 31, this.configDirectory
                ), 31, this.memstickDirectory
        );
        // controllerProfile may be null; a null profile contributes 0 to the hash.
        return hash + (this.controllerProfile == null ? 0 : this.controllerProfile.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is PspStandaloneLaunchRequest, not the class name, so any search
        // through output must use that text.
        StringBuilder builder = BuilderHelper.startBuilder("PspStandaloneLaunchRequest(gamePath=", this.gamePath, ", saveDirectory=", this.saveDirectory, ", stateDirectory=");
        BuilderHelper.appendStrings(builder, this.stateDirectory, ", configDirectory=", this.configDirectory, ", memstickDirectory=");
        return CompatUtils.appendFourStrings(builder, this.memstickDirectory, ", controllerProfile=", this.controllerProfile, ")");
    }
}
