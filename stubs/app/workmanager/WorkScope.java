// Stand-in for AndroidX WorkManager (an AAR) under another name: enqueue starts the request's
// worker at once (there are no constraints to wait for here), with the request's input and tags,
// and keeps the latest result of each piece of work.
package app.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.work.Data;
import app.work.WorkRequest;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WorkScope {
    private final Context context;
    public final Map<UUID, ListenableWorker.Result> results = new ConcurrentHashMap<>();

    public WorkScope(Context context) {
        this.context = context.getApplicationContext();
    }

    public void enqueue(WorkRequest request) {
        ListenableWorker worker;
        try {
            Class<?> type = Class.forName(request.workSpec.workerClassName);
            Object input = request.workSpec.input;
            WorkerParameters params = new WorkerParameters(request.id, input instanceof Data ? (Data) input : Data.EMPTY, request.tags);
            worker = (ListenableWorker) type.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create worker " + request.workSpec.workerClassName, e);
        }
        worker.startWork(result -> results.put(request.id, result));
    }
}
