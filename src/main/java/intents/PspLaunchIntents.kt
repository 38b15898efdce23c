package intents

import android.content.Intent
import psp.launch.PspLaunchRequest

/** Puts a PSP launch request on the intent as the extras PspStandaloneEngineActivity reads. */
fun putLaunchRequest(intent: Intent, request: PspLaunchRequest) {
    intent.putExtra("gamePath", request.gamePath)
    intent.putExtra("saveDirectory", request.saveDirectory)
    intent.putExtra("stateDirectory", request.stateDirectory)
    intent.putExtra("configDirectory", request.configDirectory)
    intent.putExtra("memstickDirectory", request.memstickDirectory)
    intent.putExtra("controllerProfile", request.controllerProfile)
}
