package app.install

import app.storage.ExternalStorageOption
import app.storage.StorageMode
import br.com.selvador.play.SelvaDorApplication
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A storage option tapped on the storage screen becomes the products' root and is saved, also as onboarding's choice. */
@RunWith(RobolectricTestRunner::class)
class StorageRootChoiceTest {
    @Test
    fun choosingARootAppliesAndRemembersIt() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(StorageViewModel::class.java) as StorageViewModel
        // The screen lists the options that are not a SAF tree.
        val option = container.storageProbe.currentOptions().map { it as ExternalStorageOption }.first { it.mode != StorageMode.SafTree }
        assertNotEquals(option.root, container.productStorage.activeRoot)

        ItemClickAction(2, viewModel, option).a()
        val end = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.message == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("Jogos serao salvos em: ${option.label}.", viewModel.uiState.value.message)
        assertEquals(option.root, container.productStorage.activeRoot)
        runBlocking {
            assertEquals(option.root, viewModel.preferenceStore.preference.filterNotNull().first().fileRoot)
            assertEquals(option.label, container.onboardingRepository.launchState.first().selectedStorage)
        }
    }
}
