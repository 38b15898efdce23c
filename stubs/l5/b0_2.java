// Stand-in for WorkManager's SerialExecutor under its short name: runs its tasks one after another
// on the executor it wraps; a() starts the next queued task once the running one ends.
package l5;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class b0_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public b0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
