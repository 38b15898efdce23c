// Stand-in for WorkManager's Schedulers under its short name: b hands the enqueued works to the
// schedulers; the in-memory database keeps no work specs to schedule, so nothing is handed on.
package i6;

import java.util.List;

public final class j {
    private j() {
    }

    public static void b(Object configuration, androidx.work.impl.WorkDatabase database, List<g_2> schedulers) {
    }
}
