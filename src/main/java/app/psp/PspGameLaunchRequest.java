/*
 * Immutable description of one PSP game launch. It holds the game file path, the product and game
 * ids, and the save, state, config, memory-stick and cover directories as path strings, with
 * platform always "psp". equals, hashCode and toString cover these nine fields. toString also
 * prints a touch-default controller profile and a null preferred ABI, which are fixed text and are
 * not stored in any field.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dados necessarios para abrir um jogo PSP.
 */
public final class PspGameLaunchRequest {

    public final String gamePath;

    public final String productId;

    public final String gameId;

    public final String platform;

    public final String saveDirectory;

    public final String stateDirectory;

    public final String configDirectory;

    public final String memstickDirectory;

    public final String coverDirectory;

    /**
     * Only gamePath and productId are null-checked. The other strings are not checked, yet equals
     * and hashCode call methods on them directly.
     */
    public PspGameLaunchRequest(String gamePath, String productId, String gameId, String saveDirectory, String stateDirectory, String configDirectory, String memstickDirectory, String coverDirectory) {
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.gamePath = gamePath;
        this.productId = productId;
        this.gameId = gameId;
        // Set here regardless of the arguments, so every request carries the same platform.
        this.platform = "psp";
        this.saveDirectory = saveDirectory;
        this.stateDirectory = stateDirectory;
        this.configDirectory = configDirectory;
        this.memstickDirectory = memstickDirectory;
        this.coverDirectory = coverDirectory;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PspGameLaunchRequest)) {
                return false;
            } else {
                PspGameLaunchRequest that = (PspGameLaunchRequest)other;
                if (!Intrinsics.areEqual(this.gamePath, that.gamePath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
                    return false;
                } else if (!this.gameId.equals(that.gameId)) {
                    return false;
                } else if (!this.platform.equals(that.platform)) {
                    return false;
                } else if (!this.saveDirectory.equals(that.saveDirectory)) {
                    return false;
                } else if (!this.stateDirectory.equals(that.stateDirectory)) {
                    return false;
                } else if (!this.configDirectory.equals(that.configDirectory)) {
                    return false;
                } else if (!this.memstickDirectory.equals(that.memstickDirectory)) {
                    return false;
                } else {
                    return this.coverDirectory.equals(that.coverDirectory);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // After the nine field hashes are folded with 31, a fixed constant is added and the total
        // is multiplied by 31 once more. Both steps are the same for every instance, so equal
        // requests still hash equally.
        int result = (((((((((this.gamePath.hashCode() * 31 + this.productId.hashCode()) * 31 + this.gameId.hashCode()) * 31 + this.platform.hashCode()) * 31 + this.saveDirectory.hashCode()) * 31 + this.stateDirectory.hashCode()) * 31 + this.configDirectory.hashCode()) * 31 + this.memstickDirectory.hashCode()) * 31 + this.coverDirectory.hashCode()) * 31 - 926422605) * 31;
        return result;
    }

    public String toString() {
        return "PspGameLaunchRequest(gamePath=" + this.gamePath + ", productId=" + this.productId + ", gameId=" + this.gameId + ", platform=" + this.platform + ", saveDirectory=" + this.saveDirectory + ", stateDirectory=" + this.stateDirectory + ", configDirectory=" + this.configDirectory + ", memstickDirectory=" + this.memstickDirectory + ", coverDirectory=" + this.coverDirectory + ", controllerProfile=touch-default, preferredAbi=null)";
    }
}
