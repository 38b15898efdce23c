/*
 * Composes EngineScreen in a bare Activity with the view model from the container's factory, then
 * works only through views. It finds the engine's card by its title, reads status text inside that
 * card, clicks it, and finally clicks the header. Each wait advances the main looper by 50 ms and
 * sleeps 20 ms, for up to 250 rounds. The third callback counts how often Diagnostics is opened.
 */
package app.engine

import android.app.Activity
import android.os.Looper
import android.view.View
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The engines screen lists the catalogue's engines; tapping one that isn't installed installs it, and its card then says it is ready; the header opens Diagnostics. */
@RunWith(RobolectricTestRunner::class)
class EngineScreenInstallTest {
    @Test
    fun tappingAnEngineInstallsIt() {
        val container = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer
        val viewModel = container.viewModelFactory.create(EngineViewModel::class.java) as EngineViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        var diagnostics = 0
        host.setContent { EngineScreensKt.EngineScreen(viewModel, ic.a_2 { Unit }, ic.a_2 { diagnostics++ }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        // Returns null until the title is drawn, otherwise the title's nearest clickable ancestor;
        // it is looked up afresh on every call.
        fun card(): View? = textView(host, "Motor Computadores Classicos")?.let { var card: View = it; while (!card.isClickable) card = card.parent as View; card }
        fun waitFor(done: () -> Boolean) = repeat(250) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        waitFor { card() != null }
        // The status text is searched within the card, so it belongs to this engine and not to
        // another card.
        assertNotNull(textView(card()!!, "Motor ainda nao instalado neste app."))
        card()!!.performClick()
        waitFor { textView(card()!!, "Motor pronto para uso.") != null }
        assertNotNull(textView(card()!!, "Motor pronto para uso."))
        var header: View = textView(host, "Diagnostico")!!
        while (!header.isClickable) header = header.parent as View
        header.performClick()
        // Exactly one header tap reaches the Diagnostics callback.
        assertEquals(1, diagnostics)
    }
}
