package app.licensestate;

import app.license.LicenseState;

/**
 * The licence state before anything has been read from storage.
 */
public final class InitialLicenseState extends LicenseState {
    public static final InitialLicenseState INSTANCE = new InitialLicenseState();

    private InitialLicenseState() {
    }

    @Override
    public String toString() {
        return "InitialLicenseState";
    }
}
