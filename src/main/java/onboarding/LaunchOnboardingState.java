/*
 * Immutable snapshot of the launch onboarding settings: completion and its versions, device type,
 * storage choice, network preferences, current step, onboarding and installation modes, and
 * migration details. It gives value semantics through field-wise equals, a hash chained over every
 * field in declaration order, and a toString listing each field by name. The boxed Integer, Long
 * and String migration fields may be null, while selectedStorage and the three enums are
 * dereferenced directly and must be non-null.
 */
package onboarding;

import app.classic.CompatUtils;


import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchOnboardingState {
    public final boolean onboardingCompleted;
    /**
     * Null means no version is recorded; areEqual treats two nulls as equal and the hash adds 0
     * for null.
     */
    public final Integer onboardingCompletedVersion;
    public final Integer lastOnboardingContentVersionSeen;
    public final DeviceType onboardingDeviceType;
    /**
     * Must be non-null: equals calls its equals method without a null check.
     */
    public final String selectedStorage;
    public final boolean networkPreferenceAcknowledged;
    public final boolean preferUnmeteredNetwork;
    /**
     * Compared and hashed as a plain int, so 0 is an ordinary value here rather than a missing
     * one.
     */
    public final int currentStep;
    public final OnboardingMode onboardingMode;
    public final InstallationMode installationMode;
    public final String onboardingMigrationSource;
    public final Long onboardingMigratedAt;
    public final boolean existingUserDefaultedToComplete;

    public LaunchOnboardingState(boolean onboardingCompleted, Integer onboardingCompletedVersion, Integer lastOnboardingContentVersionSeen, DeviceType onboardingDeviceType, String selectedStorage, boolean networkPreferenceAcknowledged, boolean preferUnmeteredNetwork, int currentStep, OnboardingMode onboardingMode, InstallationMode installationMode, String onboardingMigrationSource, Long onboardingMigratedAt, boolean existingUserDefaultedToComplete) {
        this.onboardingCompleted = onboardingCompleted;
        this.onboardingCompletedVersion = onboardingCompletedVersion;
        this.lastOnboardingContentVersionSeen = lastOnboardingContentVersionSeen;
        this.onboardingDeviceType = onboardingDeviceType;
        this.selectedStorage = selectedStorage;
        this.networkPreferenceAcknowledged = networkPreferenceAcknowledged;
        this.preferUnmeteredNetwork = preferUnmeteredNetwork;
        this.currentStep = currentStep;
        this.onboardingMode = onboardingMode;
        this.installationMode = installationMode;
        this.onboardingMigrationSource = onboardingMigrationSource;
        this.onboardingMigratedAt = onboardingMigratedAt;
        this.existingUserDefaultedToComplete = existingUserDefaultedToComplete;
    }

    @Override
    public final boolean equals(Object o) {
        // The reference check makes x.equals(x) true without reading fields; otherwise every field
        // must match, boxed fields through the null-tolerant areEqual and enums by reference.
        if (this != o) {
            if (o instanceof LaunchOnboardingState) {
                LaunchOnboardingState other = (LaunchOnboardingState) o;
                if (this.onboardingCompleted == other.onboardingCompleted && Intrinsics.areEqual(this.onboardingCompletedVersion, other.onboardingCompletedVersion) && Intrinsics.areEqual(this.lastOnboardingContentVersionSeen, other.lastOnboardingContentVersionSeen) && this.onboardingDeviceType == other.onboardingDeviceType && this.selectedStorage.equals(other.selectedStorage) && this.networkPreferenceAcknowledged == other.networkPreferenceAcknowledged && this.preferUnmeteredNetwork == other.preferUnmeteredNetwork && this.currentStep == other.currentStep && this.onboardingMode == other.onboardingMode && this.installationMode == other.installationMode && Intrinsics.areEqual(this.onboardingMigrationSource, other.onboardingMigrationSource) && Intrinsics.areEqual(this.onboardingMigratedAt, other.onboardingMigratedAt) && this.existingUserDefaultedToComplete == other.existingUserDefaultedToComplete) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked start: with onboardingCompleted true, Boolean.hashCode gives 1231, so hash is
        // 38161; a null completed version adds 0, making hash2 1182991.
        int hash = Boolean.hashCode(this.onboardingCompleted) * 31;
        Integer num = this.onboardingCompletedVersion;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lastOnboardingContentVersionSeen;
        // Folds in the content version, device type, storage and both network flags in that order;
        // reordering any step changes the resulting hash values, though equality is unaffected.
        int hash3 = BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(BuilderHelper.combineString((this.onboardingDeviceType.hashCode() + ((hash2 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31, 31, this.selectedStorage), 31, this.networkPreferenceAcknowledged), 31, this.preferUnmeteredNetwork);
        int intHash = BuilderHelper.combineInt(this.currentStep, hash3, 31);
        // The mode enums must be non-null here or hashCode throws NullPointerException.
        int hash4 = (this.onboardingMode.hashCode() + intHash) * 31;
        int hash5 = (this.installationMode.hashCode() + hash4) * 31;
        String str = this.onboardingMigrationSource;
        int hash6 = (hash5 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.onboardingMigratedAt;
        // The migration timestamp contributes 0 when null, and the final flag is added without a
        // further multiply.
        return Boolean.hashCode(this.existingUserDefaultedToComplete) + ((hash6 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchOnboardingState(onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        sb.append(", onboardingCompletedVersion=");
        sb.append(this.onboardingCompletedVersion);
        sb.append(", lastOnboardingContentVersionSeen=");
        sb.append(this.lastOnboardingContentVersionSeen);
        sb.append(", onboardingDeviceType=");
        sb.append(this.onboardingDeviceType);
        sb.append(", selectedStorage=");
        // Storage, the network-acknowledged label and value, and the next label are passed to the
        // helper in field order.
        BuilderHelper.appendSegments(sb, this.selectedStorage, ", networkPreferenceAcknowledged=", this.networkPreferenceAcknowledged, ", preferUnmeteredNetwork=");
        sb.append(this.preferUnmeteredNetwork);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", onboardingMode=");
        sb.append(this.onboardingMode);
        sb.append(", installationMode=");
        sb.append(this.installationMode);
        sb.append(", onboardingMigrationSource=");
        sb.append(this.onboardingMigrationSource);
        sb.append(", onboardingMigratedAt=");
        sb.append(this.onboardingMigratedAt);
        sb.append(", existingUserDefaultedToComplete=");
        // Appends the final flag and the closing parenthesis through a helper.
        return CompatUtils.appendBooleanAndString(sb, this.existingUserDefaultedToComplete, ")");
    }
}
