package app.install

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.selvador.play.SelvaDorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SupportConfigStore

/** The support screen, fed by its view model, opens WhatsApp at the stored number with the stored message; without a live channel support is unavailable. */
@RunWith(RobolectricTestRunner::class)
class SupportWhatsappTest {
    private fun find(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun whatsappCardOpensTheSupportChat() {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        SupportConfigStore(app).prefs.edit().putBoolean("enabled", true).putString("whatsappE164", "+55 (11) 98765-4321")
            .putString("initialMessage", " Olá suporte ").putLong("updatedAt", 1L).commit()
        val viewModel = app.appContainer.viewModelFactory.a(DirectSupportViewModel::class.java) as DirectSupportViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = compose.ContentHostView(activity)
        host.setContent { ScreensKt.supportScreen(viewModel, { Unit }, { Unit }, { Unit }, { Unit }, c1.i0_2.current(), 0) }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        var button = find(host, "Falar no WhatsApp")!!
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("https://wa.me/5511987654321?text=Ol%C3%A1%20suporte", intent.dataString)
    }

    @Test
    fun supportIsUnavailableWhenOffOrWithoutAChannel() {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val prefs = SupportConfigStore(app).prefs
        fun unavailable(): Boolean {
            val viewModel = app.appContainer.viewModelFactory.a(DirectSupportViewModel::class.java) as DirectSupportViewModel
            shadowOf(Looper.getMainLooper()).idle()
            return (viewModel.uiState.value as DirectSupportUiState).unavailable
        }
        assertTrue(unavailable()) // nothing stored
        prefs.edit().putBoolean("enabled", false).putString("supportEmail", "ajuda@support.example").putLong("updatedAt", 1L).commit()
        assertTrue(unavailable())
        prefs.edit().putBoolean("enabled", true).remove("supportEmail").commit()
        assertTrue(unavailable())
        prefs.edit().putString("whatsappE164", "+55 11 4004-0000").commit()
        assertFalse(unavailable())
    }
}
