// Stand-in for AndroidX WorkManager (an AAR) under its renamed name: the members DownloadAction case 4
// (moving running work to a foreground service) reads.
package jobs.impl;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Context appContext;
    public final Map<String, WorkerWrapper> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
