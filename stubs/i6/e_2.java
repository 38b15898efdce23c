// Stand-in for AndroidX WorkManager's Processor (an AAR): the works it runs by id (g), the start
// tokens waiting on each (h), the ids being cancelled (i), its listeners (j) under its lock (k),
// and the work specs it knows (specs) that its queries read.
package i6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class e_2 {
    public static final String l = h6.v_2.g("Processor");

    public final android.content.Context b;
    public final Object c;
    public final r6.a_2 d;
    public final l5.u_2 e;
    public final HashMap<String, i0_2> g = new HashMap<>();
    public final HashMap<String, java.util.Set> h = new HashMap<>();
    public final HashSet<String> i = new HashSet<>();
    public final ArrayList<b_2> j = new ArrayList<>();
    public final Object k = new Object();
    public final Map<String, androidx.work.impl.model.WorkSpec> specs = new HashMap<>();

    public e_2(android.content.Context context, Object configuration, r6.a_2 executor, l5.u_2 database) {
        this.b = context;
        this.c = configuration;
        this.d = executor;
        this.e = database;
    }

    /** The running work of id, or null. */
    public i0_2 c(String id) {
        return g.get(id);
    }

    /** Removes the running work of id and its waiting tokens; the removed work, or null. */
    public i0_2 b(String id) {
        h.remove(id);
        return g.remove(id);
    }

    /** Interrupts the removed work of id; true when there was one. */
    public static boolean d(String id, i0_2 worker, int reason) {
        if (worker == null) {
            h6.v_2.e().a(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        worker.interrupted = true;
        h6.v_2.e().a(l, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
