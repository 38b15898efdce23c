package messaging

import app.fcm.FcmTokenSmokeState
import app.launch.GameLauncher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The FCM token manager is GameLauncher in its FCM role (runFcmSmoke, publishSmokeState): its
 * parallelCompatibility holds the smoke state the diagnostics screen shows.
 */
typealias FcmTokenManager = GameLauncher

/** A GameLauncher filled for the FCM role, its smoke not run yet. */
fun fcmTokenManager(): FcmTokenManager = GameLauncher().apply {
    parallelCompatibility = MutableStateFlow(FcmTokenSmokeState("Smoke FCM ainda nao executado.", 0))
}
