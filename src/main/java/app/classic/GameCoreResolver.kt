package app.classic

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.feature.InstallHelper
import app.logic.MathHelper
import app.psp.StorageProbe
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import onboarding.DeviceType
import onboarding.LaunchOnboardingState
import onboarding.OnboardingMigrationContinuation
import onboarding.OnboardingPreferenceKeys as Keys
import onboarding.PackageInstallationTimes
import onboarding.PersistedLaunchOnboarding

/**
 * The launch onboarding repository: the onboarding preferences (OnboardingPreferenceKeys) in the
 * "retro_games_lira_launch_onboarding" store, read as LaunchOnboardingState and written by the
 * three OnboardingMigrationContinuation edits (migrate, complete, replay) and the step, storage
 * and network choices. primaryStore detects the device type, configSource and tertiaryStore give
 * the install assessment.
 */
class GameCoreResolver(context: Context) {
    @JvmField val primaryStore: Any = StorageProbe(context, 7)
    @JvmField val configSource: Any = InstallHelper(0)
    /** The package's install times, read when the onboarding state is first read or written. */
    @JvmField var tertiaryStore: Any? = null
    private val installTimes = lazy {
        tertiaryStore = runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            PackageInstallationTimes(info.firstInstallTime, info.lastUpdateTime)
        }.getOrNull()
    }

    /** The shared count that ActionTask kind 11's release callback lowers when its tag (bits 27-30) matches. */
    @JvmField val counter = counters.AtomicCounter()

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/retro_games_lira_launch_onboarding.preferences_pb")
    }

    /** The stored onboarding, with the launch decision for this install. */
    val launchState: Flow<LaunchOnboardingState> = dataStore.data.map { installTimes.value; toState(it) }

    /** Marks an updated install from before onboarding as already onboarded. */
    suspend fun migrate() = edit(0)

    suspend fun complete() = edit(1)

    suspend fun requestReplay() = edit(2)

    suspend fun requestReset() = dataStore.edit {
        it.set(Keys.debugResetRequestedKey as Preferences.Key<Boolean>, true)
        it.set(Keys.currentStepKey as Preferences.Key<Int>, 0)
    }

    suspend fun setStep(step: Int) = dataStore.edit { it.set(Keys.currentStepKey as Preferences.Key<Int>, step) }

    suspend fun acknowledgeNetwork() = dataStore.edit {
        it.set(Keys.networkPreferenceAcknowledgedKey as Preferences.Key<Boolean>, true)
        it.set(Keys.currentStepKey as Preferences.Key<Int>, 3)
    }

    /** Records the storage the user chose (its label). */
    suspend fun clear(label: String) = dataStore.edit { it.set(Keys.selectedStorageKey as Preferences.Key<String>, label) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(caseIndex: Int) = installTimes.value.let {
        dataStore.edit(OnboardingMigrationContinuation(this, null, caseIndex) as suspend (MutablePreferences) -> Unit)
    }

    private fun toState(prefs: Preferences): LaunchOnboardingState {
        val assessment = InstallHelper.assessInstallation(configSource as InstallHelper, tertiaryStore as PackageInstallationTimes?)
        val decision = MathHelper.decide(assessment, readFlags(this, prefs))
        val deviceType = (prefs[Keys.onboardingDeviceTypeKey] as String?)?.let { name -> DeviceType.values().firstOrNull { it.name == name } }
        val migrationSource = prefs[Keys.onboardingMigrationSourceKey] as String?
        return LaunchOnboardingState(
            decision.onboardingCompleted,
            prefs[Keys.onboardingCompletedVersionKey] as Int?,
            prefs[Keys.lastOnboardingContentVersionSeenKey] as Int?,
            deviceType ?: (primaryStore as StorageProbe).detectDeviceType(),
            prefs[Keys.selectedStorageKey] as String? ?: "",
            prefs[Keys.networkPreferenceAcknowledgedKey] as Boolean? ?: false,
            prefs[Keys.preferUnmeteredNetworkKey] as Boolean? ?: false,
            prefs[Keys.currentStepKey] as Int? ?: 0,
            decision.mode,
            assessment.mode,
            migrationSource,
            prefs[Keys.onboardingMigratedAtKey] as Long?,
            migrationSource != null,
        )
    }

    companion object {
        @JvmStatic
        fun readFlags(resolver: GameCoreResolver, prefs: Preferences) = PersistedLaunchOnboarding(
            prefs[Keys.onboardingCompletedKey] as Boolean?,
            prefs[Keys.tutorialReplayRequestedKey] as Boolean? ?: false,
            prefs[Keys.debugResetRequestedKey] as Boolean? ?: false,
        )
    }
}
