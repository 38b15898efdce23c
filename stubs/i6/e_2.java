// Stand-in for WorkManager's Processor under its short name: the running works by id (g, also
// named running; k is its lock, j its execution listeners, i the ids cancelled, h the start tokens
// waiting on each id); b takes a running work out, c looks one up, d interrupts it and says
// whether there was one. Its context (b), configuration (c), task executor (d) and database (e)
// are what a work's wrapper is built with; specs are the work specs its queries read.
package i6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public static final String l = h6.v_2.g("Processor");
    public final Object k = new Object();
    public final ArrayList<b_2> j = new ArrayList<>();
    public final Set<String> i = new HashSet<>();
    public final HashMap<String, Object> g = new HashMap<>();
    public final Map<String, Object> running = g;
    public final HashMap<String, Set> h = new HashMap<>();
    public final Map<String, androidx.work.impl.model.WorkSpec> specs = new HashMap<>();
    public android.content.Context b;
    public Object c;
    public r6.a_2 d = new r6.a_2();
    public l5.u_2 e;

    public Object b(String workSpecId) {
        h.remove(workSpecId);
        return running.remove(workSpecId);
    }

    public Object c(String workSpecId) {
        return running.get(workSpecId);
    }

    public static boolean d(String workSpecId, Object work, int reason) {
        if (work == null) {
            h6.v_2.e().a(l, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        if (work instanceof i0_2) {
            ((i0_2) work).interrupted = true;
        }
        h6.v_2.e().a(l, "WorkerWrapper interrupted for " + workSpecId + " reason " + reason);
        return true;
    }
}
