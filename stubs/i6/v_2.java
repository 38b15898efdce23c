// Stand-in for WorkManager's WorkManagerImpl under its short name: its database (e), processor (h)
// and schedulers (g).
package i6;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final androidx.work.impl.WorkDatabase e;
    public final e_2 h;
    public final List<g_2> g = new ArrayList<>();
    /** The configuration the manager runs with. */
    public Object d;

    public v_2(androidx.work.impl.WorkDatabase database, e_2 processor) {
        this.e = database;
        this.h = processor;
    }
}
