package app.taskfactory;

import app.tasks.PendingTask;

/** Stand-in for Play services' Tasks factory: a task already completed with a result. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> PendingTask<T> completed(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.m(result);
        return task;
    }
}
