// WorkManager stand-ins under the readable names SetupCoroutine's foreground-update case uses: a
// worker's foreground info, the library's logger, futures over an executor.
package work

import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/** A notification a worker runs in the foreground with. */
class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: android.app.Notification?)

/** The running worker as the update sees it: its parameters (id) and its foreground info. */
open class WorkerRef(@JvmField val parameters: Parameters) {
    class Parameters(@JvmField val id: UUID)

    /** The foreground info, made ready at once (none by default). */
    open fun foregroundInfoAsync(): WorkFuture = WorkFuture(Callable<Any?> { null }).also { it.run() }
}

/** A future whose listeners run on an executor once it is done. */
class WorkFuture(callable: Callable<Any?>) : FutureTask<Any?>(callable) {
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(listeners) {
            if (!isDone) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    override fun done() {
        val pending = synchronized(listeners) { listeners.toList().also { listeners.clear() } }
        pending.forEach { (listener, executor) -> executor.execute(listener) }
    }
}

/** Submits a call: it runs on the call's executor and answers through the future. */
object WorkFutures {
    @JvmStatic
    fun submit(call: tasks.ExecutorCall): WorkFuture = WorkFuture(call).also { call.executor.execute(it) }
}

/** WorkManager's logger. */
class WorkLogger private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = INSTANCE
    }
}
