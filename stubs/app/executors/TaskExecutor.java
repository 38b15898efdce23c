// Stand-in for AndroidX WorkManager's TaskExecutor (an AAR): the executor its background work runs on.
package app.executors;

public class TaskExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
