package onboarding

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Onboarding state written with the app's keys is there when the app opens its store again. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPreferencesTest {
    @Test
    fun completedOnboardingSurvivesReopening() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/onboarding-test.preferences_pb")
        PreferenceDataStoreFactory.create { file }.edit {
            it.set(OnboardingPreferenceKeys.onboardingCompletedKey, true)
            it.set(OnboardingPreferenceKeys.onboardingCompletedVersionKey, 29)
            it.set(OnboardingPreferenceKeys.selectedStorageKey, "internal")
        }
        val reopened = PreferenceDataStoreFactory.create { file }
        val stored = reopened.data.first()
        assertEquals(true, stored[OnboardingPreferenceKeys.onboardingCompletedKey])
        assertEquals(29, stored[OnboardingPreferenceKeys.onboardingCompletedVersionKey])
        assertEquals("internal", stored[OnboardingPreferenceKeys.selectedStorageKey])

        reopened.edit { it.remove(OnboardingPreferenceKeys.selectedStorageKey) }
        assertNull(PreferenceDataStoreFactory.create { file }.data.first()[OnboardingPreferenceKeys.selectedStorageKey])
    }
}
