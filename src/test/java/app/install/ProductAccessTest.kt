package app.install

import app.catalog4.DeniedAccess
import app.catalog4.ProductAccessState
import app.diagnostics.DiagnosticsTask
import br.com.selvador.play.SelvaDorApplication
import hosts.LocalHosts
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The product hub's access: a code is refused by the licence host and the product stays locked. */
@RunWith(RobolectricTestRunner::class)
class ProductAccessTest {
    private val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
    private val hub = container.viewModelFactory.create(ClassicHomeViewModel::class.java) as ClassicHomeViewModel

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun unlocked(productId: String) =
        (container.accessManager.stateFlow.value as Map<*, *>)[productId].let { it is ProductAccessState && it.unlocked }

    @Test
    fun hubRefusesAProductWithoutAccessAndTheLicenceHostRefusesACode() = runBlocking {
        hub.onProductClick("bomba_patch_nova")
        await { hub.errorMessage.value != null }
        assertEquals("Acesso nao liberado. Para comprar, entre em contato com o suporte.", hub.errorMessage.value)
        assertNull(hub.pendingSelection.value)

        LocalHosts.serve(Files.createTempDirectory("hosts").toFile()).use {
            val status = container.accessManager.validateSession("bomba_patch_lira", "ABCD-1234")
            assertTrue(status is DeniedAccess)
        }
        assertFalse(unlocked("bomba_patch_lira"))
        assertNull(container.accessManager.getStoredLicenseCode("bomba_patch_lira"))
    }

    @Test
    fun accessCodeTypedInTheHubIsRefusedAndTheProductStaysLocked() {
        LocalHosts.serve(Files.createTempDirectory("hosts").toFile()).use {
            hub.checking.value = "bomba_patch_nova"
            hub.codeInput.value = "ABCD-1234"
            DiagnosticsTask(0, hub, ClassicHomeViewModel::class.java, "submitLicense", "submitLicense()V", 0, 0, 24).invoke()
            await { !hub.busy.value }
        }
        assertEquals("Licenca recusada.", hub.errorMessage.value)
        assertEquals("bomba_patch_nova", hub.checking.value)
        assertNull(hub.pendingSelection.value)
        assertFalse(unlocked("bomba_patch_nova"))
        assertFalse(runBlocking { container.scrollByOffset.isActivated() })
    }
}
