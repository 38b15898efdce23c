/*
 * Drives the app's onboarding through MainActivity under Robolectric, using StartAppTest's helpers
 * to wait on, read and tap the screen as lines such as "button: Começar". The first test walks the
 * setup steps forward and back with Voltar and a dispatched BACK key, then skips. It then reads
 * the onboarding DataStore for the completed flag and starts a second activity, which must show no
 * step. The second test finishes the last step with the Wi-Fi or cable choice and expects a
 * seven-step hub tour both at once and after a restart. Each assertion passes the screen's lines
 * as its message, so a failure shows what was on screen.
 */
package app.navigation2

import androidx.datastore.preferences.core.Preferences
import br.com.selvador.play.MainActivity
import br.com.selvador.play.SelvaDorApplication
import br.com.selvador.play.StartAppTest.back
import br.com.selvador.play.StartAppTest.freshInstall
import br.com.selvador.play.StartAppTest.screen
import br.com.selvador.play.StartAppTest.tap
import br.com.selvador.play.StartAppTest.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import onboarding.OnboardingPreferenceKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The setup steps advance and go back (Voltar and a phone's BACK) from the app's start (the storage step through the storage screen); skipping completes onboarding, which the next start remembers. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * setup() runs create, start and resume, and idling the main looper then runs the posted work,
     * so the first composition exists before any polling. Each call builds a new activity on the
     * same application, which is how these tests imitate a restart against stored data.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { ShadowLooper.idleMainLooper() }

    @Test
    fun stepsAdvanceAndCompletionIsRemembered() {
        val first = start()
        val root = first.get().window.decorView
        // waitFor gives up silently after its timeout; if the button never shows, the next tap
        // fails with "no clickable view labelled".
        waitFor(root, "button: Começar")
        tap(root, "Começar")
        assertTrue(screen(root).toString(), "text: Etapa 2 de 3" in screen(root))
        // The storage step opens the storage screen, which lists the device's places before any is chosen.
        tap(root, "Escolher armazenamento")
        waitFor(root, "button: Usar este local")
        assertTrue(screen(root).toString(), "button: Usar este local" in screen(root))
        // Voltar on the storage screen returns to step 2, where the storage screen was opened
        // from.
        tap(root, "Voltar")
        assertTrue(screen(root).toString(), "text: Etapa 2 de 3" in screen(root))
        tap(root, "Avançar")
        assertTrue(screen(root).toString(), "text: Etapa 3 de 3" in screen(root))
        tap(root, "Voltar")
        assertTrue(screen(root).toString(), "text: Etapa 2 de 3" in screen(root))
        // A phone's BACK goes back one step too, as the onboarding's own back handler does.
        tap(root, "Avançar")
        // The key goes down and up through the activity, as a device's keyboard would send it.
        back(first.get())
        // isFinishing staying false shows the onboarding consumed BACK instead of letting it close
        // the activity.
        assertTrue(screen(root).toString(), "text: Etapa 2 de 3" in screen(root) && !first.get().isFinishing)
        tap(root, "Pular")
        first.pause().stop().destroy()

        // Reached through the application's container, so this is the same store the destroyed
        // activity wrote to.
        val store = (RuntimeEnvironment.getApplication() as SelvaDorApplication).appContainer.onboardingRepository.dataStore
        @Suppress("UNCHECKED_CAST")
        val completed = OnboardingPreferenceKeys.onboardingCompletedKey as Preferences.Key<Boolean>
        // The skip's write runs off the main thread, so first{} suspends until a snapshot holds
        // true; withTimeout turns a write that never lands into a failure after 5 s instead of a
        // hang.
        assertEquals(true, runBlocking { withTimeout(5000) { store.data.first { it[completed] == true }[completed] } })
        val next = screen(start().get().window.decorView)
        assertTrue(next.toString(), "button: Armazenamento" in next && next.none { it.startsWith("text: Etapa") })
    }

    @Test
    fun lastStepOpensTheHubTourWhereTheNextStartGoesOn() {
        // Sets the install times to now, so this start counts as a fresh install and onboarding
        // shows.
        freshInstall()
        val first = start()
        val root = first.get().window.decorView
        waitFor(root, "button: Começar")
        // Começar leads to step 2, Avançar to step 3, and "Usar Wi-Fi ou cabo" on step 3 ends
        // onboarding.
        listOf("Começar", "Avançar", "Usar Wi-Fi ou cabo").forEach { tap(root, it) }
        waitFor(root, "button: Armazenamento")
        assertTrue(screen(root).toString(), screen(root).any { "Etapa 1 de 7" in it })
        first.pause().stop().destroy()
        val next = start().get().window.decorView
        // Either line ends the wait, so a restart that wrongly shows onboarding again still gets
        // to the assertion.
        waitFor(next, "button: Armazenamento", "button: Começar")
        assertTrue(screen(next).toString(), screen(next).any { "Etapa 1 de 7" in it })
    }
}
