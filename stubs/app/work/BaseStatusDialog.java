// Stand-in for AndroidX WorkManager's Schedulers.schedule (an AAR): hands the eligible work to each
// scheduler.
package app.work;

import java.util.List;

public final class BaseStatusDialog {
    private BaseStatusDialog() {
    }

    public static void schedule(app.executors.TaskExecutor executor, androidx.work.impl.WorkDatabase database, List schedulers) {
        for (Object scheduler : schedulers) {
            executor.execute((Runnable) scheduler);
        }
    }
}
