/*
 * Builds a Mega Drive zip with three BIN entries, runs extractRomPackage on it into a staging
 * folder with the app container's installer and lambdas that return null, and checks that only the
 * entry carrying the header survives.
 */
package app.classic

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import br.com.selvador.play.SelvaDorApplication

/** A console install's ROM check (job 12): the Mega Drive package keeps the BIN files with the console's header and drops the rest. */
@RunWith(RobolectricTestRunner::class)
class ConsoleRomCheckTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun romsThatFailTheConsolesCheckAreDropped() {
        val archive = folder.newFile("megadrive.zip")
        // 512 zero bytes with SEGA written from offset 256; NoHeader is the same size without it,
        // and Short at 16 bytes ends before that offset.
        val sonic = ByteArray(512).also { "SEGA".toByteArray().copyInto(it, 256) }
        ZipOutputStream(archive.outputStream()).use { z ->
            listOf("Sonic.bin" to sonic, "NoHeader.bin" to ByteArray(512), "Short.bin" to ByteArray(16)).forEach { (name, bytes) ->
                z.putNextEntry(ZipEntry(name)); z.write(bytes)
            }
        }
        val item = SystemCatalog.systems.single { it.consoleKey == "mega_drive" }
        val installer = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer.consoleInstaller
        val staging = folder.newFolder("staging")
        ClassicConsoleInstaller.extractRomPackage(
            installer, item, archive, staging,
            InstallFlowBlock(item, { _: Any? -> null }, jc.v_2(), jc.x_2(), { _: Any? -> null }, false),
            CoreInstallCallback(item, jc.x_2(), 1), { null },
        )
        // Only file names are compared, so where a kept ROM sits inside staging does not matter.
        assertEquals(listOf("Sonic.bin"), staging.walk().filter { it.isFile }.map { it.name }.toList())
    }
}
