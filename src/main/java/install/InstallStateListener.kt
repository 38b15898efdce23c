package install

import app.classic.InstallHelper
import engine.Failed
import engine.InstallStatus
import engine.Installed
import engine.Installing
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * Follows one module install session for InstallHelper.install: progress is published for the
 * engine, and the end of the session (installed, failed or cancelled) completes [result].
 */
class InstallStateListener(
    private val moduleName: String,
    private val sessionRef: Ref.ObjectRef<Any?>,
    private val helper: InstallHelper,
    private val engineId: String,
    private val result: CompletableDeferred<InstallStatus>,
) {
    /** A session's state: Play's status codes 2 downloading, 5 installed, 6 failed, 7 cancelled. */
    fun onStateUpdate(sessionId: Int, status: Int, percent: Int, moduleNames: List<String>) {
        if (moduleName !in moduleNames || (sessionRef.element != null && sessionRef.element != sessionId)) return
        when (status) {
            2 -> helper.notifyListener(engineId, Installing(percent))
            5 -> {
                helper.notifyListener(engineId, Installed.INSTANCE)
                result.complete(Installed.INSTANCE)
            }
            6, 7 -> {
                val failure = Failed("Nao foi possivel instalar o modulo pela Google Play.")
                helper.notifyListener(engineId, failure)
                result.complete(failure)
            }
        }
    }
}
