package app.install

import app.storage.ExternalStorageOption
import app.storage.ProductStorageRootSelection
import app.storage.StorageMode
import br.com.selvador.play.SelvaDorApplication
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A storage option tapped on the storage screen becomes the products' root and is saved, also as onboarding's choice; one that can't be written is neither. */
@RunWith(RobolectricTestRunner::class)
class StorageRootChoiceTest {
    @Test
    fun choosingARootAppliesAndRemembersIt() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(StorageViewModel::class.java) as StorageViewModel
        // The screen lists the options, also before any root was chosen; one that is not a SAF tree is tapped.
        val end = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.options.isEmpty() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        val option = viewModel.uiState.value.options.map { it as ExternalStorageOption }.first { it.mode != StorageMode.SafTree }
        assertNotEquals(option.root, container.productStorage.activeRoot)

        tap(viewModel, option)
        assertEquals("Jogos serao salvos em: ${option.label}.", viewModel.uiState.value.message)
        assertEquals(option.root, container.productStorage.activeRoot)
        runBlocking {
            withTimeout(5000) { assertEquals(option.root, viewModel.preferenceStore.preference.filterNotNull().first().fileRoot) }
            assertEquals(option.label, container.onboardingRepository.launchState.first().selectedStorage)
        }
    }

    @Test
    fun aCardThatIsGoneIsShownDisconnectedAndNotSaved() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(StorageViewModel::class.java) as StorageViewModel
        val before = container.productStorage.activeRoot
        // A card's folder that can't be written (here a plain file stands where the folder was).
        val gone = File(RuntimeEnvironment.getApplication().cacheDir, "card").apply { writeText("") }
        tap(viewModel, ExternalStorageOption("card", "Cartao", StorageMode.AppSpecificExternal, gone, 0, true, null, 0, true, true, false))
        assertEquals("O armazenamento escolhido nao esta disponivel. Conecte o cartao ou pendrive e tente novamente.", viewModel.uiState.value.message)
        assertTrue(viewModel.uiState.value.storageDisconnected)
        assertEquals(before, container.productStorage.activeRoot)
        // Onboarding's chosen storage is written with the saved root, and only then.
        assertEquals("", runBlocking { container.onboardingRepository.launchState.first().selectedStorage })
        // A saved folder-picker (SAF) root without its folder is shown disconnected too, once the options are listed.
        val end = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.options.isEmpty() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper()
        runBlocking { StorageViewModel.applySelection(viewModel, ProductStorageRootSelection(StorageMode.SafTree, "Pasta", null, null, 0, null, 0L, 0L)) }
        assertEquals("O armazenamento dos jogos não está conectado.", viewModel.uiState.value.message)
    }

    /** Taps the option's row and waits until the screen shows the outcome. */
    private fun tap(viewModel: StorageViewModel, option: ExternalStorageOption) {
        ItemClickAction(2, viewModel, option).a()
        val end = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.message == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
