/*
 * Dispatches by kind. Kind 0 posts to a Handler and throws RejectedExecutionException when the
 * post fails; 1 wraps the task in TaskRunnable for another executor; 2 posts to a HandlerOwner's
 * handler; any other kind posts to a MainThreadHandler, which the no-arg constructor builds on the
 * main looper.
 */
package cynenex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.dispatch.HandlerOwner;
import app.handler.MainThreadHandler;
import app.runnables.TaskRunnable;

public final class MainExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Calling getClass() throws NullPointerException for a null runnable before
                // anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, which is reported as a
                // rejection.
                if (!((Handler) this.target).post(runnable)) {
                    throw new RejectedExecutionException(((Handler) this.target) + " is shutting down");
                }
                return;
            case 1:
                ((Executor) this.target).execute(new TaskRunnable(runnable, 1));
                return;
            case 2:
                ((HandlerOwner) this.target).handler.post(runnable);
                return;
            default:
                ((MainThreadHandler) this.target).post(runnable);
                return;
        }
    }

    public MainExecutor() {
        this.kind = 3;
        this.target = new MainThreadHandler(Looper.getMainLooper());
        Looper.getMainLooper();
    }
}
