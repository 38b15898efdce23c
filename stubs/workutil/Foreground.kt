// WorkManager stand-ins: the foreground updater (its task executor's serial executor) and the log tag
// of the foreground update.
package workutil

import java.util.concurrent.Executor

class ForegroundUpdaterImpl(@JvmField val taskExecutor: TaskExecutor) {
    class TaskExecutor(@JvmField val serialExecutor: Executor)
}

object WorkForeground {
    @JvmField val TAG: String = h6.v_2.g("WorkForegroundRunnable")
}
