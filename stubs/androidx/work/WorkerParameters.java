// Stand-in for AndroidX WorkManager's WorkerParameters (an AAR): what a worker is started with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final app.work.Data inputData;
    public final Set<String> tags;

    public WorkerParameters(UUID id, app.work.Data inputData, Set<String> tags) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
    }
}
