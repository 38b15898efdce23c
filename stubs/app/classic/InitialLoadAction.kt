// Stand-in for Room's transaction-start coroutine (an AAR's internal) under its decompiled name:
// kind 11, what cynenex.BackgroundRunnable case 1 runs on the transaction thread. It runs the
// transaction block in the context it was started in and resumes the waiting task with the block's
// result.
package app.classic

import app.util.AppDatabaseRef
import app.util.LoadListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class InitialLoadAction(
    private val database: AppDatabaseRef,
    private val task: CancellableContinuation<Any?>,
    private val block: LoadListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        task.resumeWith(Result.success(result))
    }
}
