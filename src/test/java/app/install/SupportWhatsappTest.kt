/*
 * Renders the support screen with DirectSupportViewModel, checks the WhatsApp link built from the
 * fetched configuration, then checks when support counts as unavailable. The first test writes the
 * config JSON into the folder LocalHosts serves and waits for the button's label. It then clicks
 * the label's nearest clickable ancestor and inspects the intent that was started. The second test
 * runs with no host and, between fresh view models, edits the stored support preferences to see
 * which combinations leave support unavailable.
 */
package app.install

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.textView
import hosts.LocalHosts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SupportConfigStore

/**
 * The support screen, fed by its view model, fetches the public configuration and opens WhatsApp at its number with its
 * message; when the fetch fails the stored copy counts, and without a live channel support is unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class SupportWhatsappTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms while done is false, which
     * is about five seconds at most. Once done holds, the remaining rounds do nothing, and the
     * helper never fails by itself, leaving that to the next assertion.
     */
    private fun waitFor(done: () -> Boolean) = repeat(250) {
        if (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun whatsappCardOpensTheSupportChat() {
        // The number carries spaces, brackets and a hyphen, and the message has leading and
        // trailing spaces, so the link must normalise both.
        File(folder.root, "functions.example/directApiRc/direct/app-config").apply { parentFile!!.mkdirs() }.writeText(
            """{"products": [], "support": {"enabled": true, "whatsappE164": "+55 (11) 98765-4321", "initialMessage": " Olá suporte "}}""")
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        LocalHosts.serve(folder.root).use {
            val viewModel = app.appContainer.viewModelFactory.a(DirectSupportViewModel::class.java) as DirectSupportViewModel
            // The four navigation callbacks are no-ops; the screen shows only what the view model
            // supplies.
            host.setContent { ScreensKt.supportScreen(viewModel, { Unit }, { Unit }, { Unit }, { Unit }, c1.i0_2.current(), 0) }
            activity.setContentView(host)
            // Waits inside the serve block, so the fetch can reach the host before it is closed.
            waitFor { textView(host, "Falar no WhatsApp") != null }
        }

        var button: View = textView(host, "Falar no WhatsApp")!!
        // Climbs from the label's view through its parents to the first clickable one, which
        // receives the click.
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        // "+55 (11) 98765-4321" keeps only its digits, 5511987654321. " Olá suporte " is trimmed
        // and percent-encoded as UTF-8: á becomes %C3%A1 and the space becomes %20.
        assertEquals("https://wa.me/5511987654321?text=Ol%C3%A1%20suporte", intent.dataString)
    }

    @Test
    fun supportIsUnavailableWhenOffOrWithoutAChannel() {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val prefs = SupportConfigStore(app).prefs
        // No host runs here, so each fetch fails and the stored copy counts.
        fun unavailable(): Boolean {
            // Makes a new view model each time, so every check loads from the preferences as they
            // are at that moment.
            val viewModel = app.appContainer.viewModelFactory.a(DirectSupportViewModel::class.java) as DirectSupportViewModel
            waitFor { !(viewModel.uiState.value as DirectSupportUiState).loading }
            return (viewModel.uiState.value as DirectSupportUiState).unavailable
        }
        // Nothing is stored, so support is unavailable.
        assertTrue(unavailable()) // nothing stored
        // Disabled, with only an e-mail stored: still unavailable.
        prefs.edit().putBoolean("enabled", false).putString("supportEmail", "ajuda@support.example").putLong("updatedAt", 1L).commit()
        assertTrue(unavailable())
        // Enabled, but with neither an e-mail nor a WhatsApp number: unavailable.
        prefs.edit().putBoolean("enabled", true).remove("supportEmail").commit()
        assertTrue(unavailable())
        // Enabled with a WhatsApp number and no e-mail is enough for support to be available.
        prefs.edit().putString("whatsappE164", "+55 11 4004-0000").commit()
        assertFalse(unavailable())
    }
}
