/*
 * Immutable set of stored onboarding flags: a nullable completion flag plus the tutorial replay
 * and debug reset requests. Equality and hashing cover all three fields in declaration order, and
 * toString prints each of them by name.
 */
package onboarding;

import app.classic.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class PersistedLaunchOnboarding {
    /**
     * Null is kept distinct from false: equals treats null as equal only to null, and the hash
     * uses 0 for null against 1237 for false and 1231 for true.
     */
    public final Boolean onboardingCompleted;
    public final boolean tutorialReplayRequested;
    public final boolean debugResetRequested;

    public PersistedLaunchOnboarding(Boolean onboardingCompleted, boolean tutorialReplayRequested, boolean debugResetRequested) {
        this.onboardingCompleted = onboardingCompleted;
        this.tutorialReplayRequested = tutorialReplayRequested;
        this.debugResetRequested = debugResetRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedLaunchOnboarding)) {
            return false;
        }
        PersistedLaunchOnboarding persistedLaunchOnboarding = (PersistedLaunchOnboarding) obj;
        if (!Intrinsics.areEqual(this.onboardingCompleted, persistedLaunchOnboarding.onboardingCompleted)) {
            return false;
        }
        if (this.tutorialReplayRequested != persistedLaunchOnboarding.tutorialReplayRequested) {
            return false;
        }
        return this.debugResetRequested == persistedLaunchOnboarding.debugResetRequested;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.onboardingCompleted;
        // Worked start: a null completion flag gives 0 times 31 = 0 before the replay flag is
        // folded in with the 31 multiplier.
        int hash = BuilderHelper.combineBoolean((bool == null ? 0 : bool.hashCode()) * 31, 31, this.tutorialReplayRequested);
        // The debug reset flag is added last, without a further multiply.
        return Boolean.hashCode(this.debugResetRequested) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedLaunchOnboarding(onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", tutorialReplayRequested=");
        sb.append(this.tutorialReplayRequested);
        sb.append(", debugResetRequested=");
        return CompatUtils.appendBooleanAndString(sb, this.debugResetRequested, ")");
    }
}
