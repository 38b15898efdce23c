package app.diagnostics

import br.com.selvador.play.SelvaDorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The diagnostics screen's push button runs the FCM token smoke: this build asks Firebase for nothing and says so. */
@RunWith(RobolectricTestRunner::class)
class FcmSmokeTest {
    @Test
    fun revalidatePushReportsTheSmokeOffAndNoToken() {
        val app = RuntimeEnvironment.getApplication() as SelvaDorApplication
        val viewModel = app.appContainer.viewModelFactory.a(DiagnosticsViewModel::class.java) as DiagnosticsViewModel
        fun current() = viewModel.uiState.value as DiagnosticsUiState
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
        }
        // The screen opens with the first refresh; the button is pressed once it shows.
        idleUntil { current().directInfo.licenseStateMessage != "Nao consultado" }
        // As DemoContent builds the "revalidateFcmNotifications" button's action.
        DiagnosticsTask(0, viewModel, DiagnosticsViewModel::class.java, "revalidateFcmNotifications", "revalidateFcmNotifications()V", 0, 0, 1).invoke()
        idleUntil { current().operationMessage != null }
        val state = current()
        assertEquals("Smoke FCM desativado nesta build.", state.operationMessage)
        assertEquals("Smoke FCM desativado nesta build.", state.directInfo.fcmLastRegistrationMessage)
        assertFalse(state.directInfo.fcmTokenGenerated)
        assertEquals("Nao gerado", state.directInfo.fcmTokenMasked)
    }
}
