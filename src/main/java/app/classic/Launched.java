/*
 * A game launch request holding a game id, a core key and an optional local path. It compares,
 * hashes and prints by value.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class Launched implements GameLaunchRequest {
    public final String gameId;
    public final String coreKey;
    public final String localPath;

    /**
     * gameId and coreKey are checked at once and throw an exception naming the parameter when
     * null. localPath is not checked and may be null.
     */
    public Launched(String gameId, String coreKey, String localPath) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(coreKey, "coreKey");
        this.gameId = gameId;
        this.coreKey = coreKey;
        this.localPath = localPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launched)) {
            return false;
        }
        Launched that = (Launched) obj;
        if (!Intrinsics.areEqual(this.gameId, that.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreKey, that.coreKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.localPath, that.localPath);
    }

    /**
     * Evaluates to (gameId * 31 + coreKey) * 31 + localPath, where a null localPath adds 0.
     */
    @Override
    public final int hashCode() {
        int result = ((this.gameId.hashCode() * 31) + this.coreKey.hashCode()) * 31;
        return (this.localPath == null ? 0 : this.localPath.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Launched(gameId=" + this.gameId + ", coreKey=" + this.coreKey + ", localPath=" + this.localPath + ")";
    }
}
