/*
 * Writes a saved Direct manifest into the app's files and serves pack files from a temporary
 * directory through LocalHosts. It then calls the install view model's startInstallation through
 * the install helper. The helper polls until searchText reads "Pronto para usar." or selectedPack
 * becomes non-null, so both success and failure end the wait. After success the test checks the
 * unpacked ROM and the easy-mode DataStore flag.
 */
package app.install

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ixralia.IxraLiaModeRepository
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Easy mode's "ready to play" installs the saved Direct list's recommended pack and keeps the install as completed; with no saved list it says so. */
@RunWith(RobolectricTestRunner::class)
class GuidedInstallTest {
    @Test
    fun readyToPlayInstallsTheRecommendedPack() {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val container = app.appContainer
        val hostsDir = Files.createTempDirectory("hosts").toFile()
        val zip = File(hostsDir, "downloads.example/packs/start.zip").apply { parentFile.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("roms/Start.sfc")); it.write(ByteArray(256) { 3 }) }
        // Lowercase hex, written into the manifest as it is.
        val sha = MessageDigest.getInstance("SHA-256").digest(zip.readBytes()).joinToString("") { "%02x".format(it) }
        // The saved Direct list: the first pack is not the recommended one (and is not served).
        File(app.filesDir, "GameLauncher/manifests/direct_manifest_cache.json").apply { parentFile.mkdirs() }.writeText(
            """{"version": "1", "packs": [
              {"id": "other", "consoleSlug": "snes", "displayName": "Other", "downloadUrl": "https://downloads.example/packs/other.zip", "sortOrder": 0},
              {"id": "start", "consoleSlug": "snes", "displayName": "Start", "totalSizeBytes": ${zip.length()}, "itemCount": 1,
               "downloadUrl": "https://downloads.example/packs/start.zip", "sha256": "$sha", "recommended": true, "sortOrder": 1}]}""")

        LocalHosts.serve(hostsDir).use {
            val viewModel = install(container)
            // On success selectedPack stays null and progress reaches 100; a message in
            // selectedPack marks failure, as the second test shows.
            assertEquals(null, viewModel.selectedPack.value)
            assertEquals(100, viewModel.progress.value)
        }
        // The pack's roms/Start.sfc lands under packs/start in the default storage root, all 256
        // bytes.
        assertEquals(256L, File(container.storageResolver.defaultRoot(), "packs/start/roms/Start.sfc").length())
        // easyModeStore.dataStore is cast to a Preferences store so that the completion flag can
        // be read; the first snapshot must hold true.
        @Suppress("UNCHECKED_CAST")
        val store = container.easyModeStore.dataStore as DataStore<Preferences>
        assertEquals(true, runBlocking { store.data.first()[IxraLiaModeRepository.recommendedInstallCompletedKey] })
    }

    @Test
    fun withoutASavedListNothingIsInstalled() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        // No manifest file is written in this test, so there is no saved list to install from.
        val viewModel = install(container)
        assertEquals("Lista de pacotes indisponivel. Atualize a lista e tente novamente.", viewModel.selectedPack.value)
        assertEquals(false, viewModel.installing.value)
        // The refusal leaves installing false and progress at 0.
        assertEquals(0, viewModel.progress.value)
    }

    /** Easy mode's "ready to play" button, waited on until it shows its outcome. */
    private fun install(container: app.di.AppContainer): InstallViewModel {
        val viewModel = container.viewModelFactory.a(InstallViewModel::class.java) as InstallViewModel
        viewModel.startInstallation()
        val deadline = System.currentTimeMillis() + 20_000
        // Keeps idling while neither outcome has shown, up to 20 seconds: success ends the wait
        // through searchText, failure through selectedPack.
        while (viewModel.searchText.value != "Pronto para usar." && viewModel.selectedPack.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // On timeout the view model is still returned, and the caller's asserts report the
        // failure.
        return viewModel
    }
}
