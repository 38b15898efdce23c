// Stand-in for AndroidX WorkManager's WorkContinuationImpl (an AAR): the work ids it enqueues and
// the continuations they wait on.
package app.work;

import java.util.HashSet;
import java.util.List;

public class WorkContinuation {
    public WorkScope scope;
    public List<String> ids = new java.util.ArrayList<>();
    public List<WorkContinuation> parents = new java.util.ArrayList<>();
    public boolean enqueued;

    /** The ids of every continuation this one waits on, directly or through its parents. */
    public static HashSet collectPrerequisites(WorkContinuation continuation) {
        HashSet<String> ids = new HashSet<>();
        for (WorkContinuation parent : continuation.parents) {
            ids.addAll(parent.ids);
            ids.addAll(collectPrerequisites(parent));
        }
        return ids;
    }
}
