package messaging

import app.fcm.FcmTokenSmokeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The FCM token smoke run and its last state, which the diagnostics screen shows. The run is off in
 * this build: it asks Firebase for nothing and records that in the state's message.
 */
class FcmTokenManager {
    private val smokeState = MutableStateFlow(FcmTokenSmokeState("Smoke FCM ainda nao executado.", 0))
    val state: StateFlow<FcmTokenSmokeState> = smokeState

    suspend fun runFcmSmoke(): FcmTokenSmokeState {
        val next = FcmTokenSmokeState.`copy$default`(smokeState.value, false, "Smoke FCM desativado nesta build.", 78)
        smokeState.value = next
        return next
    }
}
