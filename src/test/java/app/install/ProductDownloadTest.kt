/*
 * Exercises the product dashboard's package download and install for bomba_patch_lira against zips
 * served through LocalHosts, along with three refusals. Test zips are built in memory and wrapped
 * in ProductDownloadItem records whose size and SHA-256 hex come from the built bytes. The first
 * test seeds a half-downloaded part file, serves a copy whose first half differs, and puts the
 * shadowed network on validated Wi-Fi. It then installs the good package, refuses two bad ones,
 * and writes the PPSSPP profile. Each test that uses the dashboard first waits until its operation
 * gate has no owner.
 */
package app.install

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.catalog4.ProductDownloadContains
import app.catalog4.ProductDownloadItem
import app.catalog4.ProductDownloadRules
import app.patch.DownloadAction
import app.patch.DownloadCompleted
import app.patch.DownloadFailed
import app.psp.InstalledPackage
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The product dashboard's package: an HTTPS download resumed with Range, checked, installed and the PPSSPP profile set. */
@RunWith(RobolectricTestRunner::class)
class ProductDownloadTest {
    private val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
    /**
     * Builds the DownloadController for bomba_patch_lira through the hub's view-model factory; the
     * tests that touch the dashboard use this instance.
     */
    private val dashboard = ProductHubViewModelFactory(container, "bomba_patch_lira").create(DownloadController::class.java) as DownloadController
    /**
     * 50,000 fixed bytes, each being its index times 31 cut to a byte; for example, index 9 gives
     * 279, stored as 23. The install must reproduce them exactly.
     */
    private val iso = ByteArray(50_000) { (it * 31).toByte() }

