/*
 * A three-argument suspend lambda: when invoked with a ConnectionCheck and a Duration, it launches
 * a case 0 CatalogLoadCoroutine to publish a TimedValue, awaits the check's result, and then
 * launches an InstallCoroutine2 with that result. Both launches use the same scope, status and
 * sink.
 */
package app.catalog3

import androidx.compose.runtime.MutableState
import app.coroutines.CoroutineBuilders
import app.coroutines.SuspendLambdaBase
import app.flow.StateEmitter
import app.install.InstallCoroutine2
import app.media.ConnectionCheck
import app.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CatalogRefreshCoroutine(
    val scope: CoroutineScope,
    val status: MutableState<Any?>,
    val sink: StateEmitter<Any?>,
    c: Continuation<Any?>?,
) : SuspendLambdaBase(3, c), (Any?, Any?, Any?) -> Any? {
    /**
     * 0 before the check runs and 1 after it; any other value throws.
     */
    var label = 0
    var check: ConnectionCheck? = null
    var durationMs: Long = 0L

    /**
     * Each invoke builds a fresh instance carrying the check and the duration, so repeated calls
     * keep separate state.
     */
    override fun invoke(checkArg: Any?, durationArg: Any?, continuationArg: Any?): Any? {
        val conditionCheck = checkArg as ConnectionCheck
        val duration = durationArg as Duration
        val continuation = continuationArg as Continuation<Any?>
        val lambda = CatalogRefreshCoroutine(scope, status, sink, continuation)
        lambda.check = conditionCheck
        lambda.durationMs = duration.value
        return lambda.s(Unit)
    }

    override fun s(result: Any?): Any? {
        var checkResult: Any? = result
        if (label == 0) {
            val conditionCheck = check
            val duration = durationMs
            // Launched before the check so that the timed value is published without waiting for
            // the check.
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                CatalogLoadCoroutine(status, duration, sink, null, 0),
                3,
            )
            label = 1
            checkResult = conditionCheck!!.runCheck(
                this,
            )
            if (checkResult == COROUTINE_SUSPENDED) {
                return checkResult
            }
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The check's result, whether returned directly or delivered on resumption, must be a
        // Boolean.
        val passed = checkResult as Boolean
        CoroutineBuilders.launch(
            scope,
            null,
            null,
            InstallCoroutine2(status, passed, sink, null),
            3,
        )
        return Unit
    }
}
