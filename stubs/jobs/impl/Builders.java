// Stand-in for AndroidX WorkManager (an AAR) under its renamed name: the members DownloadAction case 4
// (moving running work to a foreground service) reads.
package jobs.impl;

import androidx.work.impl.model.WorkSpec;
import jobs.model.GenerationalId;

public final class Builders {
    private Builders() {
    }

    public static GenerationalId generationalId(WorkSpec spec) {
        return new GenerationalId(spec.id, spec.generation);
    }
}
