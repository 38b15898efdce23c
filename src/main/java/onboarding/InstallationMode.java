/*
 * Distinguishes a fresh package install, an update of an existing package, or an unknown state.
 */
package onboarding;

public enum InstallationMode {
    FRESH_PACKAGE_INSTALL,
    UPDATED_EXISTING_PACKAGE,
    UNKNOWN_INSTALL_STATE;

    InstallationMode() {
    }
}
