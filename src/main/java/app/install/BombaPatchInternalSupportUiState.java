/*
 * Immutable value holding whether a support panel is visible, an optional installed version, five
 * readiness flags and an optional free-space figure in bytes. equals and hashCode both cover the
 * same eight stored fields, so instances can be compared by value. toString prints ten entries:
 * availableVersion and lastMessage appear as fixed nulls that no field backs.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class BombaPatchInternalSupportUiState {
    /**
     * Every flag is false and both nullable fields are null, so this equals any instance built
     * from the same all-false, all-null arguments.
     */
    public static final BombaPatchInternalSupportUiState Default = new BombaPatchInternalSupportUiState(false, null, false, false, false, false, false, null);
    public final boolean visible;
    /**
     * Nullable; a null version is equal only to another null version and adds 0 to the hash.
     */
    public final String installedVersion;
    public final boolean packageInstalled;
    public final boolean isoInstalled;
    public final boolean texturesInstalled;
    public final boolean saveDataInstalled;
    public final boolean ppssppIniReady;
    /**
     * Nullable; null adds 0 to the hash and prints as null.
     */
    public final Long freeSpaceBytes;

    public BombaPatchInternalSupportUiState(boolean visible, String installedVersion, boolean packageInstalled, boolean isoInstalled, boolean texturesInstalled, boolean saveDataInstalled, boolean ppssppIniReady, Long freeSpaceBytes) {
        this.visible = visible;
        this.installedVersion = installedVersion;
        this.packageInstalled = packageInstalled;
        this.isoInstalled = isoInstalled;
        this.texturesInstalled = texturesInstalled;
        this.saveDataInstalled = saveDataInstalled;
        this.ppssppIniReady = ppssppIniReady;
        this.freeSpaceBytes = freeSpaceBytes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label51: {
            // The same instance returns true without comparing fields, and null or any other type
            // returns false.
            if(this != other) {
                if(!(other instanceof BombaPatchInternalSupportUiState)) {
                    result = false;
                    return result;
                }

                BombaPatchInternalSupportUiState state = (BombaPatchInternalSupportUiState)other;
                // Equal only when all eight stored fields match, with the version and free space
                // compared through Intrinsics.areEqual so nulls are handled. hashCode must keep mixing the
                // same eight fields.
                if(this.visible != state.visible || !Intrinsics.areEqual(this.installedVersion, state.installedVersion) || this.packageInstalled != state.packageInstalled || this.isoInstalled != state.isoInstalled || this.texturesInstalled != state.texturesInstalled || this.saveDataInstalled != state.saveDataInstalled || this.ppssppIniReady != state.ppssppIniReady || !Intrinsics.areEqual(this.freeSpaceBytes, state.freeSpaceBytes)) {
                    result = false;
                    return result;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The always-null availableVersion contributes nothing, hence 31 * 31.
        int visibleHash = Boolean.hashCode(this.visible) * 961;
        String installed = this.installedVersion;
        // The seed handed to the first BuilderHelper.hashBoolean call is the visible and version
        // part, already multiplied by 31. For example, visible false and version null give 1237 *
        // 961 = 1188757, then 1188757 * 31 = 36851467. The five flags are then folded in
        // declaration order, with 31 passed to each call.
        int hash = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean((visibleHash + (installed == null ? 0 : installed.hashCode())) * 31, 31, this.packageInstalled), 31, this.isoInstalled), 31, this.texturesInstalled), 31, this.saveDataInstalled), 31, this.ppssppIniReady);
        Long freeSpace = this.freeSpaceBytes;
        // The trailing multiply by 31, with nothing added after it, lines up with the lastMessage
        // slot that toString prints as null.
        return (hash + (freeSpace != null ? freeSpace.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BombaPatchInternalSupportUiState(visible=");
        builder.append(this.visible);
        builder.append(", availableVersion=null, installedVersion=");
        builder.append(this.installedVersion);
        builder.append(", packageInstalled=");
        z0.d_2.d(builder, this.packageInstalled, ", isoInstalled=", this.isoInstalled, ", texturesInstalled=");
        z0.d_2.d(builder, this.texturesInstalled, ", saveDataInstalled=", this.saveDataInstalled, ", ppssppIniReady=");
        // Ends with lastMessage=null, so the printed form lists ten entries while equality looks
        // at eight.
        return builder.append(this.ppssppIniReady).append(", freeSpaceBytes=").append(this.freeSpaceBytes).append(", lastMessage=null)").toString();
    }
}
