// Stand-in for AndroidX WorkManager's ListenableWorker (an AAR): a worker built with the
// application context and its parameters; startWork runs it and hands its result to done.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final app.work.Data getInputData() {
        return params.inputData;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Set<String> getTags() {
        return params.tags;
    }

    /** Runs the work off the main thread and calls done with its result. */
    public abstract void startWork(Consumer<Result> done);

    public abstract static class Result {
        public static Result success() {
            return new Success(app.work.Data.EMPTY);
        }

        public static Result success(app.work.Data output) {
            return new Success(output);
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            public final app.work.Data output;

            Success(app.work.Data output) {
                this.output = output;
            }
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
