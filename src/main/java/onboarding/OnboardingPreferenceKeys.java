/*
 * Declares the preference keys under which launch onboarding state is stored and edited. Each key
 * name equals its field name without the Key suffix, so changing a string detaches values stored
 * under the old name. The three factory-made keys match the String fields of the state: the
 * migration edits write a device type name and a source string to two of them. The directly built
 * keys receive Boolean, Integer or Long values in those edits.
 */
package onboarding;

import androidx.datastore.preferences.core.Preferences;

import app.prefs.KeyFactory;

public abstract class OnboardingPreferenceKeys {
    public static final Preferences.Key onboardingCompletedKey = new Preferences.Key("onboardingCompleted");
    public static final Preferences.Key onboardingCompletedVersionKey = new Preferences.Key("onboardingCompletedVersion");
    public static final Preferences.Key lastOnboardingContentVersionSeenKey = new Preferences.Key("lastOnboardingContentVersionSeen");
    public static final Preferences.Key onboardingDeviceTypeKey = KeyFactory.createKey("onboardingDeviceType");
    public static final Preferences.Key selectedStorageKey = KeyFactory.createKey("selectedStorage");
    public static final Preferences.Key networkPreferenceAcknowledgedKey = new Preferences.Key("networkPreferenceAcknowledged");
    public static final Preferences.Key preferUnmeteredNetworkKey = new Preferences.Key("preferUnmeteredNetwork");
    public static final Preferences.Key currentStepKey = new Preferences.Key("currentStep");
    public static final Preferences.Key tutorialReplayRequestedKey = new Preferences.Key("tutorialReplayRequested");
    public static final Preferences.Key debugResetRequestedKey = new Preferences.Key("debugResetRequested");
    public static final Preferences.Key onboardingMigrationSourceKey = KeyFactory.createKey("onboardingMigrationSource");
    public static final Preferences.Key onboardingMigratedAtKey = new Preferences.Key("onboardingMigratedAt");
}
