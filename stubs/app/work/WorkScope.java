// Stand-in for AndroidX WorkManager's WorkManagerImpl (an AAR): its context, database, task
// executor and schedulers.
package app.work;

public class WorkScope {
    public android.content.Context context;
    public androidx.work.impl.WorkDatabase database;
    public app.executors.TaskExecutor taskExecutor;
    public java.util.List schedulers = new java.util.ArrayList();
}
