// Stand-in for AndroidX WorkManager's continuation check before enqueueing (an AAR).
package app.continuations;

public final class ContinuationScheduler {
    private ContinuationScheduler() {
    }

    public static void prepare(androidx.work.impl.WorkDatabase database, app.executors.TaskExecutor executor, app.work.WorkContinuation continuation) {
        if (continuation.scope == null) {
            throw new IllegalStateException("WorkContinuation has no WorkManager");
        }
    }
}
