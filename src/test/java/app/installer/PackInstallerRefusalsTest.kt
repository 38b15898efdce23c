/*
 * Installs three packs that the pack installer must refuse, and checks the returned message, the
 * direct_packs row and what is left on disk. pack writes a one-entry zip into the folder
 * LocalHosts serves and builds a PackInfo whose digest is the zip's real SHA-256 unless one is
 * passed in. install expects a FailedState and returns its message. row reads the pack's status
 * and last error from the database.
 */
package app.installer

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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A pack is refused, and its failure recorded, for a plain-http link, a wrong SHA-256 or native code inside. */
@RunWith(RobolectricTestRunner::class)
class PackInstallerRefusalsTest {
    private val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
    private val hostsDir = Files.createTempDirectory("hosts").toFile()

    private fun pack(id: String, entry: String, sha: String? = null, url: String = "https://downloads.example/$id.zip"): PackInfo {
        val zip = File(hostsDir, "downloads.example/$id.zip").apply { parentFile.mkdirs() }
        // One entry of 64 zero bytes; the entry's name decides which check the pack trips.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write(ByteArray(64)) }
        val digest = sha ?: MessageDigest.getInstance("SHA-256").digest(zip.readBytes()).joinToString("") { "%02x".format(it) }
        return PackInfo(id, "snes", id, "", "games", zip.length(), 1, "", url, digest, null, false, true, false, 0)
    }

    /**
     * The cast throws for any result other than FailedState, which fails the test.
     */
    private fun install(pack: PackInfo) = runBlocking { container.packInstaller.install(pack) as FailedState }.message

    /**
     * Returns "status: lastError" for the row with this id, or null when there is no such row.
     */
    private fun row(id: String) = container.database.useConnection(true, false) { connection: v5.a_2 ->
        connection.O("SELECT status, lastError FROM direct_packs WHERE id = '$id'").use { if (it.K()) it.m(0) + ": " + it.m(1) else null }
    }

    @Test
    fun refusedPacksLeaveNothingInstalled() = LocalHosts.serve(hostsDir).use {
        // The zip itself is valid; only the http scheme of the link gets it refused.
        assertEquals("Link de download invalido.", install(pack("plain", "a.sfc", url = "http://downloads.example/plain.zip")))

        // Sixty-four zeros cannot equal the zip's digest, so the hash check fails; the failure is
        // recorded and the temp zip is gone.
        assertEquals("Verificacao de seguranca falhou. Tente novamente.", install(pack("tampered", "a.sfc", sha = "0".repeat(64))))
        assertEquals("failed: Verificacao de seguranca falhou. Tente novamente.", row("tampered"))
        assertFalse(File(container.storageResolver.defaultRoot(), "temp/tampered.zip").exists())

        // The digest is correct, but a .so entry inside gets the pack refused by that file's name;
        // the failure is recorded and no packs/native folder exists.
        assertEquals("Pacote contem arquivo nao permitido: libcheat.so.", install(pack("native", "lib/libcheat.so")))
        assertEquals("failed: Pacote contem arquivo nao permitido: libcheat.so.", row("native"))
        assertFalse(File(container.storageResolver.defaultRoot(), "packs/native").exists())
        // None of the three packs counts as installed.
        assertEquals(0, runBlocking { DirectPackDao(container.database).getInstalledCount() })
    }
}
