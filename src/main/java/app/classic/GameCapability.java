/*
 * A catalog record of what input one game needs: its id and name, an optional ROM SHA-256, an
 * input capability, the keys it requires, the evidence behind that, a review confidence, and
 * whether a manual override applies. Equality and hashing cover all eight fields, including the
 * evidence text. Records that differ only in that text are therefore distinct.
 */
package app.classic;

import java.util.List;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GameCapability {
    public final String gameId;
    public final String displayName;
    public final String romSha256;
    public final InputCapability inputCapability;
    public final List requiredKeys;
    public final String evidence;
    public final CatalogReviewState confidence;
    public final boolean manualOverride;

    public GameCapability(String gameId, String displayName, String romSha256, InputCapability inputCapability, List requiredKeys, String evidence, CatalogReviewState confidence, boolean manualOverride) {
        // Four arguments are checked, and romSha256 may be null. inputCapability and confidence
        // are not checked, but they must be non-null because hashCode calls their hashCode
        // directly.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(requiredKeys, "requiredKeys");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        this.gameId = gameId;
        this.displayName = displayName;
        this.romSha256 = romSha256;
        this.inputCapability = inputCapability;
        this.requiredKeys = requiredKeys;
        this.evidence = evidence;
        this.confidence = confidence;
        this.manualOverride = manualOverride;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCapability)) {
            return false;
        }
        GameCapability gameCapability = (GameCapability) other;
        // inputCapability and confidence are compared by reference, and requiredKeys uses list
        // equality, so the same keys in a different order make a different record.
        return Intrinsics.areEqual(this.gameId, gameCapability.gameId) && Intrinsics.areEqual(this.displayName, gameCapability.displayName) && Intrinsics.areEqual(this.romSha256, gameCapability.romSha256) && this.inputCapability == gameCapability.inputCapability && Intrinsics.areEqual(this.requiredKeys, gameCapability.requiredKeys) && Intrinsics.areEqual(this.evidence, gameCapability.evidence) && this.confidence == gameCapability.confidence && this.manualOverride == gameCapability.manualOverride;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderHelper.hashString(this.gameId.hashCode() * 31, 31, this.displayName);
        String str = this.romSha256;
        // A null ROM digest adds 0 before the multiply, so records without a digest still hash
        // consistently.
        int withSha = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int withInput = (this.inputCapability.hashCode() + withSha) * 31;
        int withEvidence = BuilderHelper.hashString(HintUtils.hashList(this.requiredKeys, withInput, 31), 31, this.evidence);
        int withConfidence = (this.confidence.hashCode() + withEvidence) * 31;
        // manualOverride is added last without a multiply, contributing 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.manualOverride) + withConfidence;
    }

    @Override
    public final String toString() {
        return BuilderHelper.beginCollection("GameCapability(gameId=", this.gameId, ", displayName=", this.displayName, ", romSha256=").append(this.romSha256)
                .append(", inputCapability=").append(this.inputCapability).append(", requiredKeys=").append(this.requiredKeys).append(", evidence=")
                .append(this.evidence).append(", confidence=").append(this.confidence).append(", manualOverride=").append(this.manualOverride).append(")")
                .toString();
    }
}
