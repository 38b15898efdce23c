// Stand-in for WorkManager's Processor under its short name: the running works by id (k is its
// lock, j its execution listeners, i the ids cancelled); b takes a running work out, d interrupts
// it and says whether there was one.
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
    public final Map<String, Object> running = new HashMap<>();

    public Object b(String workSpecId) {
        return running.remove(workSpecId);
    }

    public static boolean d(String workSpecId, Object work, int reason) {
        if (work == null) {
            h6.v_2.e().a(l, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        h6.v_2.e().a(l, "WorkerWrapper interrupted for " + workSpecId + " reason " + reason);
        return true;
    }
}
