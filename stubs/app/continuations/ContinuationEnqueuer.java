// Stand-in for AndroidX WorkManager's EnqueueRunnable (an AAR): marks a continuation enqueued;
// true when it had not been yet (it then needs scheduling).
package app.continuations;

public final class ContinuationEnqueuer {
    public static final String TAG = "EnqueueRunnable";

    private ContinuationEnqueuer() {
    }

    public static boolean enqueue(app.work.WorkContinuation continuation) {
        boolean needsScheduling = !continuation.enqueued;
        continuation.enqueued = true;
        for (app.work.WorkContinuation parent : continuation.parents) {
            needsScheduling |= enqueue(parent);
        }
        return needsScheduling;
    }
}
