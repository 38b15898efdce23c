/*
 * Tests the emulator-core install that prepareCores runs for a console, against a download host
 * played by LocalHosts over a temporary folder. serve writes a v28 manifest and a zipped core
 * package into that folder, laid out by host and path to match the url in the manifest. The abi
 * property patches the Build ABI lists on first read, and serve reads it before any prepareCores
 * call, so the ABI is settled first. One test follows a good package to an installed, loadable
 * core; the other serves four spoilt packages and checks each refusal message.
 */
package app.classic

import android.os.Build
import app.setup.CoreSetupProgress
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The wheel's "Instalar emuladores" (job 9): manifest from the download host, core package checked, core installed. */
@RunWith(RobolectricTestRunner::class)
class CoreInstallTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Lower-case hex of the SHA-256 digest, always 64 characters, the form written into the
     * manifest's sha256 fields.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * JUnit makes a new test instance per test, so this runs again in each test, setting both ABI
     * lists before AbiSelector picks; the !! fails the test if no ABI is chosen.
     */
    private val abi: String by lazy {
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_64_BIT_ABIS", arrayOf("arm64-v8a"))
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_32_BIT_ABIS", arrayOf("armeabi-v7a"))
        AbiSelector().primaryAbi()!!
    }

    /** A libretro core for the ABI: ELF header (class, machine) and the symbols the validator looks for. */
    private val core by lazy {
        // 64 bytes of header area, then 45 bytes of NUL-ended names (11 + 18 + 16), so the core is
        // 109 bytes; byte 4 is the ELF class (2 for arm64-v8a, else 1), byte 5 the data encoding
        // and byte 18 the low byte of the machine field.
        ByteArray(64).also {
            "\u007fELF".toByteArray().copyInto(it); it[4] = if (abi == "arm64-v8a") 2 else 1; it[5] = 1
            it[18] = if (abi == "arm64-v8a") 183.toByte() else 40
        } + "retro_init\u0000retro_api_version\u0000retro_load_game\u0000".toByteArray()
    }

    /** Serves the v28 manifest and a core package of the given entries; packageHash and scheme may be spoilt. */
    private fun serve(entries: Map<String, ByteArray>, packageHash: String? = null, scheme: String = "https") {
        // The package is built in memory so its bytes can be hashed and measured for the manifest.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z -> entries.forEach { (name, bytes) -> z.putNextEntry(ZipEntry(name)); z.write(bytes) } }
        }.toByteArray()
        // Each call overwrites the same two files, so a later serve replaces the package an
        // earlier one served.
        val dir = File(folder.root, "downloads.example/file/app/downloads/cores").apply { mkdirs() }
        File(dir, "classic_cores_$abi.zip").writeBytes(zip)
        // packageHash replaces the real package hash only when given; the core's hash and size
        // always come from the full core property, not from the bytes put in the zip, which is how
        // a truncated entry comes to disagree with the manifest.
        File(dir, "classic_cores_pilot_manifest_v28.json").writeText("""{"version":28,"packageName":"classic_cores",
            "architectures":{"$abi":{"url":"$scheme://downloads.example/file/app/downloads/cores/classic_cores_$abi.zip","sha256":"${packageHash ?: sha256(zip)}","fileSizeBytes":${zip.size}}},
            "cores":[{"coreKey":"fceumm","fileName":"cores/fceumm_libretro_android.so","supports":["NES"],
            "internalFiles":{"$abi":{"path":"$abi/fceumm_libretro_android.so","sha256":"${sha256(core)}","sizeBytes":${core.size}}}}]}""")
    }

    private val container get() = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer

    /**
     * The host is served only for the duration of the call and closed by use; progress is ignored.
     */
    private fun prepare() = runBlocking { LocalHosts.serve(folder.root).use { container.coreLoader.prepareCores("nes") {} } }

    @Test
    fun installsTheConsoleCoreFromTheManifestPackage() = runBlocking {
        serve(mapOf("$abi/fceumm_libretro_android.so" to core, "LICENSE" to "GPL".toByteArray()))
        val steps = mutableListOf<InstallStep>()
        // Every progress step is recorded so the last one can be checked to be Completed.
        val result = LocalHosts.serve(folder.root).use { container.coreLoader.prepareCores("nes") { p: CoreSetupProgress -> steps += p.progress } }
        assertEquals(SetupReady, result)
        assertEquals(InstallStep.Completed, steps.last())
        assertArrayEquals(core, File(container.classicPaths.getAbiCoreDir(abi), "fceumm_libretro_android.so").readBytes())
        assertTrue(container.coreLoader.canLoad("nes"))
        // LICENSE was in the package too but is not listed among the core files.
        assertEquals(listOf("fceumm_libretro_android.so"), container.coreBootstrapStore.loadPackageInfo()!!.coreFiles)

        // Installed and valid: the next request downloads nothing (the package is gone from the host).
        File(folder.root, "downloads.example/file/app/downloads/cores/classic_cores_$abi.zip").delete()
        // Removing the local packages folder as well leaves neither the host nor a downloaded copy
        // to install from.
        File(container.classicPaths.getDownloadsDir("cores"), "packages").deleteRecursively()
        assertEquals(SetupReady, prepare())
    }

    @Test
    fun refusesPackagesThatFailTheChecks() {
        // The cast fails the test if a case returns anything but SetupFailed.
        fun failure(result: CoreSetupResult) = (result as SetupFailed).message
        val coreFile = "$abi/fceumm_libretro_android.so"
        // A well-formed 64-digit hash that cannot match the zip.
        serve(mapOf(coreFile to core), packageHash = "0".repeat(64))
        assertEquals("O pacote de emuladores nao passou na validacao.", failure(prepare()))
        // The package url uses http instead of https.
        serve(mapOf(coreFile to core), scheme = "http")
        assertEquals("Link de emuladores indisponivel para esta versao.", failure(prepare()))
        // A file not named in the manifest is added to an otherwise good package.
        serve(mapOf(coreFile to core, "roms/contra.nes" to ByteArray(16)))
        assertEquals("Pacote contem arquivo nao permitido.", failure(prepare()))
        // The core entry is one byte short while the manifest still gives the full core's hash and
        // size; the package hash matches because it is computed from this zip.
        serve(mapOf(coreFile to core.copyOf(core.size - 1)))
        assertEquals("Biblioteca do emulador nao passou na validacao.", failure(prepare()))
        // None of the four refused packages leaves a core that can be loaded.
        assertFalse(container.coreLoader.canLoad("nes"))
    }
}
