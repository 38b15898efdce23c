// Stand-in for AndroidX WorkManager's CoroutineWorker (an AAR): a worker whose doWork is a
// suspend function, run on Dispatchers.Default.
package androidx.work

import android.content.Context
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    override fun startWork(done: Consumer<Result>) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            done.accept(runCatching { doWork() }.getOrElse { Result.failure() })
        }
    }
}
