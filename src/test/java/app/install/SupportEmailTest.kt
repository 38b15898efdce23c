/*
 * Checks the support screen's e-mail action against a support configuration written straight into
 * SupportConfigStore's preferences and read back with load. With the default shadow, the started
 * intent is captured and checked for a mailto address to the stored e-mail and for the stored
 * message. With activity checking on, no e-mail activity resolves, so nothing starts and the error
 * and message holders are set.
 */
package app.install

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SupportConfigStore
import support.DirectSupportConfig

/** The support screen's "Enviar e-mail" card writes to the stored support address. */
@RunWith(RobolectricTestRunner::class)
class SupportEmailTest {
    private val app = RuntimeEnvironment.getApplication()
    // The screen hands on its composition's context, the activity.
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    private fun storedConfig(): DirectSupportConfig {
        val store = SupportConfigStore(app)
        // Commits synchronously so that load, called right after, reads these values; if load
        // returns null, the !! fails the test.
        store.prefs.edit()
            .putBoolean("enabled", true)
            .putString("supportEmail", "ajuda@support.example")
            .putString("initialMessage", "Preciso de ajuda com a ativacao.")
            .putLong("updatedAt", 1L)
            .commit()
        return store.load()!!
    }

    @Test
    fun emailIntentAddressesStoredSupportWithItsMessage() {
        val config = storedConfig()
        val error = c1.s_2.y(false)
        SendEmailAction(activity, config.supportEmail, config, error, c1.s_2.y(null)).a()

        // Robolectric records started activities instead of launching them, so the mailto intent
        // is read back here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:ajuda@support.example", intent.dataString)
        assertEquals("Preciso de ajuda com a ativacao.", intent.getStringExtra(Intent.EXTRA_TEXT))
        // With the intent started, the action leaves the error flag false.
        assertEquals(false, error.value)
    }

    @Test
    fun missingEmailAppAsksToCopyTheAddress() {
        val config = storedConfig()
        // With activity checking on, Robolectric makes startActivity throw for an intent that no
        // activity resolves, as when no e-mail app is installed.
        shadowOf(app).checkActivities(true)
        val error = c1.s_2.y(false)
        val message = c1.s_2.y(null)
        SendEmailAction(activity, config.supportEmail, config, error, message).a()

        // Nothing started; the action sets the error and asks the user to copy the address.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(true, error.value)
        assertEquals("Nenhum app de e-mail foi encontrado. Copie o e-mail do suporte.", message.value)
    }
}
