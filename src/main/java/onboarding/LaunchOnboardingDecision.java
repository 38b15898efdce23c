/*
 * Immutable outcome of the launch onboarding decision: the chosen mode, whether onboarding counts
 * as completed, whether it should show automatically, and whether an existing install needs
 * migrating. Equality is field by field, with the mode compared by reference since it is an enum.
 */
package onboarding;

import app.util.BuilderHelper;

public final class LaunchOnboardingDecision {
    public final OnboardingMode mode;
    public final boolean onboardingCompleted;
    public final boolean shouldShowAutomatically;
    /**
     * Read by the migration edit to decide whether to write the completed flag, versions, source
     * and timestamp for an existing install.
     */
    public final boolean requiresExistingInstallMigration;

    public LaunchOnboardingDecision(OnboardingMode mode, boolean onboardingCompleted, boolean shouldShowAutomatically, boolean requiresExistingInstallMigration) {
        this.mode = mode;
        this.onboardingCompleted = onboardingCompleted;
        this.shouldShowAutomatically = shouldShowAutomatically;
        this.requiresExistingInstallMigration = requiresExistingInstallMigration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LaunchOnboardingDecision) {
                LaunchOnboardingDecision other = (LaunchOnboardingDecision) o;
                if (this.mode == other.mode && this.onboardingCompleted == other.onboardingCompleted && this.shouldShowAutomatically == other.shouldShowAutomatically && this.requiresExistingInstallMigration == other.requiresExistingInstallMigration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mode must be non-null here; the booleans are folded in field order with the 31
        // multiplier, and the last one is added directly.
        int hash = this.mode.hashCode() * 31;
        int hash2 = BuilderHelper.combineBoolean(hash, 31, this.onboardingCompleted);
        return Boolean.hashCode(this.requiresExistingInstallMigration) + BuilderHelper.combineBoolean(hash2, 31, this.shouldShowAutomatically);
    }

    @Override
    public final String toString() {
        return "LaunchOnboardingDecision(mode=" + this.mode + ", onboardingCompleted=" + this.onboardingCompleted + ", shouldShowAutomatically=" + this.shouldShowAutomatically + ", requiresExistingInstallMigration=" + this.requiresExistingInstallMigration + ")";
    }
}
