/*
 * Drives the app from its start screen under Robolectric to the product hub. It checks that a
 * locked product stays locked when the licence host refuses a code, both through the code prompt
 * and by calling the access manager directly. Each test runs its whole body while LocalHosts
 * serves the temporary folder. After the refusal, the shared app container's access manager is
 * read for its state map and its stored codes. Two helpers read the UI: one walks the decor view
 * tree, the other reads the screen's labelled lines.
 */
package app.install

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.catalog4.DeniedAccess
import app.catalog4.ProductAccessState
import br.com.selvador.play.MainActivity
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import br.com.selvador.play.StartAppTest.waitFor
import hosts.LocalHosts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The product hub's access from the app's start: one card a product, a locked product's code prompt, and the licence host refusing the typed code. */
@RunWith(RobolectricTestRunner::class)
class ProductAccessTest {
    @get:Rule val folder = TemporaryFolder()
    private val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer

    /**
     * A product counts as unlocked only when its entry in the state map is a ProductAccessState
     * with unlocked set, so a missing entry or any other value gives false.
     */
    private fun unlocked(productId: String) =
        (container.accessManager.stateFlow.value as Map<*, *>)[productId].let { it is ProductAccessState && it.unlocked }

    /**
     * Depth-first, pre-order search: it returns the view itself if it matches, otherwise the first
     * match among the children in child order. It returns null when nothing matches or when a
     * non-matching view is not a ViewGroup.
     */
    private fun find(view: View, wanted: (View) -> Boolean): View? = if (wanted(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), wanted) } }

    @Test
    fun aLockedProductsActionOpensTheCodePromptAndTheLicenceHostRefusesTheTypedCode() = LocalHosts.serve(folder.root).use {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The app opens on a screen with a Pular button; after it is tapped, the hub is recognised
        // by its Downloads button.
        waitFor(root, "button: Pular")
        tap(root, "Pular")
        waitFor(root, "button: Downloads")
        // Keeps only the two products' card lines, in screen order; if the count is wrong, the
        // failure message prints the whole screen.
        val cards = screen(root).filter { it.startsWith("button: Arcade Vault ") || it.startsWith("button: Bomba Patch ") }
        assertEquals(screen(root).toString(), 2, cards.size)
        // Both cards must read Bloqueado, with Arcade Vault listed before Bomba Patch.
        assertTrue(cards.toString(), cards[0].startsWith("button: Arcade Vault ") && cards[1].startsWith("button: Bomba Patch ") && cards.all { "Bloqueado" in it })

        tap(root, "Abrir Bomba Patch")
        waitFor(root, "text: Codigo de acesso")
        assertTrue(screen(root).toString(), "text: Codigo de acesso" in screen(root))
        // A lambda rather than a value, so each check looks the confirm button up afresh in the
        // view tree as it is at that moment.
        val activate = { find(root) { it.isClickable && screen(it) == listOf("button: Ativar acesso") }!! }
        // An empty field is no code: the prompt's confirm waits for one.
        assertFalse(activate().isEnabled)

        (find(root) { it is EditText } as EditText).setText("ABCD-1234")
        // Runs the main looper's pending work so the typed text reaches the prompt before the
        // button is checked again.
        ShadowLooper.idleMainLooper()
        assertTrue(activate().isEnabled)
        tap(root, "Ativar acesso")
        waitFor(root, "text: Licenca recusada.")
        assertTrue(screen(root).toString(), "text: Licenca recusada." in screen(root) && "text: Codigo de acesso" in screen(root))
        // After the refusal the product stays locked, no code is stored for it, and scrollByOffset
        // reports that it is not activated.
        assertFalse(unlocked("bomba_patch_lira"))
        assertNull(container.accessManager.getStoredLicenseCode("bomba_patch_lira"))
        assertFalse(runBlocking { container.scrollByOffset.isActivated() })
    }

    @Test
    fun theLicenceHostRefusesAProductsSessionForACode() = LocalHosts.serve(folder.root).use {
        // The same refusal without the UI: validateSession itself yields DeniedAccess and leaves
        // neither an unlock nor a stored code.
        assertTrue(runBlocking { container.accessManager.validateSession("bomba_patch_lira", "ABCD-1234") } is DeniedAccess)
        assertFalse(unlocked("bomba_patch_lira"))
        assertNull(container.accessManager.getStoredLicenseCode("bomba_patch_lira"))
    }
}
