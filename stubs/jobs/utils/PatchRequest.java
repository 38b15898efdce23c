// Stand-in for AndroidX WorkManager (an AAR) under its renamed name: the members DownloadAction case 4
// (moving running work to a foreground service) reads.
package jobs.utils;

import androidx.work.impl.model.WorkSpec;
import java.util.Map;

public final class PatchRequest {
    public final Map<String, WorkSpec> workSpecs;
    public final Object processor;

    public PatchRequest(Map<String, WorkSpec> workSpecs, Object processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
