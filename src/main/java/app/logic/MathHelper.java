package app.logic;

import onboarding.InstallationAssessment;
import onboarding.InstallationMode;
import onboarding.LaunchOnboardingDecision;
import onboarding.OnboardingMode;
import onboarding.PersistedLaunchOnboarding;

/**
 * The launch onboarding decision: which onboarding mode applies, given how the package was
 * installed and what the onboarding preferences hold.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * A debug reset or a user's replay request shows the tutorial again. Otherwise a finished
     * onboarding stays finished. An install that was updated from a version without onboarding
     * (no onboarding value stored) is migrated as already onboarded instead of being shown the
     * tutorial; a fresh install, one with unfinished onboarding or an unknown install state
     * gets the tutorial.
     */
    public static LaunchOnboardingDecision decide(InstallationAssessment assessment, PersistedLaunchOnboarding persisted) {
        boolean completed = Boolean.TRUE.equals(persisted.onboardingCompleted);
        if (persisted.debugResetRequested) {
            return new LaunchOnboardingDecision(OnboardingMode.DEBUG_REQUESTED_TUTORIAL_RESET, completed, true, false);
        }
        if (persisted.tutorialReplayRequested) {
            return new LaunchOnboardingDecision(OnboardingMode.USER_REQUESTED_TUTORIAL_REPLAY, completed, true, false);
        }
        if (completed) {
            return new LaunchOnboardingDecision(OnboardingMode.EXISTING_INSTALL_ONBOARDING_COMPLETED, true, false, false);
        }
        if (persisted.onboardingCompleted == null && assessment.mode == InstallationMode.UPDATED_EXISTING_PACKAGE) {
            return new LaunchOnboardingDecision(OnboardingMode.EXISTING_INSTALL_PRE_ONBOARDING_FEATURE, false, false, true);
        }
        if (assessment.mode == InstallationMode.UNKNOWN_INSTALL_STATE) {
            return new LaunchOnboardingDecision(OnboardingMode.UNKNOWN_INSTALL_STATE, false, true, false);
        }
        return new LaunchOnboardingDecision(OnboardingMode.NEW_INSTALL, false, true, false);
    }
}
