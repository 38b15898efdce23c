// Stand-in for WorkManager's constraint-tracking coroutine under its decompiled name (kind 9, the one
// ConstraintTrackers launches): it collects the controller's state for the work spec and tells the
// listener each change.
package app.install

import androidx.work.impl.model.WorkSpec
import app.constraints.ConstraintsListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchContinuation(
    private val tracker: f2.AnalogState,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.track(workSpec).collect { listener.onConstraintsChanged(workSpec, it) }
    }
}
