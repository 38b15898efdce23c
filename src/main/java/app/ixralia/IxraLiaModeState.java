/*
 * Immutable snapshot of the four stored values, with value equality, so two snapshots holding the
 * same data compare and hash alike. equals, hashCode and toString each cover all four fields, and
 * each handles a null lastSuccessfulInstallAt.
 */
package app.ixralia;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IxraLiaModeState {
    public final boolean hasSeenDirectIntro;
    public final boolean recommendedInstallCompleted;
    public final int lastInstallProgress;
    /**
     * Nullable; two states with null here are equal, and null contributes 0 to hashCode.
     */
    public final Long lastSuccessfulInstallAt;

    public IxraLiaModeState(final boolean hasSeenDirectIntro, final boolean recommendedInstallCompleted, final int lastInstallProgress, final Long lastSuccessfulInstallAt) {
        super();
        this.hasSeenDirectIntro = hasSeenDirectIntro;
        this.recommendedInstallCompleted = recommendedInstallCompleted;
        this.lastInstallProgress = lastInstallProgress;
        this.lastSuccessfulInstallAt = lastSuccessfulInstallAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxraLiaModeState)) {
            return false;
        }
        final IxraLiaModeState ixraLiaModeState = (IxraLiaModeState)o;
        // The Long is compared through Intrinsics.areEqual, not ==. On boxed values, == would compare
        // references.
        return this.hasSeenDirectIntro == ixraLiaModeState.hasSeenDirectIntro && this.recommendedInstallCompleted == ixraLiaModeState.recommendedInstallCompleted && this.lastInstallProgress == ixraLiaModeState.lastInstallProgress && Intrinsics.areEqual(this.lastSuccessfulInstallAt, ixraLiaModeState.lastSuccessfulInstallAt);
    }

    @Override
    public final int hashCode() {
        // Example: hasSeenDirectIntro true gives Boolean.hashCode 1231, so mixBoolean receives
        // 38161 as its first argument; false gives 1237 and 38347.
        final int n = Boolean.hashCode(this.hasSeenDirectIntro);
        final boolean recommendedInstallCompleted = this.recommendedInstallCompleted;
        final int n2 = this.lastInstallProgress;
        final Long lastSuccessfulInstallAt = this.lastSuccessfulInstallAt;
        int hashCode;
        // A null timestamp adds 0, so hashCode never throws for a missing value and stays
        // consistent with areEqual treating two nulls as equal.
        if (lastSuccessfulInstallAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = lastSuccessfulInstallAt.hashCode();
        }
        return BuilderHelper.mixInt(n2, BuilderHelper.mixBoolean(n * 31, 31, recommendedInstallCompleted), 31) + hashCode;
    }

    @Override
    public final String toString() {
        // A null timestamp prints as the word null through string concatenation.
        return "IxraLiaModeState(hasSeenDirectIntro=" + this.hasSeenDirectIntro + ", recommendedInstallCompleted=" + this.recommendedInstallCompleted + ", lastInstallProgress=" + this.lastInstallProgress + ", lastSuccessfulInstallAt=" + this.lastSuccessfulInstallAt + ")";
    }
}
