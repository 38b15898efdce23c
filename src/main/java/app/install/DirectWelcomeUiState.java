/*
 * Holds one immutable snapshot of the direct welcome screen: its step number, the access code, the
 * license state, a message and a loading flag. Equality, hash code and text form all cover all
 * five fields, so two snapshots with the same values compare equal and hash alike.
 */
package app.install;

import app.license.LicenseState;
import kotlin.jvm.internal.Intrinsics;

public final class DirectWelcomeUiState {
    public final int step;
    public final String accessCode;
    public final LicenseState licenseState;
    public final String message;
    public final boolean isLoading;

    /**
     * The three reference fields must not be null. Each check throws before any field is assigned,
     * so a constructed instance never holds null in them.
     */
    public DirectWelcomeUiState(int step, String accessCode, LicenseState licenseState, String message, boolean isLoading) {
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        Intrinsics.checkNotNullParameter(licenseState, "licenseState");
        Intrinsics.checkNotNullParameter(message, "message");
        this.step = step;
        this.accessCode = accessCode;
        this.licenseState = licenseState;
        this.message = message;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects a null argument.
        if (!(obj instanceof DirectWelcomeUiState)) {
            return false;
        }
        DirectWelcomeUiState directWelcomeUiState = (DirectWelcomeUiState) obj;
        // The int step is compared first, so snapshots on different steps fail fast, before any
        // string or license comparison.
        if (this.step != directWelcomeUiState.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode, directWelcomeUiState.accessCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseState, directWelcomeUiState.licenseState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, directWelcomeUiState.message)) {
            return false;
        }
        return this.isLoading == directWelcomeUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares, and int overflow wraps silently. Example: step 0 and isLoading false give
        // ((accessCode*31 + licenseState)*31 + message)*31 + 1237, where 1237 is
        // Boolean.hashCode(false).
        return (((((((Integer.hashCode(this.step) * 31) + this.accessCode.hashCode()) * 31) + this.licenseState.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, in the form DirectWelcomeUiState(step=...,
        // ...).
        StringBuilder sb = new StringBuilder();
        sb.append("DirectWelcomeUiState(step=");
        sb.append(this.step);
        sb.append(", accessCode=");
        sb.append(this.accessCode);
        sb.append(", licenseState=");
        sb.append(this.licenseState);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