    /**
     * Writes each pair as one entry, in order; use closes the ZipOutputStream, and with it the
     * archive's central directory, before toByteArray reads the bytes.
     */
    private fun zip(vararg entries: Pair<String, ByteArray>) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip -> entries.forEach { (name, data) -> zip.putNextEntry(ZipEntry(name)); zip.write(data) } }
    }.toByteArray()

    private fun item(name: String, data: ByteArray) = ProductDownloadItem(
        "pkg", "Bomba Patch", "psp_full_package", "psp", name, "https://downloads.example/$name", "", data.size.toLong(),
        MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }, true, true,
        ProductDownloadContains(true, true, false), ProductDownloadRules(true, false), "1.0", 1,
    )

    @Test
    fun packageDownloadResumesInstallsAndABadPackageLeavesItInPlace() = runBlocking {
        val good = zip("ISO/GAME.ISO" to iso, "TEXTURES/a.png" to ByteArray(10))
        // Holds the ISO but has no TEXTURES folder, which the install later refuses.
        val bad = zip("ISO/GAME.ISO" to ByteArray(10))
        val served = Files.createTempDirectory("hosts").toFile()
        File(served, "downloads.example").mkdirs()
        // The server's copy differs in its first half: only a resumed (Range) download gives the checked bytes.
        val half = good.size / 2
        // The served file is zeros for its first half followed by good's second half: a full
        // download would not match the hash, while resuming after the part file's bytes yields
        // good exactly.
        File(served, "downloads.example/good.zip").writeBytes(ByteArray(half) + good.copyOfRange(half, good.size))
        File(served, "downloads.example/bad.zip").writeBytes(bad)
        // Same content as good, plus an entry whose path climbs two folders up out of ISO.
        val unsafe = zip("ISO/GAME.ISO" to iso, "TEXTURES/a.png" to ByteArray(10), "ISO/../../evil.iso" to ByteArray(10))
        File(served, "downloads.example/unsafe.zip").writeBytes(unsafe)
        val goodItem = item("good.zip", good)
        // Seeds the part file with good's first half, so the download resumes at offset half.
        container.productStorage.partFile("bomba_patch_lira", goodItem).writeBytes(good.copyOf(half))

        // The device is on a validated Wi-Fi network.
        val network = container.context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches the Wi-Fi, internet and validated capabilities to the shadowed active network.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, wifi)
        LocalHosts.serve(served).use {
            // The dashboard's start-up recovery holds the operation gate until it has run.
            awaitIdleGate()
            // Resumes goodItem, then verifies and installs it; the result carries the installed
            // ISO's local path.
            val installed = dashboard.downloadManager.startDownload("bomba_patch_lira", goodItem, false, null)
            assertTrue(installed.toString(), installed is DownloadCompleted)
            val isoFile = File((installed as DownloadCompleted).localPath)
            assertArrayEquals(iso, isoFile.readBytes())
            // The installed-package record points at the same ISO, the texture lands in the
            // profile's texture directory, and no install error is left.
            val record = container.installedPackages.state.value as InstalledPackage
            assertEquals(isoFile.path, record.isoPath)
            assertTrue(File(container.pspProfileStore!!.textureDirectory, "a.png").isFile)
            assertEquals(null, dashboard.downloadManager.getInstallError())

            // bad fails validation with the missing-TEXTURES message.
            val refused = dashboard.downloadManager.startDownload("bomba_patch_lira", item("bad.zip", bad), false, null)
            assertEquals("Pacote invalido: a pasta TEXTURES e obrigatoria.", (refused as DownloadFailed).message)
            // An entry that climbs out of its folder refuses the whole package.
            assertTrue(dashboard.downloadManager.startDownload("bomba_patch_lira", item("unsafe.zip", unsafe), false, null) is DownloadFailed)
            // Searches from the parent of the product root, one level wider than the product's own
            // folder, for any evil.iso that was written.
            assertTrue(container.productStorage.productRoot("bomba_patch_lira").parentFile.walk().none { it.name == "evil.iso" })
            // Refused packages leave the earlier install's ISO unchanged, byte for byte.
            assertArrayEquals(iso, isoFile.readBytes())
        }

        // Runs after the local host is closed; if success is false, the profile's user message
        // becomes the assertion's message.
        val profile = dashboard.preparePspProfile(true)!!
        assertTrue(profile.userMessage, profile.success)
        val ini = container.pspProfileStore!!.ppssppIniFile.readText()
        // The written ini must contain both the Language = es_ES line and the GameLanguage = 3
        // line.
        assertTrue(ini, ini.contains("Language = es_ES") && ini.contains("GameLanguage = 3"))
    }

    @Test
    fun updateDownloadStaysClosedWithoutALicence() = runBlocking {
        // The served folder is empty, so no file exists for any request here.
        LocalHosts.serve(Files.createTempDirectory("hosts").toFile()).use {
            awaitIdleGate()
            // Nothing is served, so no update alert is loaded.
            dashboard.loadAlert()
            assertEquals(null, dashboard.updateAlert.value)
            val alert = ProductUpdateAlert("u1", "Atualizacao", "", "1.1", 2, "https://downloads.example/u1.zip", "ab", 10L,
                "bomba_patch_package", "replace", false, false, true, "paid", null, null, false, "Baixar", "Verificar", "Depois")
            // Runs the download action for a hand-built alert; the product has no licence, so the
            // action must stop with the licence message.
            DownloadAction(alert, dashboard, null, container.context, 3).invoke()
            // Waits for the gate again, so the action's outcome is in the state flows before they
            // are read.
            awaitIdleGate()
            assertEquals("Ative a licenca antes de baixar a atualizacao.", dashboard.networkErrorMessage.value)
            assertEquals(null, dashboard.pendingLargeDownload.value)
        }
    }

    @Test
    fun aPackageWithCodeFilesIsRefusedAndLeavesNoneOfThem() {
        // Two .so entries; promoting the verified part file must refuse the package because of
        // them.
        val code = zip("lib/a.so" to ByteArray(1), "lib/b.so" to ByteArray(1))
        val codeItem = item("code.zip", code)
        val part = container.productStorage.partFile("retro_games_lira", codeItem).apply { writeBytes(code) }
        // runCatching keeps the thrown error so its message can be compared; a success gives null
        // and fails the equality.
        val refused = runCatching { container.productStorage.promoteVerifiedFile("retro_games_lira", codeItem, part) }
        assertEquals("Arquivo nao permitido.", refused.exceptionOrNull()?.message)
        // No .so file exists anywhere under retro_games_lira's root, so neither entry was left
        // behind.
        assertTrue(container.productStorage.productRoot("retro_games_lira").walk().none { it.extension == "so" })
    }

    /** Runs the main looper until no dashboard action holds the operation gate. */
    private fun awaitIdleGate() {
        // Ten-second limit; the loop also stops as soon as the gate has no owner. A timeout ends
        // silently and leaves the following assertions to fail.
        val end = System.currentTimeMillis() + 10_000
        do {
            // Each round runs the queued main-looper work, then sleeps 20 ms so work on other
            // threads can advance.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while (dashboard.downloadManager.operationGate.owner != null && System.currentTimeMillis() < end)
    }
}
