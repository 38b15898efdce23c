/*
 * Runs one of three edits on a preferences snapshot, picked by caseIndex, as a suspending edit
 * function. invoke binds a fresh instance to the preferences through create and runs its body at
 * once; invokeSuspend then writes the keys for its case. Case 0 marks an existing install as
 * onboarded only when the launch decision asks for migration, case 1 marks onboarding complete and
 * clears both request flags, and any other index requests a tutorial replay from step 0. The
 * owner's stores supply the install assessment, persisted flags and detected device type.
 */
package onboarding;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import app.classic.GameCoreResolver;

import app.feature.InstallHelper;

import app.logic.MathHelper;

import app.psp.StorageProbe;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OnboardingMigrationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences snapshot to edit; set by create and cast back to MutablePreferences in
     * invokeSuspend.
     */
    public Object state;
    public final int caseIndex;
    public final GameCoreResolver owner;

    public OnboardingMigrationContinuation(GameCoreResolver owner, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target, Object completion) {
        int caseIndex = this.caseIndex;
        MutablePreferences preferences = (MutablePreferences) target;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                OnboardingMigrationContinuation next = (OnboardingMigrationContinuation) create(preferences, continuation);
                Unit unitValue = Unit.INSTANCE;
                next.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                OnboardingMigrationContinuation next2 = (OnboardingMigrationContinuation) create(preferences, continuation);
                Unit unitValue2 = Unit.INSTANCE;
                next2.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                OnboardingMigrationContinuation next3 = (OnboardingMigrationContinuation) create(preferences, continuation);
                Unit unitValue3 = Unit.INSTANCE;
                next3.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                OnboardingMigrationContinuation next = new OnboardingMigrationContinuation(this.owner, continuation, 0);
                next.state = value;
                return next;
            case 1:
                OnboardingMigrationContinuation next2 = new OnboardingMigrationContinuation(this.owner, continuation, 1);
                next2.state = value;
                return next2;
            default:
                OnboardingMigrationContinuation next3 = new OnboardingMigrationContinuation(this.owner, continuation, 2);
                next3.state = value;
                return next3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        GameCoreResolver resolver = this.owner;
        switch (i) {
            case 0:
                // Marks an existing install as already onboarded when the decision asks for migration
                MutablePreferences mutablePreferences = (MutablePreferences) this.state;
                // Rethrows if the resumed result carries a failure, before any preference is
                // written.
                ResultKt.throwOnFailure(result);
                // The decision is built before any write, from the install assessment and the
                // flags read from this same snapshot, so it reflects stored values as they were
                // when the edit began; if migration is not required the snapshot is left
                // unchanged.
                if (MathHelper.decide(InstallHelper.assessInstallation((InstallHelper) resolver.configSource, (PackageInstallationTimes) resolver.tertiaryStore), GameCoreResolver.readFlags(resolver, mutablePreferences)).requiresExistingInstallMigration) {
                    mutablePreferences.set(OnboardingPreferenceKeys.onboardingCompletedKey, Boolean.TRUE);
                    // Both version keys get the same value, and the current step is set to the
                    // same value case 1 uses.
                    mutablePreferences.set(OnboardingPreferenceKeys.onboardingCompletedVersionKey, new Integer(29));
                    mutablePreferences.set(OnboardingPreferenceKeys.lastOnboardingContentVersionSeenKey, new Integer(29));
                    mutablePreferences.set(OnboardingPreferenceKeys.onboardingMigrationSourceKey, "EXISTING_INSTALL_COMPATIBILITY");
                    // Stamps the migration with wall-clock milliseconds; unlike case 1, no device
                    // type is written here.
                    mutablePreferences.set(OnboardingPreferenceKeys.onboardingMigratedAtKey, new Long(System.currentTimeMillis()));
                    mutablePreferences.set(OnboardingPreferenceKeys.currentStepKey, new Integer(9));
                    return unitValue;
                }
                return unitValue;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(result);
                // Writes completion unconditionally, without consulting the install assessment,
                // and unlike case 0 records no migration source or timestamp.
                mutablePreferences2.set(OnboardingPreferenceKeys.onboardingCompletedKey, Boolean.TRUE);
                mutablePreferences2.set(OnboardingPreferenceKeys.onboardingCompletedVersionKey, new Integer(29));
                mutablePreferences2.set(OnboardingPreferenceKeys.lastOnboardingContentVersionSeenKey, new Integer(29));
                mutablePreferences2.set(OnboardingPreferenceKeys.onboardingDeviceTypeKey, ((StorageProbe) resolver.primaryStore).detectDeviceType().name());
                mutablePreferences2.set(OnboardingPreferenceKeys.currentStepKey, new Integer(9));
                mutablePreferences2.set(OnboardingPreferenceKeys.tutorialReplayRequestedKey, Boolean.FALSE);
                mutablePreferences2.set(OnboardingPreferenceKeys.debugResetRequestedKey, Boolean.FALSE);
                return unitValue;
            default:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(result);
                Preferences.Key completedKey = OnboardingPreferenceKeys.onboardingCompletedKey;
                // Requests a replay and resets the step to 0, but leaves the completed flag and
                // versions as stored.
                mutablePreferences3.set(OnboardingPreferenceKeys.tutorialReplayRequestedKey, Boolean.TRUE);
                mutablePreferences3.set(OnboardingPreferenceKeys.debugResetRequestedKey, Boolean.FALSE);
                mutablePreferences3.set(OnboardingPreferenceKeys.currentStepKey, new Integer(0));
                // Refreshes the stored device type with the current detection, as case 1 does.
                mutablePreferences3.set(OnboardingPreferenceKeys.onboardingDeviceTypeKey, ((StorageProbe) resolver.primaryStore).detectDeviceType().name());
                return unitValue;
        }
    }
}
