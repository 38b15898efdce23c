/*
 * Immutable state for an install screen. It holds the licence status, the recommended install
 * status with a progress percentage and step text, flags for installing and opening the library,
 * an optional error and a fixed support text. The constructor follows a default-mask convention:
 * the last int selects which arguments to replace, and then each of the eleven fields is assigned
 * once. equals, hashCode and toString cover every field, supportMessage included, although it is
 * the same for all instances.
 */
package app.install;

import app.classic.CompatUtils;
import kotlin.jvm.internal.Intrinsics;
import material.JsonStrings;
import app.util.BuilderHelper;

public final class IxraLiaModeUiState {
    public final boolean isLicenseActive;
    public final String licenseStatusText;
    public final String recommendedInstallStatus;
    /**
     * Stored as given. Nothing here limits it to 0..100.
     */
    public final int progressPercent;
    public final String currentStepText;
    public final boolean canInstallRecommended;
    public final boolean canOpenLibrary;
    public final boolean hasError;
    /**
     * Defaults to null. hashCode checks it for null, and equals compares it with areEqual.
     */
    public final String errorMessage;
    /**
     * Not a constructor parameter. It is always set to one fixed text, so it never makes two
     * states differ.
     */
    public final String supportMessage;
    public final boolean isInstalling;

    // Each set bit of i replaces the matching argument with its default value.
    public IxraLiaModeUiState(
        boolean isLicenseActive,
        String licenseStatusText,
        String recommendedInstallStatus,
        int progressPercent,
        String currentStepText,
        boolean canInstallRecommended,
        boolean canOpenLibrary,
        boolean hasError,
        String errorMessage,
        boolean isInstalling,
        int i
    ) {
        // For example, i = 3 sets bits 1 and 2: isLicenseActive becomes false and
        // licenseStatusText becomes "Pendente", while every other argument is kept as passed.
        if ((i & 1) != 0) {
            isLicenseActive = false;
        }
        if ((i & 2) != 0) {
            licenseStatusText = "Pendente";
        }
        if ((i & 4) != 0) {
            recommendedInstallStatus = "Aguardando ativacao";
        }
        if ((i & 8) != 0) {
            progressPercent = 0;
        }
        if ((i & 16) != 0) {
            currentStepText = "";
        }
        if ((i & 32) != 0) {
            canInstallRecommended = false;
        }
        if ((i & 64) != 0) {
            canOpenLibrary = false;
        }
        if ((i & 128) != 0) {
            hasError = false;
        }
        if ((i & 256) != 0) {
            errorMessage = null;
        }
        // No branch tests 512, the position supportMessage would hold, because that field has no
        // parameter. isInstalling takes 1024, its position among the eleven fields.
        if ((i & 1024) != 0) {
            isInstalling = false;
        }
        this.isLicenseActive = isLicenseActive;
        this.licenseStatusText = licenseStatusText;
        this.recommendedInstallStatus = recommendedInstallStatus;
        this.progressPercent = progressPercent;
        this.currentStepText = currentStepText;
        this.canInstallRecommended = canInstallRecommended;
        this.canOpenLibrary = canOpenLibrary;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.supportMessage = "Fale com suporte para receber ajuda.";
        this.isInstalling = isInstalling;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IxraLiaModeUiState)) {
            return false;
        }

        final IxraLiaModeUiState ixraLiaModeUiState = (IxraLiaModeUiState) obj;
        // Primitives are compared with != and strings with areEqual, so two null strings count as
        // equal.
        if (this.isLicenseActive != ixraLiaModeUiState.isLicenseActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseStatusText, ixraLiaModeUiState.licenseStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedInstallStatus, ixraLiaModeUiState.recommendedInstallStatus)) {
            return false;
        }
        if (this.progressPercent != ixraLiaModeUiState.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStepText, ixraLiaModeUiState.currentStepText)) {
            return false;
        }
        if (this.canInstallRecommended != ixraLiaModeUiState.canInstallRecommended) {
            return false;
        }
        if (this.canOpenLibrary != ixraLiaModeUiState.canOpenLibrary) {
            return false;
        }
        if (this.hasError != ixraLiaModeUiState.hasError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ixraLiaModeUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportMessage, ixraLiaModeUiState.supportMessage)) {
            return false;
        }

        return this.isInstalling == ixraLiaModeUiState.isInstalling;
    }

    public int hashCode() {
        // Combines the fields in declaration order through BuilderHelper with 31 as multiplier,
        // starting from isLicenseActive times 31, so equal states give equal hashes.
        final int hashCode = BuilderHelper.hashString(BuilderHelper.hashString(Boolean.hashCode(this.isLicenseActive) * 31, 31, this.licenseStatusText), 31, this.recommendedInstallStatus);
        final int flagsHash = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashString(BuilderHelper.hashInt(this.progressPercent, hashCode, 31), 31, this.currentStepText), 31, this.canInstallRecommended), 31, this.canOpenLibrary), 31, this.hasError);
        final String errorMessage = this.errorMessage;
        // A null errorMessage contributes 0 before the multiply by 31, which agrees with the
        // null-tolerant comparison in equals.
        final int messageHash = BuilderHelper.hashString((flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.supportMessage);
        // isInstalling is added last, with no further multiply.
        return Boolean.hashCode(this.isInstalling) + messageHash;
    }

    public String toString() {
        // Appends each field name and value in declaration order, giving text of the form
        // IxraLiaModeUiState(isLicenseActive=..., isInstalling=...).
        final StringBuilder builder = new StringBuilder();
        builder.append("IxraLiaModeUiState(isLicenseActive=");
        builder.append(this.isLicenseActive);
        builder.append(", licenseStatusText=");
        builder.append(this.licenseStatusText);
        builder.append(", recommendedInstallStatus=");
        builder.append(this.recommendedInstallStatus);
        builder.append(", progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", currentStepText=");
        JsonStrings.appendStringAndBoolean(builder, this.currentStepText, ", canInstallRecommended=", this.canInstallRecommended, ", canOpenLibrary=");
        JsonStrings.appendBooleans(builder, this.canOpenLibrary, ", hasError=", this.hasError, ", errorMessage=");
        BuilderHelper.appendStrings(builder, this.errorMessage, ", supportMessage=", this.supportMessage, ", isInstalling=");
        return CompatUtils.appendBooleanAndString(builder, this.isInstalling, ")");
    }
}
