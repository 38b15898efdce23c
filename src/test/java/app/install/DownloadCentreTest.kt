/*
 * Builds a pack zip under a temporary directory and writes a saved manifest into the app's files.
 * It serves the directory through LocalHosts so the pack's https URL is fetched from it. The
 * download view model is then driven through its states: wait for isEnabledState to stop being
 * true, read the listed packs, start one, and poll that pack's step until ExpectedFlag or
 * FailedState. A single 20-second deadline covers both waits. Results are checked on disk, in the
 * installed-pack count and in the games table.
 */
package app.install

import app.installer.ExpectedFlag
import app.installer.FailedState
import app.packs.PackInfo
import app.packs.db.DirectPackDao
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The download centre lists the saved manifest's packs and installs one: download, SHA-256 check, unzip, pack and game rows. */
@RunWith(RobolectricTestRunner::class)
class DownloadCentreTest {
    @Test
    fun packIsDownloadedCheckedUnpackedAndRecorded() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val hostsDir = Files.createTempDirectory("hosts").toFile()
        // The path below hostsDir mirrors the download URL's host and path.
        val zip = File(hostsDir, "downloads.example/packs/demo.zip").apply { parentFile.mkdirs() }
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("roms/Demo.sfc")); it.write(ByteArray(512) { 7 })
            // The pack's metadata names the game, with an escaped quote in its title.
            it.putNextEntry(ZipEntry("SelvaDorDemo/metadata/pack-info.json")); it.write("""{"title":"Demo \"Ultra\""}""".toByteArray())
        }
        // Lowercase hex; the manifest gives it uppercased, so the check must ignore the case of
        // the digest. totalSizeBytes is set to the zip's real length.
        val sha = MessageDigest.getInstance("SHA-256").digest(zip.readBytes()).joinToString("") { "%02x".format(it) }
        // The list the download centre shows: the manifest saved on the device; a disabled pack stays hidden.
        File(container.context.filesDir, "GameLauncher/manifests/direct_manifest_cache.json").apply { parentFile.mkdirs() }.writeText(
            """{"version":"1","packs":[{"id":"demo","consoleSlug":"snes","displayName":"Demo","totalSizeBytes":${zip.length()},""" +
                """"downloadUrl":"https://downloads.example/packs/demo.zip","sha256":"${sha.uppercase()}"},{"id":"old","enabled":false}]}""")
        // Served while the view model loads and installs, and closed before the on-disk checks.
        LocalHosts.serve(hostsDir).use {
            val viewModel = container.viewModelFactory.a(DownloadViewModel::class.java) as DownloadViewModel
            val deadline = System.currentTimeMillis() + 20_000
            // Idles the main looper while isEnabledState is still true; the packs are read once it
            // is not.
            while (viewModel.isEnabledState.value == true && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
            val packs = viewModel.progressState.value as List<*>
            // Only demo is listed, since the old entry is disabled.
            assertEquals(listOf("demo"), packs.map { (it as PackInfo).id })
            viewModel.startDownload(packs[0] as PackInfo)
            fun state() = (viewModel.stepState.value as Map<*, *>)["demo"]
            // Stops on success, on any FailedState, or at the shared deadline; the assert below
            // tells these apart.
            while (state() != ExpectedFlag && state() !is FailedState && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals(ExpectedFlag, state())
        }
        // The zip's roms/Demo.sfc is unpacked under packs/demo in the default storage root, with
        // all 512 bytes.
        val rom = File(container.storageResolver.defaultRoot(), "packs/demo/roms/Demo.sfc")
        assertEquals(512L, rom.length())
        assertEquals(1, runBlocking { DirectPackDao(container.database).getInstalledCount() })
        val games = container.database.useConnection(true, false) { connection: v5.a_2 ->
            connection.O("SELECT title, fileUri FROM games WHERE fileName = 'Demo.sfc'").use { rows ->
                buildList { while (rows.K()) add(rows.m(0) + " " + rows.m(1)) }
            }
        }
        // The title comes from pack-info.json with its escaped quotes turned back into plain
        // quotes, and fileUri is the unpacked file's file URI.
        assertEquals(listOf("Demo \"Ultra\" " + rom.toURI()), games)
    }
}
