/*
 * Enumerates onboarding situations: a new install, two existing-install cases, a user tutorial
 * replay, a debug reset, and an unknown state.
 */
package onboarding;

public enum OnboardingMode {
    NEW_INSTALL,
    EXISTING_INSTALL_ONBOARDING_COMPLETED,
    EXISTING_INSTALL_PRE_ONBOARDING_FEATURE,
    USER_REQUESTED_TUTORIAL_REPLAY,
    DEBUG_REQUESTED_TUTORIAL_RESET,
    UNKNOWN_INSTALL_STATE;

    OnboardingMode() {
    }
}
