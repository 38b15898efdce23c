// Stand-in for AndroidX WorkManager's OneTimeWorkRequest.Builder (an AAR) under the name
// UriImportHandler gives it: a work description for one worker class (a new id) and its tags;
// build() makes the request.
package app.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class AppRuntime {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public AppRuntime(Class<?> workerClass) {
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public WorkRequest build() {
        return new WorkRequest(id, workSpec, new LinkedHashSet<>(tags));
    }
}
