/*
 * Executor whose mode chooses where a task runs: mode 0 runs it on the calling thread at once, and
 * every other mode hands it to the object reached through n.a_2.c0().e.f.
 */
package app.asset;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            // In mode 0 any exception thrown by the task reaches the caller of execute.
            case 0:
                runnable.run();
                return;
            default:
                n.a_2.c0().e.f.execute(runnable);
                return;
        }
    }
}
