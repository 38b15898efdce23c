// Stand-ins for awaiting a WorkManager future from a coroutine: await answers a done future's value
// (compiled suspend form), and FutureListener resumes the waiting continuation when it is done.
package support

import java.util.concurrent.ExecutionException

object FutureAwait {
    @JvmStatic
    fun await(future: work.WorkFuture, worker: Any?, continuation: Any?): Any? = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}

@Suppress("UNCHECKED_CAST")
class FutureListener(private val future: java.util.concurrent.Future<*>, continuation: Any?, private val kind: Int) : Runnable {
    private val continuation = continuation as kotlin.coroutines.Continuation<Any?>

    override fun run() {
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
