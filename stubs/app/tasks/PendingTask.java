package app.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Google Play services' Task under the readable name the cloud-messaging code uses; it is the task of {@code t9}. */
public class PendingTask<T> extends t9.n_2<T> {
    /** Calls the listener once the task completes. */
    public final PendingTask<T> onComplete(Executor executor, t9.c_2<T> listener) {
        b(executor, listener);
        return this;
    }
}
